// Stand-in for the game's render layer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 TRANSLUCENT = new class_1921();

    public static class_1921 method_29380() {
        return TRANSLUCENT;
    }
}
