// Stand-in for Minecraft 1.12.2's ServerCommandManager (not the real game): commands are not rebuilt, each is recorded with its sender.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class ServerCommandManager {
	public final List<String> commands = new ArrayList<>();
	public final List<ICommandSender> senders = new ArrayList<>();

	public int func_71556_a(ICommandSender sender, String command) {
		commands.add(command);
		senders.add(sender);
		return 1;
	}
}
