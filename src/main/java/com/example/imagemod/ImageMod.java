/*
 * Registers the image block, its item and its block entity type through deferred registers, and
 * sets up a network channel that carries ImageUpdatePacket. On the client it registers
 * ImageRenderer and provides a way to open ImageConfigScreen. The deferred registers take effect
 * only after the constructor attaches them to the mod event bus, and their suppliers run later, at
 * registration time.
 */
package com.example.imagemod;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("imagemod")
public class ImageMod {
    public static final String MODID = "imagemod";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept each other only when both report exactly the version string "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(MODID, "main"),
        () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals,
        PROTOCOL_VERSION::equals
    );

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    public static final RegistryObject<Block> IMAGE_BLOCK = BLOCKS.register("image_block", 
        () -> new ImageBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60978_(1.0f).m_60955_()));
    
    public static final RegistryObject<Item> IMAGE_BLOCK_ITEM = ITEMS.register("image_block", 
        () -> new BlockItem(IMAGE_BLOCK.get(), new Item.Properties()));
    
    public static final RegistryObject<BlockEntityType<ImageBlockEntity>> IMAGE_BLOCK_ENTITY = 
        BLOCK_ENTITIES.register("image_block_entity", () -> BlockEntityType.Builder.m_155273_(ImageBlockEntity::new, IMAGE_BLOCK.get()).m_58966_(null));

    public ImageMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        modEventBus.addListener(this::addCreative);
        
        // Message index 0 ties ImageUpdatePacket to its encode, decode and handle methods; both
        // sides must register it at the same index.
        CHANNEL.registerMessage(0, ImageUpdatePacket.class, ImageUpdatePacket::encode, ImageUpdatePacket::decode, ImageUpdatePacket::handle);

        // Creates the shared image folder at start-up, including parent directories, so the screen
        // and renderer find it.
        File folder = new File("ImageMod_Images");
        if (!folder.exists()) folder.mkdirs();
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Adds the block item to one creative tab only.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) event.accept(IMAGE_BLOCK_ITEM);
    }

    /**
     * Loaded only on the client distribution, which keeps screen and renderer code off dedicated
     * servers.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // One ImageRenderer serves every image block entity, and its image cache is static
            // anyway.
            event.registerBlockEntityRenderer(IMAGE_BLOCK_ENTITY.get(), context -> new ImageRenderer());
        }

        /**
         * Passes a new ImageConfigScreen for the given entity to the client instance.
         */
        public static void openScreen(ImageBlockEntity entity) {
            Minecraft.m_91087_().m_91152_(new ImageConfigScreen(entity));
        }
    }
}
