/*
 * Runs each explosion procedure through TestHost.run in a flat world and checks its chat lines,
 * the one command it sends as the player, a block it clears and one it keeps, and what it leaves
 * behind. explode stores the world and player that the assertion helpers read, so each test calls
 * it first. Procedures with high centres use TestHost.heightCheckedWorld, which fails the test on
 * any read below y 0 or at or above the build height.
 */
package net.mcreator.finaldetruction;

import static net.mcreator.finaldetruction.TestHost.CHAT;
import static net.mcreator.finaldetruction.TestHost.assertBlock;
import static net.mcreator.finaldetruction.TestHost.assertCommand;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.mcreator.finaldetruction.entity.EntityBall;
import net.mcreator.finaldetruction.entity.EntitySmallball;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Each explosion procedure, called as the mod's blocks call it, in the flat world. */
public class ProcedureTest {
	static final Block AIR = Blocks.field_150350_a;
	static final Block STONE = Blocks.field_150348_b;

	private WorldServer world;
	private EntityPlayer player;

	/**
	 * range goes straight to Loader.flatWorld.
	 */
	private void explode(String procedure, int range, int x, int y, int z) throws Exception {
		explode(procedure, Loader.flatWorld(range), x, y, z);
	}

	private void explode(String procedure, WorldServer world, int x, int y, int z) throws Exception {
		this.world = world;
		player = TestHost.run(procedure, world, x, y, z);
	}

	private void assertKaBoom(String command) {
		// The chat must be the five CHAT lines in order, and the command list must hold exactly
		// this command, sent by the player.
		assertEquals(CHAT, player.chat);
		assertCommand(command, world, player);
	}

	/** The stone at the first point is cleared to air, the stone at the second, outside the shape, is kept. */
	private void assertClears(int x, int y, int z, int keptX, int keptY, int keptZ) {
		assertBlock(AIR, world, x, y, z);
		assertBlock(STONE, world, keptX, keptY, keptZ);
	}

