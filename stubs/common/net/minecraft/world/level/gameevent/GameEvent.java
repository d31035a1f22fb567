// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent f_157816_ = new GameEvent("fluid_pickup");
    public static final GameEvent f_157792_ = new GameEvent("block_change");

    @Override
    public String toString() {
        return name;
    }

    /**
     * Unlike Minecraft's, holds no source entity.
     */
    public record Context(BlockState affectedState) {
        public static Context m_223722_(BlockState state) {
            return new Context(state);
        }
    }
}
