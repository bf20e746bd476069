/*
 * Carries the screen's settings from client to server and applies them to the block entity at the
 * given position. encode and decode must handle the fields in the same order: position, name,
 * width, height, glow.
 */
package com.example.imagemod;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class ImageUpdatePacket {
    private final BlockPos pos;
    private final String imageName;
    private final float width, height;
    private final boolean glow;

    public ImageUpdatePacket(BlockPos pos, String imageName, float width, float height, boolean glow) {
        this.pos = pos;
        this.imageName = imageName;
        this.width = width;
        this.height = height;
        this.glow = glow;
    }

    public static void encode(ImageUpdatePacket msg, FriendlyByteBuf buffer) {
        buffer.m_130064_(msg.pos);
        buffer.m_130070_(msg.imageName);
        buffer.writeFloat(msg.width);
        buffer.writeFloat(msg.height);
        buffer.writeBoolean(msg.glow);
    }

    public static ImageUpdatePacket decode(FriendlyByteBuf buffer) {
        return new ImageUpdatePacket(buffer.m_130135_(), buffer.m_130277_(), buffer.readFloat(), buffer.readFloat(), buffer.readBoolean());
    }

    public static void handle(ImageUpdatePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // The update is dropped unless a sender exists, the m_20275_ value for the block
            // centre is at most 64, and m_7966_ allows the player at that position.
            if (player != null && player.m_20275_(msg.pos.m_123341_() + 0.5, msg.pos.m_123342_() + 0.5, msg.pos.m_123343_() + 0.5) <= 64 && player.m_9236_().m_7966_(player, msg.pos)) {
                BlockEntity be = player.m_9236_().m_7702_(msg.pos);
                // Positions holding any other block entity, or none, are ignored.
                if (be instanceof ImageBlockEntity imageBE) {
                    imageBE.imageName = msg.imageName;
                    imageBE.widthScale = msg.width;
                    imageBE.heightScale = msg.height;
                    imageBE.isGlowing = msg.glow;
                    imageBE.m_6596_();
                    // The same state is passed as both old and new, since only block entity data
                    // changed.
                    player.m_9236_().m_7260_(msg.pos, be.m_58900_(), be.m_58900_(), 3);
                }
            }
        });
        // Marked handled right away; the enqueued work still runs later on the server thread.
        ctx.get().setPacketHandled(true);
    }
}
