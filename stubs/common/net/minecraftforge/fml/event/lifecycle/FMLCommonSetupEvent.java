// Stand-in for Forge, not the real Forge: posted once, at common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
