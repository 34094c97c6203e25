// Stand-in for the game's vertex consumer provider.
package net.minecraft;

public class class_4597 {
    public class_4588 method_73477(class_1921 layer) {
        return new class_4588();
    }
}
