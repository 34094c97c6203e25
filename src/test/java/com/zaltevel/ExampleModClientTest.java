package com.zaltevel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Draws through the game stand-in, with the mod's mixins woven by the loader stand-in. */
class ExampleModClientTest {
    private static final class_310 CLIENT = class_310.method_1551();
    /**
     * Fire in context field_4318: the unit cube's corners (0,0,0) and (1,1,1) land at
     * (-0.125,-0.5,-0.125) and (0.125,-0.25,0.125), a quarter-block cube centered on x and z,
     * spanning y from -0.5 to -0.25.
     */
    private static final String GROUND = " at (-0.125,-0.500,-0.125)..(0.125,-0.250,0.125) light ";

    private static List<String> draw(class_2248 block, class_811 context) {
        return CLIENT.drawItem(new class_1799(block.method_8389()), context, 42);
    }

    private static void assertQuads(int count, int light, List<String> drawn) {
        assertEquals(count, drawn.size());
        // A quad is the word quad followed by exactly four spaceless (x,y,z) corners, each tagged
        // @ with the light.
        drawn.forEach(quad -> assertTrue(quad.matches("quad( \\(\\S+\\)@" + light + "){4}"), quad));
    }

    @Test
    void drawsAModBlockItemAsItsBlockInEachContext() {
        assertEquals(List.of("block minecraft:fire" + GROUND + "42 overlay 655360"), draw(class_2246.field_10036, class_811.field_4318));
        assertEquals(List.of("block minecraft:fire at (-0.442,-0.271,-0.156)..(0.442,0.271,0.156) light 42 overlay 655360"),
                draw(class_2246.field_10036, class_811.field_4317));
        assertEquals(List.of("block minecraft:fire at (-0.500,-0.500,-0.500)..(0.500,0.500,0.500) light 42 overlay 655360"),
                draw(class_2246.field_10036, class_811.field_4315));
        assertEquals(List.of("model minecraft:stone at (0.000,0.000,0.000)..(1.000,1.000,1.000) light 42 overlay 655360"),
                draw(class_2246.STONE, class_811.field_4317));
    }

    @Test
    void aReusedRenderStateDrawsTheNextItemsModel() {
        // Fire is drawn only to leave its marks on the shared item state; stone drawn next must
        // still come from its own model.
        draw(class_2246.field_10036, class_811.field_4318);
        assertTrue(draw(class_2246.STONE, class_811.field_4318).get(0).startsWith("model minecraft:stone "));
    }

    @Test
    void drawsTheFloatingModItemAsItsBlock() {
        assertEquals(List.of("block minecraft:fire" + GROUND + "15728880 overlay 655360"),
                CLIENT.drawFloating(new class_1799(class_2246.field_10036.method_8389())));
        assertTrue(CLIENT.drawFloating(new class_1799(class_1802.STONE)).get(0).startsWith("model minecraft:stone "));
    }

    @Test
    void drawsALiquidItemAsEveryFaceUnderThePoseWithTheItemsLight() {
        List<String> drawn = draw(class_2246.WATER, class_811.field_4318);
        assertQuads(6, 42, drawn);
        // The first face starts at GROUND's low corner, so the liquid is drawn under the same item
        // pose as the fire block.
        assertTrue(drawn.get(0).startsWith("quad (-0.125,-0.500,-0.125)@42 (0.125,-0.500,-0.125)@42 "));
    }

    @Test
    void theLevelsOwnLiquidKeepsItsHiddenFaceAndLightAfterAnItemLiquid() {
        draw(class_2246.LAVA, class_811.field_4317);
        class_1937 level = CLIENT.field_1687;
        // Solid stone at (1,0,0) borders the water at the origin on one side, so five of its six
        // faces are expected.
        level.blocks.put(new class_2338(1, 0, 0), class_2246.STONE.method_9564());
        class_11659.DRAWN.clear();
        class_2680 water = class_2246.WATER.method_9564();
        CLIENT.method_1541().method_3352(class_2338.field_10980, level, CLIENT.method_22940().method_23000().method_73477(class_1921.method_29380()),
                water, water.method_26227());
        // Cleared before the assertions so that a failing assertion cannot leave the stone in the
        // level the other tests share.
        level.blocks.clear();
        assertQuads(5, level.light, class_11659.DRAWN);
        // The first face starts at the block's own origin rather than at an item pose's corner.
        assertTrue(class_11659.DRAWN.get(0).startsWith("quad (0.000,0.000,0.000)@"));
    }

    @Test
    void drawsABlockEntityItemAsItsBlockEntityAndItsBlock() {
        List<String> drawn = draw(class_2246.OAK_WALL_SIGN, class_811.field_4318);
        assertEquals(2, drawn.size());
        assertTrue(drawn.get(0).startsWith("block entity minecraft:oak_wall_sign ") && drawn.get(0).endsWith(" light 42 overlay 655360"), drawn.get(0));
        assertTrue(drawn.get(1).startsWith("block minecraft:oak_wall_sign "));
    }

    @Test
    void withNoLevelABlockEntityItemIsDrawnAsItsBlockAlone() {
        class_1937 level = CLIENT.field_1687;
        CLIENT.field_1687 = null;
        try {
            List<String> drawn = draw(class_2246.OAK_WALL_SIGN, class_811.field_4318);
            assertEquals(1, drawn.size());
            assertTrue(drawn.get(0).startsWith("block minecraft:oak_wall_sign "));
        } finally {
            // Restores the shared level even when an assertion above fails.
            CLIENT.field_1687 = level;
        }
    }
}
