// Stand-in for the game's client: the parts the mod reaches, and how it draws an item.
package net.minecraft;

import java.util.*;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687 = new class_1937();
    private final class_1092 models = new class_1092();
    private final class_776 blocks = new class_776();
    private final class_824 blockEntities = new class_824();
    private final class_4599 buffers = new class_4599();
    private final class_1297 camera = new class_1297();
    final class_10442 itemModels = new class_10442();
    private final class_10444 itemState = new class_10444();
    private final class_4603 screenEffects = new class_4603();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1092 method_1554() {
        return models;
    }

    public class_776 method_1541() {
        return blocks;
    }

    public class_824 method_31975() {
        return blockEntities;
    }

    public class_4599 method_22940() {
        return buffers;
    }

    public class_1297 method_1560() {
        return camera;
    }

    /** Draws a stack in a display context through the one item render state it keeps; returns what was drawn. */
    public List<String> drawItem(class_1799 stack, class_811 context, int light) {
        class_11659.DRAWN.clear();
        itemModels.method_65598(itemState, stack, context, field_1687, null, 0);
        itemState.method_65604(new class_4587(), new class_11659(), light, class_4608.field_21444, 0);
        return List.copyOf(class_11659.DRAWN);
    }

    /** Shows a stack in the floating-item animation and draws a frame of it; returns what was drawn. */
    public List<String> drawFloating(class_1799 stack) {
        class_11659.DRAWN.clear();
        screenEffects.show(stack);
        screenEffects.method_70939(new class_4587(), 0.5f, new class_11659());
        return List.copyOf(class_11659.DRAWN);
    }
}
