// Stand-in for Minecraft 1.20.2 with Forge 48.1.0, not the real game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.extensions.IForgeDispensibleContainerItem;

public interface DispensibleContainerItem extends IForgeDispensibleContainerItem {
    /** Places the contents at pos; true when placed. */
    boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit);

    default void m_142131_(Player player, Level level, ItemStack stack, BlockPos pos) {
    }
}
