/*
 * Spawns the ball and smallball entities through TestHost.run at 0 80 0 in a flat world and checks
 * their lifetime, particles, gravity and model box count, plus which damage the ball refuses.
 */
package net.mcreator.finaldetruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.mcreator.finaldetruction.entity.EntityBall;
import net.mcreator.finaldetruction.entity.EntitySmallball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class EntityTest {
	@Test
	public void ballFliesGivesTenParticlesEachUpdateAndIsRemovedAfterHundredTicks() throws Exception {
		assertLifetime("ball", EntityBall.EntityCustom.class, 10, 48);
	}

	@Test
	public void smallballFliesGivesFourParticlesEachUpdateAndIsRemovedAfterHundredTicks() throws Exception {
		assertLifetime("smallball", EntitySmallball.EntityCustom.class, 4, 40);
	}

	private static void assertLifetime(String name, Class<?> entityClass, int particlesPerUpdate, int boxes) throws Exception {
		WorldServer world = Loader.flatWorld(4);
		TestHost.run(name, world, 0, 80, 0);
		// The spawned entity is taken as the first loaded entity.
		Entity entity = world.loadedEntities.get(0);
		assertSame(entityClass, entity.getClass());
		// Starting at 1 makes 99 ticks, so at 10 particles per update the ball has given 990
		// particles by the check below.
		for (int tick = 1; tick < 100; tick++)
			world.tick();
		assertEquals(Collections.singletonList(entity), world.loadedEntities);
		assertEquals(99L * particlesPerUpdate, world.particles);
		assertTrue("no gravity", entity.func_189652_ae());
		// func_189652_ae must stay true after func_189654_d(false), as the assertion message
		// states.
		entity.func_189654_d(false);
		assertTrue("gravity cannot be turned back on", entity.func_189652_ae());
		// Drawing through the loader's renderer counts model boxes: 48 for the ball, 40 for the
		// smallball.
		assertEquals(boxes, TestHost.LOADER.draw(entity));

		// Only one of these two ticks adds particles: after them the entity is in removedEntities,
		// field_70173_aa is 100 and the ball's total is 1000.
		world.tick();
		world.tick();
		assertTrue(world.loadedEntities.isEmpty());
		assertEquals(Collections.singletonList(entity), world.removedEntities);
		assertEquals(100, entity.field_70173_aa);
		assertEquals(100L * particlesPerUpdate, world.particles);
	}

	@Test
	public void ballRefusesArrowPlayerFallAndCactusDamageButTakesOther() throws Exception {
		WorldServer world = Loader.flatWorld(4);
		EntityPlayer player = TestHost.run("ball", world, 0, 80, 0);
		EntityMob ball = (EntityMob) world.loadedEntities.get(0);
		// The ball starts at 200 health; of the sources below, only field_76377_j is taken, and
		// its 5 damage leaves 195.
		assertEquals(200F, ball.func_110143_aJ(), 0F);
		assertFalse(ball.func_70097_a(DamageSource.func_76353_a(new EntityArrow(world), player), 5F));
		assertFalse(ball.func_70097_a(DamageSource.func_76365_a(player), 5F));
		assertFalse(ball.func_70097_a(DamageSource.field_76379_h, 5F));
		assertFalse(ball.func_70097_a(DamageSource.field_76367_g, 5F));
		// func_180430_e(20F, 1F) also leaves the health at 200.
		ball.func_180430_e(20F, 1F);
		assertEquals(200F, ball.func_110143_aJ(), 0F);
		assertTrue(ball.func_70097_a(DamageSource.field_76377_j, 5F));
		assertEquals(195F, ball.func_110143_aJ(), 0F);
	}
}
