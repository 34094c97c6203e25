/*
 * Lets the model-update mixin hand a render state the stack that the fallback renderer should
 * draw.
 */
package com.zaltevel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public interface ItemRenderStateWithStack {
    void zalteVel$setStack(class_1799 stack);
}
