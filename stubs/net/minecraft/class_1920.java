// Stand-in for the game's view of a level for drawing.
package net.minecraft;

public interface class_1920 {
    int method_31600();

    class_2680 state(class_2338 pos);

    int light(class_2338 pos);
}
