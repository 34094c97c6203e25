// Stand-in for the game's registry: values under ids, in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        // Replaces any value already under the id, where the game rejects a duplicate id.
        registry.values.put(id, value);
        return value;
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : values.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Optional<T> method_10223(class_2960 id) {
        return Optional.ofNullable(values.get(id));
    }

    @Override
    public Iterator<T> iterator() {
        return values.values().iterator();
    }
}
