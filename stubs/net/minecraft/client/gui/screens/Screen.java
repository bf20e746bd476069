// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
public abstract class Screen {
    public final Object f_96539_;
    public int f_96543_, f_96544_;
    public Object f_96547_;
    public final List<Object> widgets = new ArrayList<>();
    protected Screen(Object title) { f_96539_ = title; }
    public void init() { m_169413_(); m_7856_(); }
    protected void m_7856_() {}
    protected <T> T m_142416_(T widget) { widgets.add(widget); return widget; }
    protected void m_169413_() { widgets.clear(); }
    public void m_280273_(GuiGraphics graphics) {}
    /**
     * These handlers do nothing here, where the game's screen draws its widgets and forwards input
     * to them.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
