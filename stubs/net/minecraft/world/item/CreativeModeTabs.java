// Minecraft stand-in.
package net.minecraft.world.item;
public interface CreativeModeTabs {
    /**
     * A string here; the game's tab constants are registry keys.
     */
    String f_256791_ = "functional_blocks";
}
