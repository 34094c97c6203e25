// Stand-in for the game's model manager: an item's model comes from its assets/<namespace>/items file.
package net.minecraft;

public class class_1092 {
    public class_10439 method_65746(class_2960 id) {
        boolean found = getClass().getResource("/assets/" + id.namespace() + "/items/" + id.path() + ".json") != null;
        return found ? new class_10439("model " + id) : new class_10447();
    }
}
