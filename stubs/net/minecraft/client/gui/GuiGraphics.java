// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
    public record Text(String text, int x, int y) {}
    public final List<Text> drawn = new ArrayList<>();
    public void m_280653_(Object font, Object text, int x, int y, int color) {}
    /**
     * Records text and position instead of drawing, so callers can read them back.
     */
    public void m_280488_(Object font, String text, int x, int y, int color) { drawn.add(new Text(text, x, y)); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
}
