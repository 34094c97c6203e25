// Stand-in for the game's block-entity renderer.
package net.minecraft;

public class class_827<T extends class_2586, S extends class_11954> {
    @SuppressWarnings("unchecked")
    public S method_74335() {
        return (S) new class_11954();
    }

    public void method_74331(T blockEntity, S state, float tickProgress, class_243 camera, Object crumbling) {
        state.field_62674 = blockEntity.state;
        state.field_62676 = blockEntity.level.light(blockEntity.pos);
    }

    /**
     * Only records the call and ignores collector and camera arguments.
     */
    public void method_3569(S state, class_4587 pose, class_11659 collector, class_12075 camera) {
        class_11659.record("block entity " + state.field_62674, pose, state.field_62676, class_4608.field_21444);
    }
}
