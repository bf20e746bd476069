// Minecraft stand-in.
package net.minecraft.world.item;
public class CreativeModeTabs {
    public static final String f_256791_ = "functional_blocks";
}
