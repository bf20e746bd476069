// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
    public ServerPlayer sender;
    final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        toServer.put(type, message -> {
            var buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            var context = new NetworkEvent.Context(sender);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }
    /**
     * Encodes, decodes and handles at once in this process, with the sender field as the player,
     * where Forge sends the message over the connection.
     */
    public void sendToServer(Object message) { toServer.get(message.getClass()).accept(message); }
}
