// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Runs at once on any thread; the game queues off-thread calls.
     */
    public void execute(Runnable task) { task.run(); }
    public Minecraft m_91097_() { return this; }
    public ResourceLocation m_118490_(String name, Object texture) { return new ResourceLocation("minecraft", "dynamic/" + name); }
    public void m_91152_(Screen screen) { this.screen = screen; if (screen != null) screen.init(); }
}
