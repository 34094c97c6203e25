/*
 * Draws a block in place of a block item whose item model is missing. isMissingModel checks the
 * client's model for the item, and renderMissing, called by the render-state and screen-effect
 * mixins, pushes a pose, scales and turns it for the display context, and recentres the unit block
 * on the origin. It then draws a block entity, a fluid or a plain block state, pops the pose and
 * cancels the caller's own rendering.
 */
package com.zaltevel;

import com.zaltevel.mixin.client.BlockRendererDispatcherAccessor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10439;
import net.minecraft.class_10447;
import net.minecraft.class_11659;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3610;
import net.minecraft.class_4587;
import net.minecraft.class_775;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
    /**
     * Looks up the client's item model by the item's registry id and returns true only when that
     * model is a class_10447.
     */
    public static boolean isMissingModel(class_1792 item) {
        class_10439 model = class_310.method_1551().method_1554().method_65746(class_7923.field_41178.method_10221(item));
        return model instanceof class_10447;
    }


    /**
     * A null stack does nothing and leaves ci alone, so the caller renders normally; ci is
     * cancelled only on the path that pushes, draws and pops.
     */
    public static void renderMissing(class_1799 stack,class_811 context,class_4587 poseStack,class_11659 submitNodeCollector,int light,int overlay,int extra,CallbackInfo ci){
        if (stack != null) {
            class_1792 item = stack.method_7909();
            // This and the next early return both come before the pose push and skip ci.cancel(),
            // so nothing is left pushed and the caller's normal rendering still runs.
            if (item== class_1802.field_8162) {
                return;
            }
            class_1747 blockItem = (class_1747) item;
            class_2248 block = blockItem.method_7711();
            if (block == class_2246.field_10124) {
                return;
            }
            // Pushed here and popped before cancelling, so the scale, rotation and recentring stay
            // local to this one item.
            poseStack.method_22903();

            // 根据ItemDisplayContext为不同视角设置不同缩放
            switch (context) {
                // These two contexts share one pose: scale 0.375, then tilt 75° about X and -135°
                // about Y.
                case field_4320:
                case field_4323:
                {
                    poseStack.method_22905(0.375f,0.375f,0.375f);
                    poseStack.method_22907(new Quaternionf()
                            .rotateXYZ((float) Math.toRadians(75), (float) Math.toRadians(-135), (float) Math.toRadians(0)));
                }
                break;
                case field_4322:
                case field_4321:
                {
                    poseStack.method_22905(0.4f,0.4f,0.4f);
                    poseStack.method_22907(new Quaternionf()
                            .rotateXYZ((float) Math.toRadians(0), (float) Math.toRadians(-135), (float) Math.toRadians(0)));
                }
                break;
                // The -1.5 is applied after scaling by 0.25, so it is -0.375 in real units, and
                // the later -0.5 recentring is also scaled to -0.125. The block then spans -0.125
                // to 0.125 on X and Z and -0.5 to -0.25 on Y.
                case field_4318: {
                    poseStack.method_22905(0.25f, 0.25f, 0.25f);
                    poseStack.method_22904(0, -1.5, 0);
                }
                    break;
                case field_4319: {
                    poseStack.method_22905(0.5f, 0.5f, 0.5f);
                }
                break;
                // A context not listed in this switch gets no scale or turn at all, only the
                // recentring below.
                case field_4317: {
                    poseStack.method_22905(0.625f, 0.625f, 0.625f);
                    poseStack.method_22907(new Quaternionf()
                            .rotateXYZ((float) Math.toRadians(30), (float) Math.toRadians(45), (float) Math.toRadians(0)));
                }
                break;

            }

            // 居中渲染
            poseStack.method_22904(-0.5, -0.5, -0.5);
            // The block-entity pass needs a loaded level and is skipped without one, while the
            // fluid or plain-block drawing below runs either way.
            class_310 mc = class_310.method_1551();
            class_1920 world = mc.field_1687;
            if (world!=null) {
                // 对方块实体(如头颅等)单独渲染
                try {
                    // A temporary block entity is made from the block's default state at a
                    // position five above the level's method_31600() value, attached to the level
                    // and extracted into a fresh render state, then drawn with the current pose.
                    if (block instanceof class_2343 entityBlock) {
                        class_2338 pos = new class_2338(0, world.method_31600() + 5, 0); // 安全高度

                        // 创建临时方块实体
                        class_2586 blockEntity = entityBlock.method_10123(pos, block.method_9564());
                        if (blockEntity != null) {
                            // 获取方块实体渲染器并渲染
                            class_827<class_2586, class_11954> blockEntityRenderer = mc.method_31975().method_3550(blockEntity);
                            if (blockEntityRenderer != null) {
                                blockEntity.method_31662(class_310.method_1551().field_1687);
                                class_11954 state = blockEntityRenderer.method_74335();

                                // 填充渲染状态
                                blockEntityRenderer.method_74331(
                                        blockEntity,
                                        state,
                                        mc.field_1687.method_8510(),
                                        mc.method_1560().method_5720(),
                                        null
                                );

                                // The extracted state is overwritten with the item's default block
                                // state and the caller's light, so the temporary entity draws as
                                // the item's block under the item's lighting.
                                state.field_62674 = block.method_9564();
                                state.field_62676 = light; // 设置光照级别

                                // 执行渲染
                                poseStack.method_49278(
                                        new Quaternionf().rotateLocalY((float) Math.toRadians(180)),
                                        0.5f, 0.5f, 0.5f);
                                blockEntityRenderer.method_3569(
                                        state,
                                        poseStack,
                                        submitNodeCollector,  // 直接使用 submitNodeCollector
                                        new class_12075()
                                );
                            }
                        }
                    }
                }catch (Exception e) {
                }
            }

            // Fluids go through the game's liquid renderer, which LiquidBlockRendererMixin makes
            // follow a pose and light set beforehand; both are set only around this call and reset
            // to null and -1 afterwards, so ordinary fluid drawing keeps its normal path.
            if (block instanceof class_2404 liquidBlock) {
                class_2680 state = liquidBlock.method_9564();
                class_3610 fluidState = state.method_26227();
                class_775 renderer = ((BlockRendererDispatcherAccessor) mc.method_1541()).getLiquidBlockRenderer();
                ((LiquidBlockRendererWithPose) renderer).zalteVel$setPose(poseStack);
                ((LiquidBlockRendererWithPose) renderer).zalteVel$setLight(light);
                mc.method_1541().method_3352(class_2338.field_10980,world,mc.method_22940().method_23000().method_73477(class_1921.method_29380()),state,fluidState);
                ((LiquidBlockRendererWithPose) renderer).zalteVel$setPose(null);
                ((LiquidBlockRendererWithPose) renderer).zalteVel$setLight(-1);
            }
            else {
                // Non-fluid blocks, including ones that just had a block-entity pass, are drawn
                // from their default state with the caller's light and overlay, so an entity block
                // gets both layers.
                class_310.method_1551().method_1541().method_3353(block.method_9564(), poseStack,
                        class_310.method_1551().method_22940().method_23000(), light, overlay);
            }
            poseStack.method_22909();
            // Cancelling keeps the caller from also drawing its own missing-model item over the
            // block.
            ci.cancel();
        }
    }
}
