// The host's part, not the host: it loads the mod as the host does, fires a dispenser once and
// prints what came of it (shared/jobs.md). Compiled against each part's own stand-in.
package com.pelvolor.giacomos_cauldrons;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    /**
     * Block states keep values by property name, so this key reads and writes the same entry as
     * the liquid and layered cauldron level properties; "water:1" thus gives a flowing block.
     */
    static final Property<Integer> LEVEL = new Property<>("level");
    /**
     * Keyed by toString, so the names accepted on the command line are the names the blocks and
     * items were built with.
     */
    static final Map<String, Block> BLOCKS = byName(Blocks.AIR, Blocks.STONE, Blocks.WATER, Blocks.LAVA, Blocks.POWDER_SNOW,
            Blocks.f_50256_, Blocks.f_152476_, Blocks.f_152477_, Blocks.f_152478_);
    static final Map<String, Item> ITEMS = byName(Items.f_42446_, Items.f_42447_, Items.f_42448_, Items.f_151055_);

    public static void main(String[] args) {
        load();
        try {
            run(args).forEach(System.out::println);
        } catch (IllegalArgumentException e) {
            // A bad number after a colon also lands here, since NumberFormatException is an
            // IllegalArgumentException.
            System.err.println("usage: FRONT[:N] ITEM[:N]..., FRONT one of " + BLOCKS.keySet() + ", up to 9 ITEMs of " + ITEMS.keySet());
            System.exit(2);
        }
    }

    /** Constructs the mod and posts common setup on its mod event bus. */
    static void load() {
        new AutomatableCauldronsMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    /** Fires a dispenser that faces the block named first and holds the items named after it. */
    static List<String> run(String... args) {
        // One front block plus at most one item for each of the dispenser's nine slots.
        if (args.length < 1 || args.length > 10) {
            throw new IllegalArgumentException();
        }
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        // North of the dispenser, matching the facing set on it below.
        BlockPos front = pos.m_121945_(Direction.NORTH);
        level.m_46597_(pos, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.NORTH));
        String[] block = args[0].split(":");
        BlockState state = named(BLOCKS, block[0]).m_49966_();
        // With a count the state gains a level, e.g. "water_cauldron:3" prints as
        // water_cauldron[level=3]; the block's default state is untouched, since m_61124_ returns
        // a new state.
        level.m_46597_(front, block.length > 1 ? state.m_61124_(LEVEL, Integer.parseInt(block[1])) : state);
        DispenserBlockEntity dispenser = new DispenserBlockEntity();
        // Argument i fills slot i-1, so "bucket:2" puts two buckets in the first slot; slots with
        // no argument stay empty.
        for (int slot = 1; slot < args.length; slot++) {
            String[] item = args[slot].split(":");
            dispenser.items[slot - 1] = new ItemStack(named(ITEMS, item[0]), item.length > 1 ? Integer.parseInt(item[1]) : 1);
        }
        // Firing looks the block entity up by position, so it must be in place before
        // dispenseFrom.
        level.blockEntities.put(pos, dispenser);
        DispenserBlock.dispenseFrom(level, pos);
        // Empty slots are left out, and an empty list prints as nothing after the colon, e.g.
        // "dropped: ".
        return List.of("front: " + level.m_8055_(front),
                "dispenser: " + join(Arrays.stream(dispenser.items).filter(stack -> !stack.m_41619_())),
                "dropped: " + join(level.drops.stream()),
                "events: " + join(level.events.stream()));
    }

    @SafeVarargs
    static <T> Map<String, T> byName(T... things) {
        Map<String, T> names = new LinkedHashMap<>();
        for (T thing : things) {
            names.put(thing.toString(), thing);
        }
        return names;
    }

    /**
     * An unknown name throws with that name, which main turns into the usage message.
     */
    static <T> T named(Map<String, T> names, String name) {
        T thing = names.get(name);
        if (thing == null) {
            throw new IllegalArgumentException(name);
        }
        return thing;
    }

    static String join(Stream<?> things) {
        return things.map(String::valueOf).collect(Collectors.joining(", "));
    }
}
