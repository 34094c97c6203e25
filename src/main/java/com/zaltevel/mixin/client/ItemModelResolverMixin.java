/*
 * Runs at the start of each item model update for a render state and decides whether that state
 * should use the fallback block drawing. The state's stored stack is cleared on every call and set
 * again only when the item was added by ExampleMod, is a block item and has a missing model.
 * ItemRenderStateMixin later reads that stack when the state is rendered.
 */
package com.zaltevel.mixin.client;

import com.zaltevel.ExampleMod;
import com.zaltevel.ExampleModClient;
import com.zaltevel.ItemRenderStateWithStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11566;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_10442.class)
public class ItemModelResolverMixin {
    @Inject(at = @At("HEAD"), method = "method_65598(Lnet/minecraft/class_10444;Lnet/minecraft/class_1799;Lnet/minecraft/class_811;Lnet/minecraft/class_1937;Lnet/minecraft/class_11566;I)V")
    private void capture(class_10444 renderState, class_1799 stack, class_811 itemDisplayContext, class_1937 level, class_11566 itemOwner, int seed, CallbackInfo ci) {
        // The game reuses render states, so a stack kept for an earlier item is dropped first.
        ((ItemRenderStateWithStack) renderState).zalteVel$setStack(null);
        // The cheap list test comes first, so only items ExampleMod added and that are block items
        // reach the model lookup.
        if (ExampleMod.itemList.contains(stack.method_7909()) && stack.method_7909() instanceof class_1747 blockItem) {
            if (ExampleModClient.isMissingModel(blockItem)) {
                ((ItemRenderStateWithStack) renderState).zalteVel$setStack(stack);
                renderState.method_70946(blockItem);
                renderState.method_70947();
            }
        }

    }
}
