// Stand-in for the game's client start: shows the creative tabs, then draws each item named on
// the command line in every display context and as the floating item, a line for each thing drawn.
package net.minecraft;

import java.util.List;

public class Main {
    public static void main(String[] ids) {
        for (class_1761 tab : class_7923.field_44687) {
            System.out.println("tab " + class_7923.field_44687.method_10221(tab) + " \"" + tab.title() + "\" icon " + tab.icon() + " items " + tab.items());
        }
        class_310 client = class_310.method_1551();
        for (String id : ids) {
            class_1792 item = class_7923.field_41178.method_10223(class_2960.parse(id)).orElseThrow(() -> new IllegalArgumentException("no item " + id));
            class_1799 stack = new class_1799(item);
            for (class_811 context : class_811.values()) {
                print(id + " " + context, client.drawItem(stack, context, 15728880));
            }
            print(id + " floating", client.drawFloating(stack));
        }
    }

    private static void print(String heading, List<String> drawn) {
        System.out.println(heading + ":");
        drawn.forEach(line -> System.out.println("  " + line));
    }
}
