// Stand-in for the game's items.
package net.minecraft;

public class class_1802 {
    /**
     * Air gets a plain block item here; the game gives air its own item type.
     */
    public static final class_1792 field_8162 = method_7989(class_2246.field_10124);
    public static final class_1792 STONE = method_7989(class_2246.STONE);

    public static class_1792 method_7989(class_2248 block) {
        block.item = new class_1747(block);
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), block.item);
    }
}
