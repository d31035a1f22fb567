// Stand-in for Minecraft 1.19.3 with Forge 44.1.0, not the real game.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        return this.m_7498_(source, stack);
    }

    /** Drops one item of the stack into the world and returns the rest. */
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        source.m_7727_().drops.add(stack.split(1));
        return stack;
    }
}
