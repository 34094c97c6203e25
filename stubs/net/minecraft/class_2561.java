// Stand-in for the game's text; LANG holds the loaded language files.
package net.minecraft;

import java.util.*;

public class class_2561 {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return LANG.getOrDefault(key, key);
    }
}
