// Stand-in for Minecraft, not the real game: a type only, passed as null.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
}
