// Stand-in for Minecraft 1.20.2 with Forge 48.1.0, not the real game.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public interface IForgeDispensibleContainerItem {
    default boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit, ItemStack container) {
        return ((DispensibleContainerItem) this).m_142073_(player, level, pos, hit);
    }
}
