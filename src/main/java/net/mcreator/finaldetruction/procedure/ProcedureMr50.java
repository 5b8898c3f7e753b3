/*
 * Clears a sphere of blocks around (x, y, z) on the server, after checking its five dependencies.
 * It scans a cube with 101 offsets per side and turns to air every block within distance 49 whose
 * hardness is below 120, except bedrock. The offsets lkx, lky and lkz count down from 50 to -50
 * and are shared by the three nested loops. The triggering player, if any, gets a status message
 * before and after the work.
 */
package net.mcreator.finaldetruction.procedure;

import java.util.Map;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsFinalDetructionMod.ModElement.Tag
public class ProcedureMr50 extends ElementsFinalDetructionMod.ModElement {
	public ProcedureMr50(ElementsFinalDetructionMod instance) {
		super(instance, 33);
	}

	/**
	 * Logs to standard error and returns on the first missing key. x, y and z must be boxed
	 * Integers, or the int casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Mr50!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Mr50!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Mr50!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Mr50!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Mr50!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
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
		rss = 50;
		promi = rss * 2;
		lkx = rss;
		lky = rss;
		lkz = rss;
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("making ka-boom"), (false));
		}
		// clear a sphere of radius rss around (x, y, z), sparing bedrock and very hard blocks
		while (world instanceof WorldServer) {
			for (int index0 = 0; index0 < (int) (promi + 1); index0++) {
				for (int index1 = 0; index1 < (int) (promi + 1); index1++) {
					for (int index2 = 0; index2 < (int) (promi + 1); index2++) {
						kwa = lkx * lkx;
						kwy = lky * lky;
						kwz = lkz * lkz;
						// Only offsets at distance rss - 1 = 49 or less are cleared. For example,
						// (30, 30, 20) lies at about 46.9 and is cleared, while (30, 30, 30) lies
						// at about 52 and is not.
						if (Math.sqrt(kwa + kwy + kwz) <= rss - 1) {
							if (world.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)))
									.func_185887_b(world, new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)))
									< 120) {
								// A block below the hardness limit is still kept if it is bedrock.
								if (!(Blocks.field_150357_h.func_176223_P().func_177230_c() == world
										.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c())) {
									world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
								}
							}
						}
						lkz = lkz + (-1);
					}
					// Resets z before the next y row; without this the row would start at -51.
					lkz = rss;
					lky = lky + (-1);
				}
				lky = rss;
				lkx = lkx + (-1);
			}
			// The break ends the while after one pass, so it acts as a check on the world type:
			// given a non-server world, nothing is cleared.
			break;
		}
		lkx = rss;
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("DONE!"), (false));
		}
	}
}
