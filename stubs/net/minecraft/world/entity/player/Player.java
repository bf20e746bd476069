// Minecraft stand-in.
package net.minecraft.world.entity.player;
public interface Player {}
