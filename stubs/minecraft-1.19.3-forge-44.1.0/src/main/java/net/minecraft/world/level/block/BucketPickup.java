// Stand-in for Minecraft 1.19.3 with Forge 44.1.0, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
    /** The stand-in's pickup, shared by both hosts. */
    ItemStack pickup(Level level, BlockPos pos, BlockState state);

    default ItemStack m_142598_(Level level, BlockPos pos, BlockState state) {
        return pickup(level, pos, state);
    }
}
