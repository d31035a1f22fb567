// Stand-in for Minecraft 1.20.2 with Forge 48.1.0, not the real game.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The firing dispenser: its level, position, state and block entity. */
public record BlockSource(Level f_301782_, BlockPos f_301784_, BlockState f_301783_, DispenserBlockEntity f_301785_) {
}
