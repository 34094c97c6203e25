// Stand-in for the game's blocks: the ones the mod's jobs meet.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(false));
    public static final class_2248 STONE = register("stone", new class_2248(true));
    public static final class_2248 WATER = register("water", new class_2404());
    public static final class_2248 LAVA = register("lava", new class_2404());
    public static final class_2248 field_10036 = register("fire", new class_2248(false));
    public static final class_2248 OAK_WALL_SIGN = register("oak_wall_sign", new Sign());

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }

    static class Sign extends class_2248 implements class_2343 {
        Sign() {
            super(false);
        }

        /**
         * Makes a plain block entity, where the game's sign makes a sign block entity of its own
         * type.
         */
        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_2586(pos, state);
        }
    }
}
