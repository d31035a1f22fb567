/*
 * Forge mod entry point that wires custom dispenser handling for buckets into the game. The
 * constructor subscribes commonSetup to the mod event bus. When that setup event fires,
 * commonSetup pairs item f_42446_ with a DispenserEmptyBucketBehaviour through
 * DispenserBlock.m_52672_. The same call pairs items f_42448_, f_42447_ and f_151055_ with one
 * shared DispenserFullBucketBehaviour.
 */
package com.pelvolor.giacomos_cauldrons;

import com.pelvolor.giacomos_cauldrons.dispenser.DispenserEmptyBucketBehaviour;
import com.pelvolor.giacomos_cauldrons.dispenser.DispenserFullBucketBehaviour;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AutomatableCauldronsMod.MODID)
public class AutomatableCauldronsMod
{
    public static final String MODID = "giacomos_automatable_cauldrons";
    public static final String VERSION = "1.0.3-1.19.3-44.1.0";

    public AutomatableCauldronsMod()
    {
        // The pairings are not made here; they wait until the common setup event reaches
        // commonSetup.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
    }

    // Registers dispenser behaviours for the empty bucket and the fluid buckets
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        DispenserBlock.m_52672_(Items.f_42446_, new DispenserEmptyBucketBehaviour());
        // One instance serves all three items because it keeps no per-item state and reads the
        // item from each stack it is given.
        DispenseItemBehavior dispenserFullBucketBehavior = new DispenserFullBucketBehaviour();
        DispenserBlock.m_52672_(Items.f_42448_, dispenserFullBucketBehavior);
        DispenserBlock.m_52672_(Items.f_42447_, dispenserFullBucketBehavior);
        DispenserBlock.m_52672_(Items.f_151055_, dispenserFullBucketBehavior);
    }
}
