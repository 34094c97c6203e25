/*
 * Gives the item render state a slot for a stack and, at the start of its render call, hands that
 * stack and the state's display context to ExampleModClient.renderMissing. When the slot is null
 * nothing is drawn and the normal render continues; when it holds a stack, the block is drawn and
 * the normal render is cancelled.
 */
package com.zaltevel.mixin.client;

import com.zaltevel.ExampleModClient;
import com.zaltevel.ItemRenderStateWithStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_10444.class)
public abstract class ItemRenderStateMixin implements ItemRenderStateWithStack {
    @Shadow private class_811 field_55337;

    /**
     * Written on each model update by ItemModelResolverMixin, and null unless that update chose
     * the fallback drawing.
     */
    @Unique
    @Nullable
    private class_1799 stack;
    @Inject(at = @At("HEAD"),method = "method_65604(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;III)V",cancellable = true)
    private void render(class_4587 poseStack, class_11659 submitNodeCollector, int light, int overlay, int extra, CallbackInfo ci){
        ExampleModClient.renderMissing(stack,field_55337,poseStack,submitNodeCollector,light,overlay,extra,ci);
    }

    @Override
    public void zalteVel$setStack(class_1799 stack) {
        this.stack = stack;
    }
}
