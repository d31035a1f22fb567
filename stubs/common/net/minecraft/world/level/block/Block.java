// Stand-in for Minecraft, not the real game: a block is known by its name.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(String name) {
        this.name = name;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
