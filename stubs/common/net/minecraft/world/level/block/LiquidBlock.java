// Stand-in for Minecraft's LiquidBlock and PowderSnowBlock, not the real game: a source (level 0,
// or powder snow, which has no level) becomes air and gives its filled bucket; flowing gives nothing.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LiquidBlock extends Block implements BucketPickup {
    public static final Property<Integer> LEVEL = new Property<>("level");
    private final Supplier<Item> bucket;

    public LiquidBlock(String name, Supplier<Item> bucket, boolean flows) {
        super(name);
        this.bucket = bucket;
        if (flows) {
            defaultState = defaultState.m_61124_(LEVEL, 0);
        }
    }

    public ItemStack pickup(Level level, BlockPos pos, BlockState state) {
        Integer height = state.m_61143_(LEVEL);
        if (height != null && height != 0) {
            return ItemStack.f_41583_;
        }
        level.m_46597_(pos, Blocks.AIR.m_49966_());
        return new ItemStack(bucket.get());
    }
}
