// Stand-in for the game's block render manager.
package net.minecraft;

public class class_776 {
    private final class_775 field_4167 = new class_775();

    public void method_3352(class_2338 pos, class_1920 level, class_4588 consumer, class_2680 state, class_3610 fluidState) {
        field_4167.method_3347(level, pos, consumer, state, fluidState);
    }

    public void method_3353(class_2680 state, class_4587 pose, class_4597 consumers, int light, int overlay) {
        // Records instead of rendering; consumers goes unused.
        class_11659.record("block " + state, pose, light, overlay);
    }
}
