// Stand-in for the game's creative tab and its builder.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    private final Builder builder;

    private class_1761(Builder builder) {
        this.builder = builder;
    }

    public String title() {
        return builder.title.getString();
    }

    public class_1799 icon() {
        return builder.icon.get();
    }

    public List<class_1799> items() {
        Entries entries = new Entries();
        builder.entries.accept(this, entries);
        return entries;
    }

    public interface Collector {
        void accept(class_1761 group, Entries entries);
    }

    public static class Entries extends ArrayList<class_1799> {
        /**
         * Adds the stacks unchecked; the game's entries reject a stack whose count is not exactly
         * one.
         */
        public void method_45423(Collection<class_1799> stacks) {
            addAll(stacks);
        }
    }

    public static class Builder {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private Collector entries;

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public Builder method_47317(Collector entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
