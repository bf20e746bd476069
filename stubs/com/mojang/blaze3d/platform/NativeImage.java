// Minecraft stand-in.
package com.mojang.blaze3d.platform;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
public record NativeImage(BufferedImage image) {
    /**
     * Decodes through ImageIO into a heap image, where the game's class keeps pixels in native
     * memory.
     */
    public static NativeImage m_85058_(InputStream in) throws IOException { var image = ImageIO.read(in); if (image == null) throw new IOException("not an image"); return new NativeImage(image); }
}
