// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
/**
 * Only holds the image, where the game's texture also uploads it for drawing.
 */
public record DynamicTexture(Object image) {}
