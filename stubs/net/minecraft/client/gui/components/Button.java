// Minecraft stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
public record Button(Consumer<Button> onPress) implements Runnable {
    public static Button m_253074_(Object message, Consumer<Button> onPress) { return new Button(onPress); }
    /**
     * Button and builder are one object here; bounds and message are dropped.
     */
    public Button m_252987_(int x, int y, int width, int height) { return this; }
    public Button m_253136_() { return this; }
    public void run() { onPress.accept(this); }
}
