// Stand-in for the game's vertex consumer: records each four corners drawn as a quad.
package net.minecraft;

import org.joml.*;

public class class_4588 {
    private final Vector3f corner = new Vector3f();
    private final StringBuilder quad = new StringBuilder("quad");
    private int corners;

    public class_4588 method_22912(float x, float y, float z) {
        corner.set(x, y, z);
        return this;
    }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        matrix.transformPosition(method_22912(x, y, z).corner);
        return this;
    }

    /**
     * Keeps no color, texture or normal; every fourth light call closes a quad.
     */
    public void light(int light) {
        quad.append(' ').append(class_11659.at(corner)).append('@').append(light);
        if (++corners % 4 == 0) {
            class_11659.DRAWN.add(quad.toString());
            quad.setLength(4);
        }
    }
}
