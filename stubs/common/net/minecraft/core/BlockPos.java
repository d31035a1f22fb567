// Stand-in for Minecraft, not the real game.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    /** The position one step away in that direction. */
    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
    }
}
