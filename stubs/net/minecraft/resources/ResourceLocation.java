// Minecraft stand-in.
package net.minecraft.resources;
/**
 * No character check here; the game's class throws on invalid ids.
 */
public record ResourceLocation(String namespace, String m_135815_) {
    public String toString() { return namespace + ":" + m_135815_; }
}
