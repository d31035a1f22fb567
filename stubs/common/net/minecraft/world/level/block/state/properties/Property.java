// Stand-in for Minecraft, not the real game: a block state property, known by its name.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {
}
