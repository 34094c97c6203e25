// Stand-in for the game's block state.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_3610 method_26227() {
        // Any liquid block's state gets height 8/9, with no fluid level to lower it as in the
        // game.
        return new class_3610(block instanceof class_2404 ? 8 / 9f : 0);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.method_10221(block));
    }
}
