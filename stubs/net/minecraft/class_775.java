// Stand-in for the game's fluid renderer: the faces of a fluid that no solid neighbour hides.
package net.minecraft;

public class class_775 {
    private static boolean method_3344(class_2350 direction, float height, class_2680 neighbour) {
        return neighbour.block().solid;
    }

    private int method_3343(class_1920 level, class_2338 pos) {
        return level.light(pos);
    }

    public void method_3347(class_1920 level, class_2338 pos, class_4588 consumer, class_2680 state, class_3610 fluidState) {
        int light = method_3343(level, pos);
        for (class_2350 direction : class_2350.values()) {
            if (method_3344(direction, fluidState.height(), level.state(pos.offset(direction)))) {
                continue;
            }
            for (int i = 0; i < 4; i++) {
                float[] corner = new float[3];
                corner[direction.axis] = direction.side;
                corner[(direction.axis + 1) % 3] = i / 2;
                corner[(direction.axis + 2) % 3] = (i + 1) / 2 % 2;
                method_23072(consumer, corner[0], corner[1] * fluidState.height(), corner[2], 1, 1, 1, 0, 0, light);
            }
        }
    }

    /**
     * Colour and texture arguments are dropped; the game passes them to the vertex consumer.
     */
    private void method_23072(class_4588 consumer, float x, float y, float z, float r, float g, float b, float u, float v, int light) {
        consumer.method_22912(x, y, z).light(light);
    }
}
