/*
 * Dispenser behaviour that acts on the block the dispenser faces. A BucketPickup block is emptied
 * through m_142598_, giving whatever item that returns. A cauldron that matches one of three cases
 * is replaced by block f_50256_, giving the matching item. Either way the dispensed stack shrinks
 * by one, and the new item is returned when the stack runs out, otherwise inserted into the
 * dispenser or, if that returns a negative result, dispensed. Any other block falls to the
 * inherited default behaviour.
 */
package com.pelvolor.giacomos_cauldrons.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class DispenserEmptyBucketBehaviour extends DefaultDispenseItemBehavior
{
    /**
     * A plain default behaviour, used by the cauldron branch to throw out an item that does not
     * fit back into the dispenser.
     */
    public static final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();

    @Override
    public ItemStack m_7498_(BlockSource source, ItemStack itemStack)
    {
        Level level = source.m_7727_();
        // The target is the dispenser's position moved one step in the direction held by its
        // f_52659_ state property.
        BlockPos blockPos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        BlockState blockState = level.m_8055_(blockPos);
        Block actualBlock = blockState.m_60734_();
        // Pick up the fluid in front of the dispenser
        if (actualBlock instanceof BucketPickup pickupBlock)
        {
            ItemStack resultItem = pickupBlock.m_142598_(level, blockPos, blockState);
            // An empty result means nothing was picked up, so the stack is dispensed the default
            // way and stays unconsumed.
            if (resultItem.m_41619_())
                return super.m_7498_(source, itemStack);
            else
            {
                level.m_142346_(null, GameEvent.f_157816_, blockPos);

                Item resultItemType = resultItem.m_41720_();

                itemStack.m_41774_(1);
                // Example: a stack of 1 shrinks to 0, so the new item is returned in its place; a
                // stack of 5 becomes 4 and the new item has to be inserted or dispensed.
                if (itemStack.m_41619_())
                    return new ItemStack(resultItemType);
                else if (((DispenserBlockEntity) source.m_8118_()).m_59237_(new ItemStack(resultItemType)) < 0)
                    super.m_6115_(source, new ItemStack(resultItemType));

                return itemStack;
            }
        }
        // Empty a full cauldron into the bucket
        else if (actualBlock instanceof AbstractCauldronBlock actualCauldronBlock)
        {
            ItemStack resultItem = ItemStack.f_41583_;
            // Blocks f_152476_ and f_152478_ also need m_142596_ to hold for the current state,
            // while f_152477_ matches with no state check; any other cauldron leaves resultItem
            // empty.
            if (actualCauldronBlock == Blocks.f_152476_ && actualCauldronBlock.m_142596_(blockState))
                resultItem = new ItemStack(Items.f_42447_);
            else if (actualCauldronBlock == Blocks.f_152477_)
                resultItem = new ItemStack(Items.f_42448_);
            else if (actualCauldronBlock == Blocks.f_152478_ && actualCauldronBlock.m_142596_(blockState))
                resultItem = new ItemStack(Items.f_151055_);

            // A cauldron that matches no case returns the stack untouched, with nothing dispensed.
            if (resultItem.m_41619_())
                return itemStack;

            // The old state was captured above, so the event context still describes the cauldron
            // as it was before the replacement.
            level.m_46597_(blockPos, Blocks.f_50256_.m_49966_());
            level.m_220407_(GameEvent.f_157792_, blockPos, GameEvent.Context.m_223722_(blockState));
            level.m_142346_(null, GameEvent.f_157816_, blockPos);

            itemStack.m_41774_(1);
            if (itemStack.m_41619_())
                return resultItem;
            else if (((DispenserBlockEntity) source.m_8118_()).m_59237_(resultItem) < 0)
                defaultDispenseItemBehavior.m_6115_(source, resultItem);

            return itemStack;
        }

        return super.m_7498_(source, itemStack);
    }
}
