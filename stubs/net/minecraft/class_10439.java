// Stand-in for the game's item model.
package net.minecraft;

public class class_10439 {
    private final String name;

    public class_10439(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
