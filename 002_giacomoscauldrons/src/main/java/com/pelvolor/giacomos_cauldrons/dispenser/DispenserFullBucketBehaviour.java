/*
 * Dispenser behaviour for the fluid items, which treats the held item as a
 * DispensibleContainerItem. If the block in front is any cauldron, it is overwritten according to
 * the item and the stack becomes one f_42446_. Item f_42448_ gives block f_152477_, while f_42447_
 * and f_151055_ give f_152476_ and f_152478_ with property f_153514_ set to 3. For any other
 * block, the contents are placed in the world when m_142073_ succeeds. If placement fails, the
 * stack goes to the default behaviour.
 */
package com.pelvolor.giacomos_cauldrons.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class DispenserFullBucketBehaviour extends DefaultDispenseItemBehavior
{
    public static final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();

    @Override
    public ItemStack m_7498_(BlockSource source, ItemStack itemStack)
    {
        // The cast requires the stack's item to implement DispensibleContainerItem; only the three
        // items paired at setup reach this method.
        DispensibleContainerItem dispensibleContainerItem = (DispensibleContainerItem) itemStack.m_41720_();

        BlockPos blockPos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        Level level = source.m_7727_();
        BlockState state = level.m_8055_(blockPos);
        Block block = state.m_60734_();

        // Fill the cauldron in front of the dispenser with the bucket's contents
        if (block instanceof AbstractCauldronBlock)
        {
            // Any cauldron qualifies, including one that already holds something; its prior state
            // is used only in the game event.
            if (itemStack.m_41720_() == Items.f_42448_)
            {
                level.m_46597_(blockPos, Blocks.f_152477_.m_49966_());
                level.m_220407_(GameEvent.f_157792_, blockPos, GameEvent.Context.m_223722_(state));

                // The whole stack is replaced by a single f_42446_, whatever its size.
                return new ItemStack(Items.f_42446_);
            }
            else if (itemStack.m_41720_() == Items.f_42447_)
            {
                // The layered cauldron's f_153514_ property is set to 3 instead of keeping its
                // default value.
                level.m_46597_(blockPos, Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 3));
                level.m_220407_(GameEvent.f_157792_, blockPos, GameEvent.Context.m_223722_(state));

                return new ItemStack(Items.f_42446_);
            }
            else if (itemStack.m_41720_() == Items.f_151055_)
            {
                level.m_46597_(blockPos, Blocks.f_152478_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 3));
                level.m_220407_(GameEvent.f_157792_, blockPos, GameEvent.Context.m_223722_(state));

                return  new ItemStack(Items.f_42446_);
            }

            // An item matching none of the three cases leaves the cauldron unchanged and returns
            // the stack as it was.
            return itemStack;
        }
        // Otherwise place the contents in the world
        else if (dispensibleContainerItem.m_142073_(null, level, blockPos, null))
        {
            // Both calls pass null for their player arguments, and m_142131_ runs only after
            // m_142073_ has reported success.
            dispensibleContainerItem.m_142131_(null, level, itemStack, blockPos);

            return new ItemStack(Items.f_42446_);
        }

        // When placement fails, a separate default instance dispenses the stack through m_6115_,
        // and its result is returned.
        return defaultDispenseItemBehavior.m_6115_(source, itemStack);
    }
}
