// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
    public BlockEntityType<T> m_58966_(Object dataFixerType) { return this; }
    public static class Builder {
        /**
         * The factory and blocks are dropped here; the game's type keeps both.
         */
        public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Object... blocks) { return new BlockEntityType<>(); }
    }
}