	/** The ball or smallball left at the centre, and the explosion particles. */
	private void assertLeftBehind(Class<?> ball, int x, int y, int z, long particles) {
		assertEquals(1, world.loadedEntities.size());
		Entity entity = world.loadedEntities.get(0);
		assertSame(ball, entity.getClass());
		// Comparing the three coordinates as one list shows all of them when one differs.
		assertEquals(Arrays.asList((double) x, (double) y, (double) z), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		assertEquals(particles, world.particles);
	}

	@Test
	public void r100ClearsItsSphere() throws Exception {
		explode("ProcedureR100", 16, 0, 64, 0);
		// Centred at y 64: 5 58 0 is about 7.8 from the centre (the square root of 61) and is
		// cleared, while 0 52 0, 12 below, is kept.
		assertKaBoom("effect @e[r=10] minecraft:instant_damage 1 5");
		assertBlock(AIR, world, 0, 60, 0);
		assertClears(5, 58, 0, 0, 52, 0);
	}

	@Test
	public void mr50ClearsItsSphereWithNoShellOrCommand() throws Exception {
		explode("ProcedureMr50", 8, 0, 64, 0);
		// Mr50 sends only the last two chat lines and no command; clearing reaches y 15, 49 below
		// the centre, while y 14, 50 below, is kept.
		assertEquals(Arrays.asList("making ka-boom", "DONE!"), player.chat);
		assertTrue(world.func_73046_m().func_71187_D().commands.isEmpty());
		assertBlock(AIR, world, 0, 30, 0);
		assertClears(0, 15, 0, 0, 14, 0);
	}

	@Test
	public void r250ClearsItsSphereAndLeavesABall() throws Exception {
		explode("ProcedureR250", TestHost.heightCheckedWorld(8), 0, 300, 0);
		assertKaBoom("effect @e[r=250] minecraft:instant_damage 1 15");
		// Cleared 237 below the centre at y 63, kept 260 below at y 40; a ball stays at the centre
		// and 10000 particles are counted.
		assertClears(0, 63, 0, 0, 40, 0);
		assertLeftBehind(EntityBall.EntityCustom.class, 0, 300, 0, 10000);
	}

	@Test
	public void r500ClearsItsSphereAndLeavesABall() throws Exception {
		explode("ProcedureR500", TestHost.heightCheckedWorld(4), 0, 560, 0);
		assertKaBoom("effect @e[r=500] minecraft:instant_damage 1 25");
		// Cleared 497 below the centre, kept 510 below.
		assertClears(0, 63, 0, 0, 50, 0);
		assertLeftBehind(EntityBall.EntityCustom.class, 0, 560, 0, 10000);
	}

	@Test
	public void rad100ClearsItsSphereAndLeavesABall() throws Exception {
		explode("ProcedureRad100", 8, 0, 150, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 10");
		// Cleared 87 below the centre, kept 110 below.
		assertClears(0, 63, 0, 0, 40, 0);
		assertLeftBehind(EntityBall.EntityCustom.class, 0, 150, 0, 10000);
	}

	@Test
	public void s50ClearsItsSphereAndLeavesASmallball() throws Exception {
		explode("ProcedureS50", 8, 0, 100, 0);
		assertKaBoom("effect @e[r=50] minecraft:instant_damage 1 5");
		// Cleared 37 below the centre, kept 60 below; a smallball stays with 2000 particles.
		assertClears(0, 63, 0, 0, 40, 0);
		assertLeftBehind(EntitySmallball.EntityCustom.class, 0, 100, 0, 2000);
	}

	@Test
	public void r25tClearsItsSphereStrikingLightningAtEveryStep() throws Exception {
		explode("ProcedureR25t", 8, 0, 70, 0);
		assertKaBoom("effect @e[r=25] minecraft:instant_damage 1 5");
		assertClears(0, 63, 0, 0, 40, 0);
		// One weather effect per step of a cube from -25 to 25 on each axis: 51 steps per side,
		// 132651 in all.
		assertEquals(51 * 51 * 51, world.weatherEffects.size());
	}

	@Test
	public void r75FillsTheAirOfItsSphereWithWaterOnly() throws Exception {
		explode("ProcedureR75", 16, 0, 64, 0);
		assertKaBoom("effect @e[r=75] minecraft:instant_damage 1 5");
		// Water at the centre and 36 above it; stone 4 below is kept because only air is filled,
		// and y 150, 86 above, stays air.
		assertBlock(Blocks.field_150358_i, world, 0, 64, 0);
		assertBlock(Blocks.field_150358_i, world, 0, 100, 0);
		assertBlock(STONE, world, 0, 60, 0);
		assertBlock(AIR, world, 0, 150, 0);
	}

	/** Radius 750 and more: each centred 250 above its radius, so that only its lowest rows lie in the world, with stone at y 255. */
	@Test(timeout = 60000)
	public void bigExplosionsWalkOnlyTheRowsWithinTheBuildHeight() throws Exception {
		Object[][] cases = { { "ProcedureR750c", 750, "effect @e[r=750] minecraft:instant_damage 1 5", AIR },
				{ "ProcedureR1000", 1000, "effect @e[r=1000] minecraft:instant_damage 1 55", AIR },
				{ "ProcedureR1250", 1250, "effect @e[r=1250] minecraft:instant_damage 1 55", STONE },
				{ "ProcedureR1500", 1500, "effect @e[r=1500] minecraft:instant_damage 1 99", AIR },
				{ "ProcedureR1750", 1750, "effect @e[r=1500] minecraft:instant_damage 1 99", Blocks.field_150325_L },
				{ "ProcedureR2000", 2000, "effect @e[r=2000] minecraft:instant_damage 1 99", AIR } };
		for (Object[] procedure : cases) {
			WorldServer world = TestHost.heightCheckedWorld(2);
			TestHost.set(world, 0, 255, 0, STONE);
			// For R1000 the centre is y 1250, so its lowest row is y 250 and only rows 250 to 255
			// lie in the world; the 60-second timeout covers all six runs together.
			explode((String) procedure[0], world, 0, (int) procedure[1] + 250, 0);
			assertKaBoom((String) procedure[2]);
			// Most cases leave air at y 255; R1250 keeps the stone and R1750 leaves field_150325_L
			// there.
			assertBlock((Block) procedure[3], world, 0, 255, 0);
		}
	}

	@Test
	public void r1250sClearsItsFlattenedShapeBelowItsCentreAsAbove() throws Exception {
		explode("ProcedureR1250s", TestHost.heightCheckedWorld(2), 0, 150, 0);
		assertKaBoom("effect @e[r=1250] minecraft:instant_damage 1 55");
		// Centred at y 150: cleared 100 below the centre, kept 113 below.
		assertClears(0, 50, 0, 0, 37, 0);
	}

	@Test
	public void r375iClearsItsSphereAndFillsItsDeepPartWithLava() throws Exception {
		WorldServer world = TestHost.heightCheckedWorld(4);
		TestHost.set(world, 0, 120, 0, STONE);
		explode("ProcedureR375i", world, 0, 400, 0);
		assertKaBoom("effect @e[r=375] minecraft:instant_damage 1 5");
		// Stone placed 280 below the centre is cleared, y 63 (337 below) holds lava, and y 20 (380
		// below, beyond the command's r=375) keeps its stone.
		assertBlock(AIR, world, 0, 120, 0);
		assertBlock(Blocks.field_150356_k, world, 0, 63, 0);
		assertBlock(STONE, world, 0, 20, 0);
	}

	@Test
	public void r175cFillsItsSphereWithPackedIce() throws Exception {
		explode("ProcedureR175c", TestHost.heightCheckedWorld(4), 0, 250, 0);
		assertKaBoom("effect @e[r=175] minecraft:instant_damage 1 5");
		// field_150403_cj fills 150 below the centre, while stone 187 below is kept.
		assertBlock(Blocks.field_150403_cj, world, 0, 100, 0);
		assertBlock(STONE, world, 0, 63, 0);
	}

	@Test
	public void saturnusClearsItsFlattenedShape() throws Exception {
		explode("ProcedureSaturnus", 16, 210, 63, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 5");
		// Centre at x 210 on the surface row: x 15, 195 away, is cleared, and x 5, 205 away, is
		// kept.
		assertClears(15, 63, 0, 5, 63, 0);
	}

	@Test
	public void slaszesClearsItsSlashedShape() throws Exception {
		explode("ProcedureSlaszes", 16, 110, 63, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 5");
		// Centre at x 110: x 15, 95 away, is cleared, and x 5, 105 away, is kept.
		assertClears(15, 63, 0, 5, 63, 0);
	}

	@Test
	public void smisznsiatkaClearsItsGrid() throws Exception {
		explode("ProcedureSmisznsiatka", TestHost.heightCheckedWorld(80), 0, 103, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 5");
		assertBlock(AIR, world, 0, 63, 0);
		// Centred 40 above y 63: the centre column and 30 63 30 are cleared, while -20 63 -70,
		// about 83 from the centre, is kept.
		assertClears(30, 63, 30, -20, 63, -70);
	}

	@Test
	public void somefinggetwrongClearsItsShape() throws Exception {
		explode("ProcedureSomefinggetwrong", TestHost.heightCheckedWorld(80), 0, 103, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 5");
		// Same centre: the column below it is cleared and -20 63 -70 is kept.
		assertClears(0, 63, 0, -20, 63, -70);
	}

	@Test
	public void strangestarClearsItsShape() throws Exception {
		explode("ProcedureStrangestar", 80, 0, 63, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 5");
		// Centred on the surface: 10 along z is cleared, and -20 63 -70 is kept.
		assertClears(0, 63, 10, -20, 63, -70);
	}

	@Test
	public void tgyClearsItsShape() throws Exception {
		explode("ProcedureTgy", 80, 0, 63, 0);
		assertKaBoom("effect @e[r=100] minecraft:instant_damage 1 5");
		// 10 along z is cleared, and -80 63 -70, farther out than in the tests above, is kept.
		assertClears(0, 63, 10, -80, 63, -70);
	}

	@Test
	public void starClearsItsStar() throws Exception {
		explode("ProcedureStar", TestHost.heightCheckedWorld(100), 0, 103, 0);
		assertKaBoom("effect @e[r=450] minecraft:instant_damage 1 5");
		// The command names r=450, yet -30 63 -100, about 112 from the centre (the square root of
		// 12500), is kept.
		assertClears(0, 63, 0, -30, 63, -100);
	}
}
