/*
 * A block that faces a horizontal direction and owns an ImageBlockEntity. Placing it turns it away
 * from the placement direction. Using it on the client side opens the image configuration screen
 * for that entity. The server side only reports the use as handled, and changes come back later
 * from the screen.
 */
package com.example.imagemod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class ImageBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public ImageBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The facing property must be added here so that the placement method below can store a
        // direction in the state.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The block takes the opposite of the context's direction: a context facing east gives a
        // block that faces WEST, as the placement test checks.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each call creates a new entity for that one position and state, so every placed block
        // keeps its own image settings.
        return new ImageBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the client opens the screen, and only when the position really holds an
        // ImageBlockEntity. Player, hand and hit are never read, so null is accepted for them.
        if (level.f_46443_ && level.m_7702_(pos) instanceof ImageBlockEntity imageBE) ImageMod.ClientEvents.openScreen(imageBE);
        // The client gets SUCCESS and the server CONSUME, so both sides treat the use as handled,
        // including the server, which opens nothing.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
