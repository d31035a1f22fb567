// Stand-in for Minecraft, not the real game: a water or powder snow cauldron, full at level 3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LayeredCauldronBlock extends AbstractCauldronBlock {
    public static final Property<Integer> f_153514_ = new Property<>("level");

    public LayeredCauldronBlock(String name) {
        super(name, false);
        defaultState = defaultState.m_61124_(f_153514_, 1);
    }

    @Override
    public boolean m_142596_(BlockState state) {
        return state.m_61143_(f_153514_) == 3;
    }
}
