/*
 * At start-up, walks the block registry and gives every block whose id has no matching item a
 * block item, recording that item and a stack of it in two shared static lists. ITEM_GROUP lists
 * exactly those stacks when its contents are built, so it shows nothing unless onInitialize has
 * already run. The client mixins test itemList to decide which stacks get the fallback block
 * rendering.
 */
package com.zaltevel;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
   public static final String MODID = "zaltevel";
   public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

   @Override
   public void onInitialize() {
      // Only blocks already registered when this runs are visited, and the item registry is
      // searched by the block's own id, so a block that already has an item with that id is
      // skipped.
      class_7923.field_41175.forEach(this::registerBlockItemIfMissing);
      class_2378.method_10230(
              class_7923.field_44687,
              class_2960.method_60655(MODID, MODID),
              ITEM_GROUP
      );
   }

   /**
    * Both lists are filled together in the same order, one entry per added block item.
    */
   public static List<class_1792> itemList = new ArrayList<>();
   public static List<class_1799> itemStackList = new ArrayList<>();

   private void registerBlockItemIfMissing(class_2248 block) {
      class_2960 blockId = class_7923.field_41175.method_10221(block);
      if (class_7923.field_41178.method_10223(blockId).isEmpty()) {
         // 注册缺失的BlockItem
         class_1792 blockItem = class_1802.method_7989(block);
         itemList.add(blockItem);
         itemStackList.add(new class_1799(blockItem));
      }
   }

   private static final class_1761 ITEM_GROUP = FabricItemGroup.builder()
           .method_47320(() -> new class_1799(class_2246.field_10036.method_8389()))
           .method_47321(class_2561.method_43471("itemGroup.zaltevel.group"))
           .method_47317((context, entries) -> {
              entries.method_45423(itemStackList);
           })
           .method_47324();
}
