// Stand-in for Minecraft, not the real game: a block and the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<String, Object> values;

    public BlockState(Block block, Map<String, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) values.get(property.name());
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<String, Object> copy = new TreeMap<>(values);
        copy.put(property.name(), value);
        return new BlockState(block, copy);
    }

    /** As the host's part prints it, e.g. water_cauldron[level=3] or air. */
    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream().map(String::valueOf).collect(Collectors.joining(",", "[", "]")));
    }
}
