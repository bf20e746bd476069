// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
public record BlockState(Map<Object, Object> values) {
    /**
     * An absent property gives null here, or is simply added by the method below, where the game's
     * state throws in both cases.
     */
    public <T> T m_61143_(Object property) { return (T) values.get(property); }
    public BlockState m_61124_(Object property, Object value) { var changed = new HashMap<>(values); changed.put(property, value); return new BlockState(changed); }
}
