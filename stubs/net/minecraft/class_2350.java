// Stand-in for the game's directions.
package net.minecraft;

public enum class_2350 {
    DOWN(1, 0), UP(1, 1), NORTH(2, 0), SOUTH(2, 1), WEST(0, 0), EAST(0, 1);

    final int axis;
    final int side;

    class_2350(int axis, int side) {
        this.axis = axis;
        this.side = side;
    }
}
