// Stand-in for the game's block-entity render dispatcher, with the one renderer its block entity has.
package net.minecraft;

public class class_824 {
    private final class_827<class_2586, class_11954> renderer = new class_827<>();

    @SuppressWarnings("unchecked")
    public <E extends class_2586, S extends class_11954> class_827<E, S> method_3550(E blockEntity) {
        return (class_827<E, S>) renderer;
    }
}
