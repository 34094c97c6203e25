/*
 * Exposes the block render dispatcher's field_4167 liquid renderer so the fallback renderer can
 * set its pose and light on the instance the dispatcher actually uses.
 */
package com.zaltevel.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_775;
import net.minecraft.class_776;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(value= EnvType.CLIENT)
@Mixin(class_776.class)
public interface BlockRendererDispatcherAccessor {
    @Accessor("field_4167")
    class_775 getLiquidBlockRenderer();
}
