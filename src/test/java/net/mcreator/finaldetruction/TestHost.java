package net.mcreator.finaldetruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod, loaded once on the client through the stand-in host's Loader as Forge would load it, and what the tests do with it. */
final class TestHost {
	static final Loader LOADER;
	/**
	 * The chat lines each full procedure sends, in this order.
	 */
	static final List<String> CHAT = Arrays.asList("Initializing ka-boom 1/4", "making ka-boom 2/4", "post ka-boom 3/4", "extras ka-boom 4/4", "DONE!");

	static {
		try {
			// One client load is shared by every test in this JVM.
			LOADER = new Loader(Side.CLIENT);
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions. After this, any later use of
			// TestHost in the JVM fails with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private TestHost() {
	}

	/** Runs the entity or procedure {@code name} at x y z through the Loader, with a player standing there; gives the player. */
	static EntityPlayer run(String name, WorldServer world, int x, int y, int z) throws Exception {
		return LOADER.run(name, world, x, y, z);
	}

	/** A flat world that fails the test as soon as a block outside the build height is read. */
	static WorldServer heightCheckedWorld(int range) {
		return Loader.flatWorld(new WorldServer(new MinecraftServer(), range) {
			@Override
			public IBlockState func_180495_p(BlockPos pos) {
				// Only reads are checked; a read at y < 0 or at or above the build height fails.
				if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K())
					fail("read at y " + pos.func_177956_o());
				return super.func_180495_p(pos);
			}
		});
	}

	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void set(World world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static void assertBlock(Block expected, World world, int x, int y, int z) {
		assertSame("block at " + x + " " + y + " " + z, expected, block(world, x, y, z));
	}

	/** The one command the procedure sent, sent as the player. */
	static void assertCommand(String command, WorldServer world, EntityPlayer player) {
		ServerCommandManager commands = world.func_73046_m().func_71187_D();
		assertEquals(Collections.singletonList(command), commands.commands);
		// The first sender's entity must be the player.
		assertSame(player, commands.senders.get(0).func_174793_f());
	}
}
