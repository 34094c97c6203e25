// Stand-in for the game's namespaced id.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 parse(String id) {
        // An id without a colon throws here, where the game reads it under the minecraft
        // namespace.
        String[] parts = id.split(":", 2);
        return new class_2960(parts[0], parts[1]);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
