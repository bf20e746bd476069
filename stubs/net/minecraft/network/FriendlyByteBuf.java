// Minecraft stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(ByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
    public void m_130064_(BlockPos pos) { writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
    /**
     * No length cap here; the game's buffer refuses strings over 32767 characters.
     */
    public void m_130070_(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeInt(bytes.length).writeBytes(bytes); }
    public String m_130277_() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
