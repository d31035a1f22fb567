/*
 * Mod entry point that maps dispenser items to behaviours via DispenserBlock.m_52672_ once common
 * setup runs. Items.f_42446_ gets a DispenserEmptyBucketBehaviour, and three other items share one
 * DispenserFullBucketBehaviour. The constructor only subscribes commonSetup to the mod event bus,
 * so nothing is mapped until that event fires.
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
    public static final String VERSION = "1.0.7-1.20.2-48.1.0";
    

    public AutomatableCauldronsMod()
    {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        DispenserBlock.m_52672_(Items.f_42446_, new DispenserEmptyBucketBehaviour());

        // One instance is shared by the three items below. Its m_7498_ tells them apart by
        // comparing the dispensed stack's item against each of them.
        DispenseItemBehavior behaviour = new DispenserFullBucketBehaviour();
        DispenserBlock.m_52672_(Items.f_42448_, behaviour);
        DispenserBlock.m_52672_(Items.f_42447_, behaviour);
		DispenserBlock.m_52672_(Items.f_151055_, behaviour);
    }
}
