// Stand-in for Minecraft 1.20.2 with Forge 48.1.0, not the real game.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;

public interface DispenseItemBehavior {
    ItemStack m_6115_(BlockSource source, ItemStack stack);

    /** Dispenses the stack from the dispenser at pos, as this host hands the dispenser over. */
    default ItemStack dispense(Level level, BlockPos pos, DispenserBlockEntity dispenser, ItemStack stack) {
        return m_6115_(new BlockSource(level, pos, level.m_8055_(pos), dispenser), stack);
    }
}
