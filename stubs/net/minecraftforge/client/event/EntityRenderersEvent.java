// Forge stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.Function;
public interface EntityRenderersEvent {
    class RegisterRenderers {
        public final Map<Object, Object> renderers = new HashMap<>();
        /**
         * Builds the renderer at once with a null context; the game keeps the provider and calls
         * it later with a real one.
         */
        public void registerBlockEntityRenderer(Object type, Function<Object, Object> provider) { renderers.put(type, provider.apply(null)); }
    }
}
