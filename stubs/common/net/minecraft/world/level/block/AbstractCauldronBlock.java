// Stand-in for Minecraft's cauldrons, not the real game: the empty cauldron is never full, the
// lava cauldron always.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class AbstractCauldronBlock extends Block {
    private final boolean full;

    public AbstractCauldronBlock(String name, boolean full) {
        super(name);
        this.full = full;
    }

    public boolean m_142596_(BlockState state) {
        return full;
    }
}
