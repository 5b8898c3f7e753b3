// Stand-in for Minecraft 1.12.2's RenderManager (not the real game): handed to each renderer it makes.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
