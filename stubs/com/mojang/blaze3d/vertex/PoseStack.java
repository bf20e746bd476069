// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack extends Matrix4fStack {
    /**
     * Limited to 16 levels here; the game's stack has no such limit and also keeps normals.
     */
    public PoseStack() { super(16); }
    public void m_85836_() { pushMatrix(); }
    public void m_85849_() { popMatrix(); }
    public void m_85837_(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
    public void m_252880_(float x, float y, float z) { translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { rotate(rotation); }
    public PoseStack m_85850_() { return this; }
    public Matrix4f m_252922_() { return this; }
}
