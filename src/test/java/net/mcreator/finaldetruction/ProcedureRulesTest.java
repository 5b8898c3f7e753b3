/*
 * Checks rules the explosion procedures share, each run through TestHost.run in a flat world:
 * which blocks are kept, that bedrock at y 0 survives, R375i's lava near the bottom of the world,
 * and how a missing dependency is handled.
 */
package net.mcreator.finaldetruction;

import static net.mcreator.finaldetruction.TestHost.assertBlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.finaldetruction.procedure.ProcedureR100;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** The rules the explosion procedures rest on. */
public class ProcedureRulesTest {
	@Test
	public void blocksAtOrOverTheHardnessLimitAreKept() throws Exception {
		// The two blocks differ only in the value passed to func_149711_c, 40 and 120.
		Block hardness40 = new Block(Material.field_151576_e).func_149711_c(40F);
		Block hardness120 = new Block(Material.field_151576_e).func_149711_c(120F);
		WorldServer world = Loader.flatWorld(8);
		TestHost.set(world, 0, 60, 0, hardness40);
		// R100 keeps the 40 block at y 60 but clears y 59 below it, so its limit is at most 40 and
		// a kept block does not stop the clearing beyond it.
		TestHost.run("ProcedureR100", world, 0, 64, 0);
		assertBlock(hardness40, world, 0, 60, 0);
		assertBlock(Blocks.field_150350_a, world, 0, 59, 0);

		world = Loader.flatWorld(8);
		TestHost.set(world, 0, 60, 0, hardness40);
		TestHost.set(world, 0, 58, 0, hardness120);
		// Mr50 clears the 40 block and keeps the 120 one, so its limit lies above 40 and at most
		// 120.
		TestHost.run("ProcedureMr50", world, 0, 64, 0);
		assertBlock(Blocks.field_150350_a, world, 0, 60, 0);
		assertBlock(hardness120, world, 0, 58, 0);
	}

	@Test
	public void bedrockIsKept() throws Exception {
		WorldServer world = Loader.flatWorld(8);
		// Centred at y 5, R100 reaches below the world; bedrock at y 0 stays while y 1 becomes
		// air.
		TestHost.run("ProcedureR100", world, 0, 5, 0);
		assertBlock(Blocks.field_150357_h, world, 0, 0, 0);
		assertBlock(Blocks.field_150350_a, world, 0, 1, 0);
	}

	@Test
	public void r375iFillsItsWholeSphereWithLavaAtOrBelowY16() throws Exception {
		WorldServer world = Loader.flatWorld(4);
		TestHost.run("ProcedureR375i", world, 0, 16, 0);
		// Centred at y 16, lava shows up 6 below and 14 above the centre, and bedrock is still
		// kept.
		assertBlock(Blocks.field_150356_k, world, 0, 10, 0);
		assertBlock(Blocks.field_150356_k, world, 0, 30, 0);
		assertBlock(Blocks.field_150357_h, world, 0, 0, 0);
	}

	/**
	 * The map lacks "z", so R100 only prints the error naming z and R100: no chat, no command, and
	 * the stone at y 60 is untouched.
	 */
	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() throws Exception {
		WorldServer world = Loader.flatWorld(8);
		EntityPlayer player = new EntityPlayer(world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("world", world);
		// System.err is swapped to capture the message and restored in finally, so a procedure
		// that throws cannot leave it redirected for later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureR100.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure R100!", printed.toString().trim());
		assertTrue(player.chat.isEmpty());
		assertTrue(world.func_73046_m().func_71187_D().commands.isEmpty());
		assertBlock(Blocks.field_150348_b, world, 0, 60, 0);
	}
}
