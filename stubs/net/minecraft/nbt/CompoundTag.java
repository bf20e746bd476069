// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.TreeMap;
public class CompoundTag extends TreeMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public float m_128457_(String key) { return get(key) instanceof Float value ? value : 0; }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean value && value; }
}
