// Stand-in for the game's pose stack.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
    private final Deque<class_4665> poses = new ArrayDeque<>(List.of(new class_4665(new Matrix4f())));

    public void method_22903() {
        poses.push(new class_4665(new Matrix4f(matrix())));
    }

    public void method_22909() {
        poses.pop();
    }

    public void method_22905(float x, float y, float z) {
        matrix().scale(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        matrix().translate((float) x, (float) y, (float) z);
    }

    public void method_22907(Quaternionf rotation) {
        matrix().rotate(rotation);
    }

    public void method_49278(Quaternionf rotation, float x, float y, float z) {
        matrix().rotateAround(rotation, x, y, z);
    }

    public class_4665 method_23760() {
        return poses.peek();
    }

    private Matrix4f matrix() {
        return method_23760().method_23761();
    }

    /**
     * Keeps only the position matrix; the game's entry also keeps a normal matrix for rotations
     * and scales.
     */
    public record class_4665(Matrix4f method_23761) {
    }
}
