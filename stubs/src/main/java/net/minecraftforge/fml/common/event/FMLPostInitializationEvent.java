// Stand-in for Forge 1.12.2's FMLPostInitializationEvent (not the real Forge): a lifecycle event the host fires.
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's event also reports the side.
 */
public class FMLPostInitializationEvent {
}
