// Stand-in for Minecraft 1.20.2 with Forge 48.1.0, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
    /** The stand-in's pickup, shared by both hosts. */
    ItemStack pickup(Level level, BlockPos pos, BlockState state);

    default ItemStack m_142598_(Player player, Level level, BlockPos pos, BlockState state) {
        return pickup(level, pos, state);
    }
}
