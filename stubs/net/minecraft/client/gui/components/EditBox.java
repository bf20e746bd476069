// Minecraft stand-in.
package net.minecraft.client.gui.components;
import java.util.function.Predicate;
public class EditBox {
    String value = "";
    Predicate<String> filter = s -> true;
    public EditBox(Object font, int x, int y, int width, int height, Object message) {}
    /**
     * No 32-character cap here, unlike the game's box.
     */
    public void m_94144_(String value) { if (filter.test(value)) this.value = value; }
    public void m_94153_(Predicate<String> filter) { this.filter = filter; }
    public String m_94155_() { return value; }
}
