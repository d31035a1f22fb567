/*
 * Dispenser action that acts on the block at the position the dispenser faces. A BucketPickup
 * block produces the result stack through its own m_142598_. An AbstractCauldronBlock is matched
 * against three cauldron blocks, each tied to one result item, and is then replaced with
 * Blocks.f_50256_. In both paths m_41774_(1) is applied to the dispensed stack. The result then
 * becomes the returned stack, or is offered back to the dispenser through m_59237_ and dispensed
 * out when that returns a negative value. Any other block falls back to inherited dispensing.
 */
package com.pelvolor.giacomos_cauldrons.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class DispenserEmptyBucketBehaviour extends DefaultDispenseItemBehavior {
	
	/**
	 * Static instance used only for the drop in the cauldron branch; the BucketPickup branch calls
	 * the inherited m_6115_ instead.
	 */
	public static final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
	

	@Override
	public ItemStack m_7498_(BlockSource blockSource, ItemStack bucketStack) {
		Level level = blockSource.f_301782_();
        // The target is the dispenser's own position moved by the direction held in its
        // DispenserBlock.f_52659_ state property.
        BlockPos blockpos = blockSource.f_301784_().m_121945_(blockSource.f_301783_().m_61143_(DispenserBlock.f_52659_));
        
        BlockState blockstate = level.m_8055_(blockpos);
        Block block = blockstate.m_60734_();
        
        // if the block can be picked up with a bucket
        if (block instanceof BucketPickup) {
        	// No entity is passed to the pickup; the block's own code decides what stack comes
        	// back.
        	ItemStack resultStack = ((BucketPickup)block).m_142598_(null, level, blockpos, blockstate);
        	// When m_41619_ holds for the result, nothing is changed here and the stack is
        	// dispensed the inherited way.
        	if (resultStack.m_41619_()) {
        		return super.m_7498_(blockSource, bucketStack);
        	} else {
        		level.m_142346_(null, GameEvent.f_157816_, blockpos);
        		Item item = resultStack.m_41720_();
        		bucketStack.m_41774_(1);
                if (bucketStack.m_41619_()) {
                	return new ItemStack(item); //filled bucket
                } else {
                	// Separate new stacks are built for the insert and for the fallback, so the
                	// one offered to m_59237_ is not the one dispensed out.
                	if (blockSource.f_301785_().m_59237_(new ItemStack(item)) < 0) {
                		super.m_6115_(blockSource, new ItemStack(item));
                    }
                	return bucketStack; // return the empty bucket
                }
        	}    
        } 
      
        // if it's a cauldron
        else if (block instanceof AbstractCauldronBlock cauldron) {
        	// If no branch below replaces this value, the later m_41619_ check leaves the cauldron
        	// and the stack untouched.
        	ItemStack resultStack = ItemStack.f_41583_;
        	
        	// Two of the three cauldron blocks also need m_142596_ to hold for the current state;
        	// Blocks.f_152477_ is accepted without that test.
        	if (cauldron == Blocks.f_152476_ && cauldron.m_142596_(blockstate)) {
        		resultStack = new ItemStack(Items.f_42447_);
        		
        	} else if (cauldron == Blocks.f_152477_) {
        		resultStack = new ItemStack(Items.f_42448_);
        		
        	} else if (cauldron == Blocks.f_152478_ && cauldron.m_142596_(blockstate)) {
        		resultStack = new ItemStack(Items.f_151055_);
        		
        	} 
        	
        	
        	if (!resultStack.m_41619_()) {
        		// The old state is kept in blockstate, so the f_157792_ event can still carry it
        		// as context after the block is replaced.
        		level.m_46597_(blockpos, Blocks.f_50256_.m_49966_());
                level.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223722_(blockstate));
                level.m_142346_(null, GameEvent.f_157816_, blockpos);
                
                bucketStack.m_41774_(1);
                if (bucketStack.m_41619_()) {
                	return resultStack;
                } else {
                	// Unlike the pickup branch, the same resultStack object is both offered to the
                	// dispenser and, on failure, dispensed.
                	if (blockSource.f_301785_().m_59237_(resultStack) < 0) {
                		// no room in the dispenser: drop the filled bucket
                		defaultDispenseItemBehavior.m_6115_(blockSource, resultStack);
                    }
                	
                	return bucketStack;
                }
        	} else {
        		// A cauldron matching none of the three cases returns the stack without m_41774_
        		// being applied.
        		return bucketStack;
        	}
        }
        
        // neither a bucket-pickup block nor a cauldron
        else {
        	return super.m_7498_(blockSource, bucketStack);
        }
    }
	
}
