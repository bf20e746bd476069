/*
 * Holds one placed block's image settings (file name, width and height scale, glow flag) and
 * copies them into and out of a CompoundTag under fixed keys. ImageUpdatePacket writes these
 * public fields on the server and ImageRenderer reads them every frame.
 */
package com.example.imagemod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ImageBlockEntity extends BlockEntity {
    public String imageName = "none"; 
    public float widthScale = 1.0f; 
    public float heightScale = 1.0f; 

    public ImageBlockEntity(BlockPos pos, BlockState state) {
        super(ImageMod.IMAGE_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128359_("ImageName", imageName);
        // The width is stored under the key "Resolution", and the reading method uses the same
        // key, so the two must change together.
        tag.m_128350_("Resolution", widthScale);
        tag.m_128350_("HeightScale", heightScale);
        tag.m_128379_("IsGlowing", isGlowing);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.imageName = tag.m_128461_("ImageName");
        this.widthScale = tag.m_128457_("Resolution");
        this.heightScale = tag.m_128457_("HeightScale");
        this.isGlowing = tag.m_128471_("IsGlowing");
    }
    /**
     * Declared after the methods but an ordinary instance field, saved and loaded with the other
     * three.
     */
    public boolean isGlowing = false;
    @Override
    public CompoundTag m_5995_() { return m_187482_(); }
    @Override
    public Packet m_58483_() { return ClientboundBlockEntityDataPacket.m_195640_(this); }
}
