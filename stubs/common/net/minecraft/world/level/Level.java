// Stand-in for Minecraft, not the real game: a level that holds block states and the dispensers'
// block entities, and keeps the game events and the dropped stacks in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, DispenserBlockEntity> blockEntities = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<GameEvent> events = new ArrayList<>();

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    public void m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }

    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
        events.add(event);
    }

    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        events.add(event);
    }
}
