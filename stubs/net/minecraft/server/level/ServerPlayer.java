// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.joml.Vector3d;
public record ServerPlayer(Level m_9236_, double x, double y, double z) implements Player {
    public double m_20275_(double x, double y, double z) { return Vector3d.distanceSquared(x, y, z, this.x, this.y, this.z); }
}
