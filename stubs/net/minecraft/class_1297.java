// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    public class_243 method_5720() {
        return new class_243(0, 0, 1);
    }
}
