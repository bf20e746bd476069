/*
 * Sets up two sessions once in play and checks what each left behind. The first, refused, runs
 * with an empty image folder and a bad width, so nothing is applied. The second, world, runs after
 * test files are written and applies width 2, height 3 and glow. The tests read the shared
 * sessions and check registration, placement facing, configured values, the tag round trip,
 * rendering and rejected packets. draw restores the glow flag it changes, because every test reads
 * the same world.
 */
package com.example.imagemod;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;
import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ImageModTest {
    /**
     * Filled once by play and read by every test.
     */
    static Example refused, world;

    @BeforeAll
    static void play() throws Exception {
        var folder = new File("ImageMod_Images");
        // Empties the image folder so that the first session finds no images.
        if (folder.exists()) for (var file : folder.listFiles()) file.delete();
        // First session: row 0, width "abc", an empty height and glow off; with no images the list
        // holds only "none".
        refused = new Example("north", "0", "abc", "", "off");
        // Every file is a 4×2 TYPE_INT_RGB image written as PNG whatever its name, and "../x.png"
        // lands beside the folder rather than in it.
        for (var name : "a.png b.jpg c.txt none ../x.png d.png e.png f.png g.png".split(" ")) ImageIO.write(new BufferedImage(4, 2, 1), "png", new File(folder, name));
        // Second session: facing east, index 5 (one scroll notch), width 2, height 3, glow on.
        world = new Example("east", "5", "2", "3", "on");
    }

    @Test
    void load() {
        // The registries here are plain maps, so each key set prints as one id in brackets.
        assertEquals("[imagemod:image_block][imagemod:image_block][imagemod:image_block_entity]", "" + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.BLOCK_ENTITY_TYPES.keySet());
        // The item must be offered only to the functional blocks tab.
        assertFalse(Example.tabTakesItem("building_blocks"));
    }

    @Test
    void place() {
        // Placed with an east context, the block faces the opposite way.
        assertEquals(Direction.WEST, world.serverEntity.m_58900_().m_61143_(ImageBlock.f_54117_));
    }

    @Test
    void configure() {
        // Using the block on the server level must not open any screen.
        ImageMod.IMAGE_BLOCK.get().m_6227_(null, world.server, Example.POS, null, null, null);
        assertNull(Minecraft.m_91087_().screen);
        assertEquals(List.of("none"), refused.files);
        var entity = world.serverEntity;
        // Five entries were visible, and the scrolled-to sixth is the applied name; together they
        // must be exactly the six .png and .jpg files, with c.txt and none left out.
        var names = new TreeSet<>(world.files);
        names.add(entity.imageName); // the sixth
        assertEquals("[a.png, b.jpg, d.png, e.png, f.png, g.png]", "" + names);
        // Width and height were parsed to 2 and 3, glow is on, the entity was marked changed, the
        // screen closed, and one update was sent for POS.
        assertEquals(List.of(2f, 3f, true, true, true, List.of(Example.POS)), List.of(entity.widthScale, entity.heightScale, entity.isGlowing, entity.changed, world.closed, world.server.sentToClients));
    }

    @Test
    void keep() {
        // The client entity, loaded from the server's update tag, must save the same four keys,
        // printed in sorted order.
        assertEquals("{HeightScale=3.0, ImageName=" + world.serverEntity.imageName + ", IsGlowing=true, Resolution=2.0}", "" + world.clientEntity.m_187482_());
    }

    @Test
    void draw() throws Exception {
        var quad = world.draw();
        var first = quad.get(0);
        // The drawn texture must be the cached one for the applied image name.
        assertSame(ImageRenderer.CACHE.get(world.serverEntity.imageName), world.texture);
        assertTrue(first.position().equals(new Vector3f(0.9373f, -0.97f, -0.48f), 1e-4f), quad::toString);
        // Glowing gives four vertices, UV (0, 1) on the first, and the maximum packed light
        // 15728880 instead of the light passed in.
        assertEquals(List.of(4, 0f, 1f, 15728880), List.of(quad.size(), first.u(), first.v(), first.light()));
        // With glow off, the 0xA000A0 passed by draw comes through unchanged.
        world.clientEntity.isGlowing = false;
        assertEquals(0xA000A0, world.draw().get(0).light());
        world.clientEntity.isGlowing = true;
    }

    @Test
    void errorPaths() throws Exception {
        // "abc" was refused by the width box, which kept its initial "1.0".
        assertEquals("1.0", ((EditBox) refused.screen.widgets.get(1)).m_94155_());
        // A packet without a sender, then one from a player 9 blocks above POS, must both be
        // ignored.
        for (var sender : Arrays.asList(null, new ServerPlayer(refused.server, 0, 73, 0))) { // none, then one too far away
            ImageMod.CHANNEL.sender = sender;
            ImageMod.CHANNEL.sendToServer(new ImageUpdatePacket(Example.POS, "a.png", 2, 3, true));
        }
        // Neither packet may change the entity, close a screen, send an update or make anything
        // drawable.
        assertEquals(List.of("none", false, false, List.of(), List.of()), List.of(refused.serverEntity.imageName, refused.serverEntity.changed, refused.closed, refused.server.sentToClients, refused.draw()));
        // A name that points outside the image folder must not be drawn, even though ../x.png
        // exists.
        refused.clientEntity.imageName = "../x.png";
        assertEquals(List.of(), refused.draw());
    }
}
