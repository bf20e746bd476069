// Minecraft stand-in.
package net.minecraft.client.gui.components;
import java.util.function.BiConsumer;
public class CycleButton implements Runnable {
    boolean value;
    BiConsumer<CycleButton, Boolean> onValueChange;
    public static CycleButton m_168916_(boolean value) { var button = new CycleButton(); button.value = value; return button; }
    /**
     * Message and bounds are ignored here; the game's button displays both.
     */
    public CycleButton m_168936_(int x, int y, int width, int height, Object message, BiConsumer<CycleButton, Boolean> onValueChange) { this.onValueChange = onValueChange; return this; }
    public void run() { value = !value; onValueChange.accept(this, value); }
}
