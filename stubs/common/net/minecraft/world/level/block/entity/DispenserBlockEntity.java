// Stand-in for Minecraft, not the real game: a dispenser's 9 slots.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class DispenserBlockEntity {
    public final ItemStack[] items = new ItemStack[9];

    public DispenserBlockEntity() {
        Arrays.fill(items, ItemStack.f_41583_);
    }

    /** Puts the stack into the first empty slot and returns its index; -1 when none is empty. */
    public int m_59237_(ItemStack stack) {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot].m_41619_()) {
                items[slot] = stack;
                return slot;
            }
        }
        return -1;
    }
}
