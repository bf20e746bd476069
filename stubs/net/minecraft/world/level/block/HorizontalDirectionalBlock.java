// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public abstract class HorizontalDirectionalBlock extends Block {
    public static final String f_54117_ = "facing";
    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }
}
