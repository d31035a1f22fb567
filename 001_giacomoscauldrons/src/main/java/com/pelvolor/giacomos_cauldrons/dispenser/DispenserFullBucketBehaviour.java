/*
 * Dispenser action for the three items registered with it. When an AbstractCauldronBlock is in
 * front, it writes a fixed cauldron block there. Otherwise it lets the item's
 * DispensibleContainerItem logic place its contents. Items.f_42448_ maps to Blocks.f_152477_ in
 * its default state, and Items.f_42447_ and Items.f_151055_ map to Blocks.f_152476_ and
 * Blocks.f_152478_ with LayeredCauldronBlock.f_153514_ set to 3. Every successful path returns a
 * new Items.f_42446_ stack, and a failed placement falls back to a static default instance.
 */
package com.pelvolor.giacomos_cauldrons.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class DispenserFullBucketBehaviour extends DefaultDispenseItemBehavior {

	public static final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
	
	@Override
	public ItemStack m_7498_(BlockSource blockSource, ItemStack bucketStack) {
		// The cast runs before any check, so the dispensed item must be a DispensibleContainerItem
		// even on the cauldron path; any other item throws ClassCastException.
		DispensibleContainerItem dispensiblecontaineritem = (DispensibleContainerItem)bucketStack.m_41720_();
        BlockPos blockpos = blockSource.f_301784_().m_121945_(blockSource.f_301783_().m_61143_(DispenserBlock.f_52659_));
        Level level = blockSource.f_301782_();

        BlockState state = level.m_8055_(blockpos);
        // Any AbstractCauldronBlock qualifies, whatever state it is in; the new block state simply
        // overwrites it.
        if (state.m_60734_() instanceof AbstractCauldronBlock) {
        		if (bucketStack.m_41720_() == Items.f_42448_) {
                    level.m_46597_(blockpos, Blocks.f_152477_.m_49966_());
                    // The game event carries the replaced state as context.
                    level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223722_(state));
                    return new ItemStack(Items.f_42446_);
        		} else if (bucketStack.m_41720_() == Items.f_42447_) {
                    level.m_46597_(blockpos, Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 3));
                    level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223722_(state));
                    return new ItemStack(Items.f_42446_);
        		} else if (bucketStack.m_41720_() == Items.f_151055_) {
                    level.m_46597_(blockpos, Blocks.f_152478_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 3));
                    level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223722_(state));
                    return new ItemStack(Items.f_42446_);
        		} else {
	            	// An unmatched item leaves both the cauldron and the stack unchanged.
	            	return bucketStack;
	            }
        } else {
	        // No player or hit result is passed (both null). On success m_142131_ runs with the
	        // stack and position before the stack is swapped for an Items.f_42446_ stack.
	        if (dispensiblecontaineritem.emptyContents(null, level, blockpos, null, bucketStack)) {
	            dispensiblecontaineritem.m_142131_(null, level, bucketStack, blockpos);
	            return new ItemStack(Items.f_42446_);
	        } else {
	        	// If placement fails, the unchanged stack goes to the static default instance, and
	        	// its return value becomes the result.
	        	return defaultDispenseItemBehavior.m_6115_(blockSource, bucketStack);
	        }
        }
	}

}
