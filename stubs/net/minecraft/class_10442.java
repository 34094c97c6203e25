// Stand-in for the game's item model resolver: fills an item render state for a stack.
package net.minecraft;

public class class_10442 {
    public void method_65598(class_10444 state, class_1799 stack, class_811 context, class_1937 level, class_11566 owner, int seed) {
        state.fill(context, class_310.method_1551().method_1554().method_65746(class_7923.field_41178.method_10221(stack.method_7909())));
    }
}
