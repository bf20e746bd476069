/*
 * Draws the chosen image as a textured quad just inside the block face, reading each file from
 * ImageMod_Images at most once into a texture shared through the static CACHE. On first sight of a
 * name it starts an asynchronous load and draws nothing until the main thread registers the
 * texture and replaces the "loading" marker.
 */
package com.example.imagemod;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

public class ImageRenderer implements BlockEntityRenderer<ImageBlockEntity> {
    /**
     * Maps a file name to its texture location; a location whose path is "loading" marks a read in
     * progress.
     */
    public static final Map<String, ResourceLocation> CACHE = new ConcurrentHashMap<>();

    @Override
    public void m_6922_(ImageBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        if (entity.imageName == null || entity.imageName.equals("none")) return;
        
        ResourceLocation loc = CACHE.get(entity.imageName);
        if (loc == null || loc.m_135815_().equals("loading")) {
            fetchLocalImage(entity.imageName);
            return;
        }

        // If Glow is ON, ignore environment light. 15728880 is the 'Full Bright' value.
        int lightToUse = entity.isGlowing ? 15728880 : packedLight;

        // Direction the block faces
        Direction facing = entity.m_58900_().m_61143_(ImageBlock.f_54117_);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-facing.m_122435_()));
        // Scaling comes after rotation, so width and height stretch the quad within the face;
        // depth scale stays 1, which keeps the offset below independent of size.
        poseStack.m_85841_(entity.widthScale, entity.heightScale, 1.0f);

        // Moves the quad close to the block face
        poseStack.m_252880_(0.0f, 0.0f, -0.4373f);

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        VertexConsumer builder = buffer.m_6299_(RenderType.m_110452_(loc));

        // A half-size of 0.49 makes the quad 0.98 blocks wide at scale 1, and 1.96 blocks at
        // widthScale 2.
        float s = 0.49f;
        // Texture v runs from 1 at the bottom corners to 0 at the top, so the image is drawn
        // upright.
        builder.m_252986_(matrix, -s, -s, 0).m_6122_(255, 255, 255, 255).m_7421_(0, 1).m_86008_(packedOverlay).m_85969_(lightToUse).m_5601_(0, 0, 1).m_5752_();
        builder.m_252986_(matrix, s, -s, 0).m_6122_(255, 255, 255, 255).m_7421_(1, 1).m_86008_(packedOverlay).m_85969_(lightToUse).m_5601_(0, 0, 1).m_5752_();
        builder.m_252986_(matrix, s, s, 0).m_6122_(255, 255, 255, 255).m_7421_(1, 0).m_86008_(packedOverlay).m_85969_(lightToUse).m_5601_(0, 0, 1).m_5752_();
        builder.m_252986_(matrix, -s, s, 0).m_6122_(255, 255, 255, 255).m_7421_(0, 0).m_86008_(packedOverlay).m_85969_(lightToUse).m_5601_(0, 0, 1).m_5752_();

        poseStack.m_85849_();
    }

    private void fetchLocalImage(String fileName) {
        // Any entry, including the "loading" marker, stops a second read of the same file.
        if (CACHE.containsKey(fileName)) return;
        File file = new File("ImageMod_Images/" + fileName);
        if (!isInsideImageFolder(file)) return;
        // A missing file is not cached, so this check repeats on every frame until the file
        // appears.
        if (!file.exists()) return;

        CACHE.put(fileName, new ResourceLocation("imagemod", "loading"));
        CompletableFuture.runAsync(() -> {
            try (FileInputStream is = new FileInputStream(file)) {
                NativeImage image = NativeImage.m_85058_(is);
                // Texture creation and registration run on the main thread, while the read and
                // decode stay on the background task.
                Minecraft.m_91087_().execute(() -> {
                    DynamicTexture texture = new DynamicTexture(image);
                    ResourceLocation loc = Minecraft.m_91087_().m_91097_().m_118490_("img_" + Math.abs(fileName.hashCode()), texture);
                    CACHE.put(fileName, loc);
                });
            } catch (Exception e) { e.printStackTrace(); CACHE.remove(fileName); }
        });
    }

    private static boolean isInsideImageFolder(File file) {
        try {
            File base = new File("ImageMod_Images").getCanonicalFile();
            // Canonical paths resolve ".." and links, and Path.startsWith compares whole
            // components, so "../x.png" or a sibling folder such as "ImageMod_Images2" is
            // rejected.
            return file.getCanonicalFile().toPath().startsWith(base.toPath());
        } catch (IOException e) {
            return false;
        }
    }
}
