// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
    final BlockPos pos;
    final BlockState state;
    /**
     * A flag for tests to read; the game's BlockEntity has no such field.
     */
    public boolean changed;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public CompoundTag m_187482_() { var tag = new CompoundTag(); m_183515_(tag); return tag; }
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public Packet m_58483_() { return null; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return state; }
    public void m_6596_() { changed = true; }
}
