// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class VertexConsumer {
    public record Vertex(Vector3f position, float u, float v, int light) {}
    /**
     * Color, overlay and normal are dropped here, and each finished vertex is listed, where the
     * game writes every element to a buffer.
     */
    public final List<Vertex> vertices = new ArrayList<>();
    Vector3f position; float u, v; int light;
    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) { position = matrix.transformPosition(x, y, z, new Vector3f()); return this; }
    public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
    public VertexConsumer m_7421_(float u, float v) { this.u = u; this.v = v; return this; }
    public VertexConsumer m_86008_(int overlay) { return this; }
    public VertexConsumer m_85969_(int light) { this.light = light; return this; }
    public VertexConsumer m_5601_(float x, float y, float z) { return this; }
    public void m_5752_() { vertices.add(new Vertex(position, u, v, light)); }
}
