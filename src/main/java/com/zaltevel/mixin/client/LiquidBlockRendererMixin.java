/*
 * Adds an optional pose and light override to the liquid renderer for drawing a fluid as an item.
 * While pose is set, each vertex written in method_23072 is moved by the pose's matrix and no face
 * is culled against a neighbour. While light is not -1 it replaces the light lookup in
 * method_3347. Both are cleared at the tail of method_3347, so they last for one fluid draw.
 */
package com.zaltevel.mixin.client;

import com.zaltevel.LiquidBlockRendererWithPose;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_775;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_775.class)
public class LiquidBlockRendererMixin implements LiquidBlockRendererWithPose {
    @Unique private class_4587 pose;
    /**
     * -1 means no override; any other value, including 0, is used as the light.
     */
    @Unique private int light = -1;

    @Override
    public void zalteVel$setPose(class_4587 pose) {
        this.pose = pose;
    }

    @Override
    public void zalteVel$setLight(int light) {
        this.light = light;
    }

    /**
     * These shadows let the redirects below fall back to the renderer's own culling test and light
     * lookup; the bodies here stand in only for compilation and are replaced at runtime.
     */
    @Shadow
    private static boolean method_3344(class_2350 direction, float size, class_2680 blockState) {
        throw new AssertionError();
    }

    @Shadow
    private int method_3343(class_1920 blockAndTintGetter, class_2338 blockPos) {
        throw new AssertionError();
    }

    // 方法尾部注入点 - 重置状态
    @Inject(method = "method_3347(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;Lnet/minecraft/class_4588;Lnet/minecraft/class_2680;Lnet/minecraft/class_3610;)V", at = @At("TAIL"))
    private void resetPoseAndLight(class_1920 blockAndTintGetter, class_2338 blockPos, class_4588 vertexConsumer, class_2680 blockState, class_3610 fluidState, CallbackInfo ci) {
        // 重置状态
        if (this.pose != null) {
            this.pose = null;
        }
        if (this.light != -1) {
            this.light = -1;
        }
    }

    /**
     * With a pose, each vertex position is multiplied by the pose's current matrix, so the fluid
     * follows the item's scale, turn and recentring; with no pose the original call is made
     * unchanged.
     */
    @Redirect(method = "method_23072(Lnet/minecraft/class_4588;FFFFFFFFI)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4588;method_22912(FFF)Lnet/minecraft/class_4588;"))
    private class_4588 vertex(class_4588 instance, float x, float y, float z) {
        // 如果 pose 有值，就使用它来变换顶点
        if (pose != null) {
            return instance.method_22918(pose.method_23760().method_23761(), x, y, z);
        } else {
            return instance.method_22912(x, y, z);
        }
    }
    
    /**
     * While light is set, every light lookup in method_3347 returns that one value; otherwise the
     * renderer's own method_3343 runs on the same instance, reached by casting it to this mixin
     * type.
     */
    @Redirect(
            method = "method_3347(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;Lnet/minecraft/class_4588;Lnet/minecraft/class_2680;Lnet/minecraft/class_3610;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_775;method_3343(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;)I")
    )
    private int getLightColor(class_775 instance, class_1920 blockAndTintGetter, class_2338 blockPos) {
        // 如果 light 有值（不是-1），就使用传入的 light
        if (this.light != -1) {
            return this.light;
        }
        // 否则使用默认的计算方式
        return ((LiquidBlockRendererMixin)(Object)instance).method_3343(blockAndTintGetter, blockPos);
    }

    /**
     * With a pose set, every face is kept whatever neighbour states the renderer passes in, so the
     * fluid item shows all its sides.
     */
    @Redirect(
            method = "method_3347(Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;Lnet/minecraft/class_4588;Lnet/minecraft/class_2680;Lnet/minecraft/class_3610;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_775;method_3344(Lnet/minecraft/class_2350;FLnet/minecraft/class_2680;)Z")
    )
    private boolean isFaceOccludedByNeighbor(class_2350 direction, float size, class_2680 blockState) {
        // 如果 pose 有值，则所有面都不剔除
        if (this.pose != null) {
            return false;
        }
        return method_3344(direction, size, blockState);
    }
}
