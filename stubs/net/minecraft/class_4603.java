// Stand-in for the game's screen-effect renderer, with the floating-item animation.
package net.minecraft;

public class class_4603 {
    private class_1799 field_59972;
    private final class_10444 state = new class_10444();

    public void show(class_1799 stack) {
        field_59972 = stack;
    }

    /**
     * Ignores progress, by which the game's animation moves the item.
     */
    public void method_70939(class_4587 pose, float progress, class_11659 collector) {
        if (field_59972 != null) {
            class_310 client = class_310.method_1551();
            client.itemModels.method_65598(state, field_59972, class_811.field_4319, client.field_1687, null, 0);
            state.method_65604(pose, collector, 15728880, class_4608.field_21444, 0);
        }
    }
}
