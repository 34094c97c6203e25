// Stand-in for the game's render collector; DRAWN records what is drawn, where it lands, its light and overlay.
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_11659 {
    public static final List<String> DRAWN = new ArrayList<>();

    /** Records a unit cube drawn under the pose by the two corners it lands on. */
    public static void record(String what, class_4587 pose, int light, int overlay) {
        Matrix4f matrix = pose.method_23760().method_23761();
        DRAWN.add(what + " at " + at(matrix.transformPosition(new Vector3f())) + ".." + at(matrix.transformPosition(new Vector3f(1)))
                + " light " + light + " overlay " + overlay);
    }

    static String at(Vector3f point) {
        return String.format("(%.3f,%.3f,%.3f)", point.x, point.y, point.z);
    }
}
