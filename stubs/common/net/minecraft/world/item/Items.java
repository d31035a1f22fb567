// Stand-in for Minecraft, not the real game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/**
 * Declares four items only, unlike Minecraft's Items, which lists every item.
 */
public class Items {
    public static final Item f_42446_ = new Item("bucket");
    public static final Item f_42447_ = new BucketItem("water_bucket", Blocks.WATER);
    public static final Item f_42448_ = new BucketItem("lava_bucket", Blocks.LAVA);
    public static final Item f_151055_ = new BucketItem("powder_snow_bucket", Blocks.POWDER_SNOW);
}
