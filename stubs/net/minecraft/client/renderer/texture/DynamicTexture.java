// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import com.mojang.blaze3d.platform.NativeImage;
public record DynamicTexture(NativeImage image) {}
