// Stand-in for Minecraft, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block STONE = new Block("stone");
    public static final Block WATER = new LiquidBlock("water", () -> Items.f_42447_, true);
    public static final Block LAVA = new LiquidBlock("lava", () -> Items.f_42448_, true);
    /**
     * A LiquidBlock here; Minecraft's is a PowderSnowBlock.
     */
    public static final Block POWDER_SNOW = new LiquidBlock("powder_snow", () -> Items.f_151055_, false);
    /**
     * A plain Block here; Minecraft's is a DispenserBlock.
     */
    public static final Block DISPENSER = new Block("dispenser");
    public static final Block f_50256_ = new AbstractCauldronBlock("cauldron", false);
    public static final Block f_152476_ = new LayeredCauldronBlock("water_cauldron");
    public static final Block f_152477_ = new AbstractCauldronBlock("lava_cauldron", true);
    public static final Block f_152478_ = new LayeredCauldronBlock("powder_snow_cauldron");
}
