// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
public interface ForgeRegistries {
    /**
     * These are plain maps here, unlike Forge's registry objects.
     */
    Map<Object, Object> BLOCKS = new HashMap<>(), ITEMS = new HashMap<>(), BLOCK_ENTITY_TYPES = new HashMap<>();
}
