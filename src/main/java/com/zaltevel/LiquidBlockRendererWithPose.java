/*
 * Lets the fallback renderer give the liquid renderer a pose and light for one fluid draw, then
 * clear them.
 */
package com.zaltevel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public interface LiquidBlockRendererWithPose {
    void zalteVel$setPose(class_4587 pose);
    void zalteVel$setLight(int light);
}
