// Stand-in for the game's level: block states and one light for all of it.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1920 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public int light = 0x700070;

    @Override
    public int method_31600() {
        return 320;
    }

    public long method_8510() {
        return 0;
    }

    @Override
    public class_2680 state(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public int light(class_2338 pos) {
        return light;
    }
}
