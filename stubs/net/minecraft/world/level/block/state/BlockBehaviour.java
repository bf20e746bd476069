// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.MapColor;
public interface BlockBehaviour {
    class Properties {
        /**
         * Settings are discarded here, where the game's Properties store them.
         */
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60955_() { return this; }
    }
}
