// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    class_2338 offset(class_2350 direction) {
        int[] at = {x, y, z};
        at[direction.axis] += direction.side * 2 - 1;
        return new class_2338(at[0], at[1], at[2]);
    }
}
