// One test a job of shared/jobs.md, through the mod as the example loads it, then the branches
// that the jobs rest on. Run in both parts, each against its own stand-in.
package com.pelvolor.giacomos_cauldrons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelvolor.giacomos_cauldrons.dispenser.DispenserEmptyBucketBehaviour;
import com.pelvolor.giacomos_cauldrons.dispenser.DispenserFullBucketBehaviour;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test compares all four lines Example.run prints, so a change to that output format breaks
 * every job here.
 */
class JobsTest {
    /** Eight more slots of one water bucket each, so that no slot is free. */
    static final String FULL = String.join(", ", Collections.nCopies(8, "1 water_bucket"));

    /**
     * Behaviours go into DispenserBlock's static map, so one load serves every test in the class.
     */
    @BeforeAll
    static void load() {
        Example.load();
    }

    static void fire(String front, String dispenser, String dropped, String events, String... args) {
        assertEquals(List.of("front: " + front, "dispenser: " + dispenser, "dropped: " + dropped, "events: " + events), Example.run(args));
    }

    /** The front block and a stack of two buckets, in a dispenser with no slot free. */
    static String[] full(String front) {
        // Ten arguments fill all nine slots: two buckets, then eight water buckets; firing takes
        // one bucket, leaving "1 bucket" and no free slot for the filled one.
        String[] args = new String[10];
        Arrays.fill(args, "water_bucket");
        args[0] = front;
        args[1] = "bucket:2";
        return args;
    }

    @Test
    void loadRegistersTheBehavioursAndTheJarNamesTheMod() throws IOException {
        assertInstanceOf(DispenserEmptyBucketBehaviour.class, DispenserBlock.getDispenseMethod(Items.f_42446_));
        DispenseItemBehavior filled = DispenserBlock.getDispenseMethod(Items.f_42447_);
        assertInstanceOf(DispenserFullBucketBehaviour.class, filled);
        // All three filled buckets share one behaviour instance.
        assertSame(filled, DispenserBlock.getDispenseMethod(Items.f_42448_));
        assertSame(filled, DispenserBlock.getDispenseMethod(Items.f_151055_));
        assertEquals(AutomatableCauldronsMod.MODID, AutomatableCauldronsMod.class.getAnnotation(Mod.class).value());
        String toml = new String(JobsTest.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        // Matched as literal text, quotes included, so spaces around the equals sign in mods.toml
        // fail these checks.
        assertTrue(toml.contains("modId=\"" + AutomatableCauldronsMod.MODID + "\""), toml);
        assertTrue(toml.contains("version=\"" + AutomatableCauldronsMod.VERSION + "\""), toml);
    }

    @Test
    void emptyBucketPicksUpASource() {
        // The filled bucket is expected back in the emptied first slot; with two buckets it takes
        // the next free slot, and with none free it is dropped.
        fire("air", "1 water_bucket", "", "fluid_pickup", "water", "bucket");
        fire("air", "1 bucket, 1 lava_bucket", "", "fluid_pickup", "lava", "bucket:2");
        fire("air", "1 bucket, " + FULL, "1 powder_snow_bucket", "fluid_pickup", full("powder_snow"));
        // flowing water gives nothing, and the bucket is ejected
        fire("water[level=1]", "", "1 bucket", "", "water:1", "bucket");
    }

    @Test
    void emptyBucketEmptiesAFullCauldron() {
        // A full cauldron becomes an empty one, and its block change is recorded before the
        // pickup.
        fire("cauldron", "1 bucket, 1 water_bucket", "", "block_change, fluid_pickup", "water_cauldron:3", "bucket:2");
        // The lava cauldron counts as full with no level.
        fire("cauldron", "1 lava_bucket", "", "block_change, fluid_pickup", "lava_cauldron", "bucket");
        fire("cauldron", "1 bucket, " + FULL, "1 powder_snow_bucket", "block_change, fluid_pickup", full("powder_snow_cauldron:3"));
        // an empty or part-filled cauldron is left as it is, and the bucket stays
        fire("cauldron", "1 bucket", "", "", "cauldron", "bucket");
        fire("water_cauldron[level=2]", "1 bucket", "", "", "water_cauldron:2", "bucket");
        // A powder snow cauldron named without a count is at level 1.
        fire("powder_snow_cauldron[level=1]", "1 bucket", "", "", "powder_snow_cauldron", "bucket");
    }

    @Test
    void emptyBucketAtAnyOtherBlockIsEjected() {
        // Stone has no pickup, so the default behaviour drops one bucket.
        fire("stone", "", "1 bucket", "", "stone", "bucket");
    }

    @Test
    void filledBucketFillsAnyCauldron() {
        // Each filled bucket makes a full cauldron of its kind from any cauldron, leaving one
        // empty bucket.
        fire("water_cauldron[level=3]", "1 bucket", "", "block_change", "cauldron", "water_bucket");
        fire("lava_cauldron", "1 bucket", "", "block_change", "water_cauldron:2", "lava_bucket");
        fire("powder_snow_cauldron[level=3]", "1 bucket", "", "block_change", "lava_cauldron", "powder_snow_bucket");
    }

    @Test
    void filledBucketPlacesItsContentsElseIsEjected() {
        // Powder snow has no level, so the front prints bare; at stone nothing is placed and the
        // filled bucket is dropped.
        fire("powder_snow", "1 bucket", "", "", "air", "powder_snow_bucket");
        fire("stone", "", "1 water_bucket", "", "stone", "water_bucket");
    }
}
