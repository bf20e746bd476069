// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.TreeMap;
public class CompoundTag extends TreeMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    /**
     * Wrong-type values throw here; the game's tag returns the default.
     */
    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
    public float m_128457_(String key) { return (float) getOrDefault(key, 0f); }
    public boolean m_128471_(String key) { return (boolean) getOrDefault(key, false); }
}
