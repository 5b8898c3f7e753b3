// Stand-in for Forge 1.12.2's Event (not the real Forge): what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancel or result state, unlike Forge.
 */
public class Event {
}
