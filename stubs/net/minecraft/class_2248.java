// Stand-in for the game's block.
package net.minecraft;

public class class_2248 {
    final boolean solid;
    class_1792 item;
    private final class_2680 state = new class_2680(this);

    public class_2248(boolean solid) {
        this.solid = solid;
    }

    /**
     * Gives null for a block with no item, where the game gives the air item.
     */
    public class_1792 method_8389() {
        return item;
    }

    public class_2680 method_9564() {
        return state;
    }
}
