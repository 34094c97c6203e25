// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    /**
     * Holds only an item, with no count, unlike the game's stack.
     */
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(item));
    }
}
