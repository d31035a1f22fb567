// Stand-in for Minecraft 1.19.3 with Forge 44.1.0, not the real game.
package net.minecraft.core;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The firing dispenser: its level, position, state and block entity. */
public interface BlockSource {
    Level m_7727_();

    BlockPos m_7961_();

    BlockState m_6414_();

    DispenserBlockEntity m_8118_();
}
