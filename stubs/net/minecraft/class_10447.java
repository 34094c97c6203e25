// Stand-in for the game's missing item model.
package net.minecraft;

public class class_10447 extends class_10439 {
    public class_10447() {
        super("missing model");
    }
}
