// Stand-in for the game's block entity.
package net.minecraft;

public class class_2586 {
    final class_2338 pos;
    final class_2680 state;
    class_1937 level;

    /**
     * Takes no block-entity type, unlike the game's constructor.
     */
    public class_2586(class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }

    public void method_31662(class_1937 level) {
        this.level = level;
    }
}
