// Stand-in for Forge 1.12.2's FMLServerStartingEvent (not the real Forge): a lifecycle event the host fires.
package net.minecraftforge.fml.common.event;

/**
 * No server or command registration, unlike Forge.
 */
public class FMLServerStartingEvent {
}
