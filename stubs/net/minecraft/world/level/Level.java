// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
    public final boolean f_46443_;
    public final Map<Object, BlockEntity> blockEntities = new HashMap<>();
    public final List<Object> sentToClients = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockEntity m_7702_(Object pos) { return blockEntities.get(pos); }
    public boolean m_7966_(Object player, Object pos) { return true; }
    public void m_7260_(Object pos, Object oldState, Object newState, int flags) { sentToClients.add(pos); }
}
