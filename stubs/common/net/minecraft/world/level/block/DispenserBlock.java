// Stand-in for Minecraft, not the real game: the dispenser's facing, its behaviour registry, and
// firing a dispenser.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.properties.Property;

public class DispenserBlock {
    public static final Property<Direction> f_52659_ = new Property<>("facing");
    private static final Map<Item, DispenseItemBehavior> BEHAVIOURS = new HashMap<>();
    private static final DispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

    public static void m_52672_(Item item, DispenseItemBehavior behaviour) {
        BEHAVIOURS.put(item, behaviour);
    }

    /** The behaviour registered for the item, else the default. */
    public static DispenseItemBehavior getDispenseMethod(Item item) {
        return BEHAVIOURS.getOrDefault(item, DEFAULT);
    }

    /**
     * Fires the dispenser at pos: the first slot that is not empty is dispensed through the
     * behaviour for its item, and the stack it returns goes back into that slot.
     */
    public static void dispenseFrom(Level level, BlockPos pos) {
        DispenserBlockEntity dispenser = level.blockEntities.get(pos);
        for (int slot = 0; slot < dispenser.items.length; slot++) {
            ItemStack stack = dispenser.items[slot];
            if (!stack.m_41619_()) {
                dispenser.items[slot] = getDispenseMethod(stack.m_41720_()).dispense(level, pos, dispenser, stack);
                return;
            }
        }
    }
}
