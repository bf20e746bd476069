// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
public class Block {
    public Block(Object properties) {}
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    /**
     * A fresh state with no properties on each call here, while Minecraft returns one stored
     * state.
     */
    public BlockState m_49966_() { return new BlockState(Map.of()); }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
}
