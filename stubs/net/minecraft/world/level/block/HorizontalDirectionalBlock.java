// Minecraft stand-in.
package net.minecraft.world.level.block;
public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * A plain string here; the game's field holds a direction property.
     */
    public static final String f_54117_ = "facing";
    protected HorizontalDirectionalBlock(Object properties) { super(properties); }
}
