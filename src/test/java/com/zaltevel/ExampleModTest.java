/*
 * Checks what the mod registers at start: a block item for each of the four blocks that have none,
 * in block registration order, and a creative tab that lists them.
 */
package com.zaltevel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The loader stand-in has started the mod before these run. */
class ExampleModTest {
    private static class_1792 itemUnderIdOf(class_2248 block) {
        // Looks the item up under the block's own id and throws if the item registry holds nothing
        // there.
        return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block)).orElseThrow();
    }

    @Test
    void givesEachBlockWithoutAnItemABlockItemOnce() {
        List<class_2248> blocks = List.of(class_2246.WATER, class_2246.LAVA, class_2246.field_10036, class_2246.OAK_WALL_SIGN);
        assertEquals(blocks, ExampleMod.itemList.stream().map(item -> ((class_1747) item).method_7711()).toList());
        blocks.forEach(block -> assertSame(block.method_8389(), itemUnderIdOf(block)));
        assertSame(class_1802.STONE, itemUnderIdOf(class_2246.STONE));
        assertEquals(ExampleMod.itemList, ExampleMod.itemStackList.stream().map(class_1799::method_7909).toList());
    }

    @Test
    void listsTheNewItemsInItsCreativeTab() {
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("zaltevel", "zaltevel")).orElseThrow();
        assertEquals("Zaltevel", tab.title());
        assertSame(class_2246.field_10036.method_8389(), tab.icon().method_7909());
        // The stub stacks compare by identity, so the tab must list the mod's own stack objects.
        assertEquals(ExampleMod.itemStackList, tab.items());
    }
}
