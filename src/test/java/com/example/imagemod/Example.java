/*
 * Plays one scripted session of the mod, in order: register the mod, check the creative tab, build
 * the renderer, place the block on a server level and a client level, open and fill the screen,
 * apply, then render. Arguments pick the placement direction, the list entry, width, height and
 * glow. The fields keep each result for ImageModTest, which runs two sessions that share the
 * static MOD and its registries. Later steps depend on earlier ones: widgets exist only after the
 * screen opens, and CHANNEL.sender must be set before APPLY CHANGES sends the packet.
 */
package com.example.imagemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays the host. Arguments: where the player looks, dropdown entry, width, height, glow on/off.
public class Example {
    /**
     * Being static, the mod is constructed once per class load and shared by every Example a test
     * creates, together with everything it registered.
     */
    static final ImageMod MOD = new ImageMod(); // Forge constructs the mod once
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Two separate levels play the server side and the client side; their side flag decides which
     * branch ImageBlock takes when the block is used.
     */
    Level server = new Level(false), client = new Level(true);
    ImageBlockEntity serverEntity, clientEntity;
    ImageConfigScreen screen;
    List<String> files;
    boolean closed;
    ImageRenderer renderer;
    Object texture;

    public static void main(String[] args) throws Exception { new Example(args); }

    Example(String... args) throws Exception {
        say("1. loaded " + ImageMod.IMAGE_BLOCK.get().getClass().getSimpleName());
        say("2. functional blocks tab took the item: " + tabTakesItem(CreativeModeTabs.f_256791_));
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        ImageMod.ClientEvents.registerRenderers(renderers);
        // The renderer event builds the renderer at once, so the map already holds an
        // ImageRenderer instance under the registered entity type.
        say("3. registered " + (renderer = (ImageRenderer) renderers.renderers.get(ImageMod.IMAGE_BLOCK_ENTITY.get())));
        var block = (ImageBlock) ImageMod.IMAGE_BLOCK.get();
        // valueOf needs the upper-case constant name, so "east" becomes EAST; any other text
        // throws IllegalArgumentException before anything is placed.
        var state = block.m_5573_(new BlockPlaceContext(Direction.valueOf(args[0].toUpperCase())));
        // Each side gets its own entity from the same state; only the server copy is changed by
        // the packet, and the client copy is synced by hand further down.
        server.blockEntities.put(POS, serverEntity = (ImageBlockEntity) block.m_142194_(POS, state));
        client.blockEntities.put(POS, clientEntity = (ImageBlockEntity) block.m_142194_(POS, state));
        say("4. placed, facing " + state.m_61143_(ImageBlock.f_54117_));
        // Using the block on the client level is what opens the screen; the three trailing
        // arguments are unused by ImageBlock.
        block.m_6227_(state, client, POS, null, null, null);
        // The cast fails if anything other than the image screen was opened.
        say("5. opened " + (screen = (ImageConfigScreen) Minecraft.m_91087_().screen));
        var widgets = screen.widgets; // Image:, width, height, glow, APPLY CHANGES
        ((Runnable) widgets.get(0)).run();
        var graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        var entries = graphics.drawn.subList(2, graphics.drawn.size()); // under the two labels
        say("6. file list " + (files = entries.stream().map(GuiGraphics.Text::text).toList()));
        var index = Integer.parseInt(args[1]);
        // For index 5 the delta is -1, one notch; any index up to 4 gives 0, and the list does not
        // scroll.
        screen.m_6050_(0, 0, Math.min(0, 4 - index)); // the wheel scrolls to later files
        // Clicks the entry drawn at row min(index, 4): index 5 becomes row 4 after the single
        // notch, and index 2 would be row 2.
        var entry = entries.get(Math.min(index, 4));
        screen.m_6375_(entry.x(), entry.y(), 0);
        ((EditBox) widgets.get(1)).m_94144_(args[2]);
        ((EditBox) widgets.get(2)).m_94144_(args[3]);
        // Running the toggle flips glow once; any value other than "on" leaves it as the screen
        // set it.
        if (args[4].equals("on")) ((Runnable) widgets.get(3)).run();
        // The channel passes this player to the packet handler as the sender; at (0, 64, 1) it
        // stands one block from POS.
        ImageMod.CHANNEL.sender = new ServerPlayer(server, 0, 64, 1);
        ((Runnable) widgets.get(4)).run();
        // APPLY CHANGES is expected to close the screen, which leaves the current screen null.
        say("   screen closed: " + (closed = Minecraft.m_91087_().screen == null));
        // Shows the server entity's saved tag, its changed flag and every position the server sent
        // a block update for.
        say("7. server saved " + serverEntity.m_187482_() + ", changed: " + serverEntity.changed + ", sent: " + server.sentToClients);
        // Copies the server's update tag straight into the client entity, the way the game's sync
        // would deliver it.
        clientEntity.m_142466_(((ClientboundBlockEntityDataPacket) serverEntity.m_58483_()).tag());
        say("8. drew " + draw() + " with " + texture);
    }

    static void say(Object line) { System.out.println(line); }

    /**
     * Posts a contents event for the given tab key on the mod bus and reports whether any listener
     * accepted IMAGE_BLOCK_ITEM. MOD must already have added its listeners.
     */
    static boolean tabTakesItem(Object tab) {
        var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.accepted().contains(ImageMod.IMAGE_BLOCK_ITEM);
    }

    // Renders the client's block entity, at most 100 frames, until its image has loaded.
    List<VertexConsumer.Vertex> draw() throws InterruptedException {
        // One buffer serves every frame, so the loop ends at the first frame that emits vertices.
        var buffer = new VertexConsumer();
        // 100 frames with a 10 ms sleep each give the image about one second to load.
        for (int frame = 0; frame < 100 && buffer.vertices.isEmpty(); frame++, Thread.sleep(10))
            renderer.m_6922_(clientEntity, 0, new PoseStack(), type -> { texture = type.texture(); return buffer; }, 0xA000A0, 0);
        // Empty when nothing was emitted in 100 frames, as for a missing or refused file.
        return buffer.vertices;
    }
}
