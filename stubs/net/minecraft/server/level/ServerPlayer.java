// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public record ServerPlayer(Level m_9236_) implements Player {}
