/*
 * At the start of the screen-effect render method, checks the stack held in field_59972. When it
 * is an item ExampleMod added, is a block item and has a missing model, it is drawn with
 * ExampleModClient.renderMissing and the normal effect is cancelled. A null stack or any other
 * item leaves the method to run as usual.
 */
package com.zaltevel.mixin.client;

import com.zaltevel.ExampleMod;
import com.zaltevel.ExampleModClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_4608;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_4603.class)
public class ScreenEffectRendererMixin {
    @Shadow @Nullable private class_1799 field_59972;
    @Inject(at = @At("HEAD"),method = "method_70939(Lnet/minecraft/class_4587;FLnet/minecraft/class_11659;)V",cancellable = true)
    private void render(class_4587 poseStack, float f, class_11659 submitNodeCollector, CallbackInfo ci){
        if (field_59972 != null&&ExampleMod.itemList.contains(field_59972.method_7909())) {
            if (field_59972.method_7909() instanceof class_1747 blockItem) {
                if (ExampleModClient.isMissingModel(blockItem)) {
                    // Uses the field_4318 context, whose pose in renderMissing scales by 0.25 and
                    // lowers the block, with a fixed light value and the class_4608.field_21444
                    // overlay rather than values from the caller.
                    ExampleModClient.renderMissing(field_59972,class_811.field_4318,poseStack,submitNodeCollector,15728880, class_4608.field_21444,0,ci);
                }
            }

        }
    }
}
