// Stand-in for Minecraft 1.12.2's EntityPlayer (not the real game): a player that keeps the chat lines it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// The actionBar flag is ignored, so action-bar messages land in chat too, unlike
		// Minecraft.
		chat.add(message.func_150260_c());
	}
}
