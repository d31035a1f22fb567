// Stand-in for Minecraft, not the real game: a filled bucket, whose contents go into air only.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item implements DispensibleContainerItem {
    private final Block content;

    public BucketItem(String name, Block content) {
        super(name);
        this.content = content;
    }

    public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
        if (level.m_8055_(pos).m_60734_() != Blocks.AIR) {
            return false;
        }
        level.m_46597_(pos, content.m_49966_());
        return true;
    }
}
