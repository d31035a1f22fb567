// Stand-in for Minecraft, not the real game: a type only, passed as null.
package net.minecraft.world.phys;

public class BlockHitResult {
}
