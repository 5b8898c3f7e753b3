/*
 * Runs a radius-500 blast from a dependency map. Once entity, x, y, z and world are all present,
 * it runs an instant_damage command on entities within radius 500, through a command sender built
 * around the entity. It then scans a cube of offsets from +500 to -500 on each axis around (x, y,
 * z). Each position within distance 499 is passed to func_175698_g, and each position in the shell
 * from 499 to 501 is passed with about 30% chance; both skip the default block of
 * Blocks.field_150357_h. Last, it spawns an EntityBall.EntityCustom at the center, emits particles
 * there and sends progress messages to a player entity.
 */
package net.mcreator.finaldetruction.procedure;

import java.util.Map;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.mcreator.finaldetruction.entity.EntityBall;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsFinalDetructionMod.ModElement.Tag
public class ProcedureR500 extends ElementsFinalDetructionMod.ModElement {
	public ProcedureR500(ElementsFinalDetructionMod instance) {
		super(instance, 9);
	}

	/**
	 * Each missing key prints an error and returns before any command or block change, so a
	 * partial map has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure R500!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure R500!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure R500!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure R500!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure R500!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox, so x, y and z must be stored as Integer objects, or the cast throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double lkx = 0;
		double lky = 0;
		double lkz = 0;
		double rss = 0;
		double kwa = 0;
		double kwy = 0;
		double kwz = 0;
		double promi = 0;
		double randomi = 0;
		// rss is the radius, and promi = 1000 is the cube's edge in steps. The offsets lkx, lky
		// and lkz start at +500 and count down to -500.
		rss = 500;
		promi = rss * 2;
		lkx = rss;
		lky = rss;
		lkz = rss;
		// A message is sent only to a player entity and only when
		// entity.field_70170_p.field_72995_K is false; every later message uses the same guard.
		if (entity instanceof EntityPlayer && !((entity)).field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Initializing ka-boom 1/4"), (false));
		{
			Entity _ent = entity;
			// The command needs field_72995_K to be false and func_73046_m() to be non-null; if
			// either fails, only the damage step is skipped.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					// Returns true for any permission level and command, so every permission check
					// made through this sender passes.
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					// The sender reports the entity's position, so the selector radius is measured
					// around the entity rather than around x, y, z.
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					public Entity func_174793_f() {
						return _ent;
					}
				}, "effect @e[r=500] minecraft:instant_damage 1 25");
		}
		if (entity instanceof EntityPlayer && !((entity)).field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("making ka-boom 2/4"), (false));
		if (world instanceof WorldServer) {
			// Each loop runs (int)(promi + 1) = 1001 times, so the full cube holds 1001^3, about
			// one billion positions.
			for (int index0 = 0; index0 < (int) (promi + 1); index0++) {
				for (int index1 = 0; index1 < (int) (promi + 1); index1++) {
					// The height test reads only lky, which this loop never changes, so a row
					// whose y + lky lies outside 0 up to func_72800_K() is skipped whole.
					for (int index2 = 0; index2 < (int) (promi + 1) && y + lky >= 0 && y + lky < world.func_72800_K(); index2++) {
						kwa = lkx * lkx;
						kwy = lky * lky;
						kwz = lkz * lkz;
						// The squared offsets give the distance d from the center. Offset (499, 0,
						// 0) has d = 499 and falls in this ball, while (300, 300, 300) has d of
						// about 519.6 and passes neither test.
						if (Math.sqrt(kwa + (kwy + kwz)) <= rss - 1) {
							// A position holding the default block of Blocks.field_150357_h is
							// never passed to func_175698_g.
							if (Blocks.field_150357_h.func_176223_P().func_177230_c() != world
									.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c()) {
								world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
							}
						}
						// The shell holds 499 < d <= 501; for example, offset (500, 0, 0) has d =
						// 500.
						if (Math.sqrt(kwa + (kwy + kwz)) > rss - 1 && Math.sqrt(kwa + (kwy + kwz)) <= rss + 1) {
							if (Blocks.field_150357_h.func_176223_P().func_177230_c() != world
									.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c()) {
								randomi = Math.random();
								// Math.random() is below 1, so values above 0.7 give each shell
								// position about a 30% chance, which leaves a ragged edge.
								if (randomi > 0.7) {
									world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
								}
							}
						}
						lkz = lkz - 1;
					}
					// Resetting the inner offset before the outer one steps makes every row and
					// layer start again at +500.
					lkz = rss;
					lky = lky - 1;
				}
				lky = rss;
				lkx = lkx - 1;
			}
		}
		lkx = rss;
		if (entity instanceof EntityPlayer && !((entity)).field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("post ka-boom 3/4"), (false));
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBall.EntityCustom(world);
			if (entityToSpawn != null) {
				// The entity is placed at the center, with a random angle from 0 up to 360 and 0
				// as the last argument.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Particles need a WorldServer, the same check that guards the block scan.
		if (world instanceof WorldServer) {
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 10000, 50, 50, 50, 2);
		}
		// No work sits between these last steps, so the final messages arrive together.
		if (entity instanceof EntityPlayer && !((entity)).field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("extras ka-boom 4/4"), (false));
		if (entity instanceof EntityPlayer && !((entity)).field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString("DONE!"), (false));
	}
}
