// Stand-in for Minecraft 1.19.3 with Forge 44.1.0, not the real game.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface DispenseItemBehavior {
    ItemStack m_6115_(BlockSource source, ItemStack stack);

    /** Dispenses the stack from the dispenser at pos, as this host hands the dispenser over. */
    default ItemStack dispense(Level level, BlockPos pos, DispenserBlockEntity dispenser, ItemStack stack) {
        record Source(Level m_7727_, BlockPos m_7961_, BlockState m_6414_, DispenserBlockEntity m_8118_) implements BlockSource {
        }
        return m_6115_(new Source(level, pos, level.m_8055_(pos), dispenser), stack);
    }
}
