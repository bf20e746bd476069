// Minecraft stand-in.
package com.mojang.blaze3d.platform;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.Objects;
import javax.imageio.ImageIO;
public record NativeImage(BufferedImage image) {
    public static NativeImage m_85058_(InputStream in) throws IOException { return new NativeImage(Objects.requireNonNull(ImageIO.read(in), "not an image")); }
}
