// Stand-in for the game's item render state: draws its model.
package net.minecraft;

public class class_10444 {
    private class_811 field_55337;
    private class_10439 model;

    void fill(class_811 context, class_10439 model) {
        this.field_55337 = context;
        this.model = model;
    }

    /** Model identity and animation marks, which the stand-in does not use. */
    public void method_70946(Object key) {
    }

    public void method_70947() {
    }

    public void method_65604(class_4587 pose, class_11659 collector, int light, int overlay, int extra) {
        class_11659.record(String.valueOf(model), pose, light, overlay);
    }
}
