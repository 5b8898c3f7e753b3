/*
 * Clears blocks around a given x, y, z by scanning a cube of offsets that is 901 positions wide
 * and testing each offset against several distance formulas. Before the scan, a server command
 * applies instant damage to entities within 450 blocks of the triggering entity. executeProcedure
 * takes everything from the dependency map and does all its work in one synchronous call. It sends
 * progress chat lines to the entity when that entity is an EntityPlayer. The offsets lkx, lky and
 * lkz count down from rss to -rss, and any position holding the same block as
 * Blocks.field_150357_h is left in place.
 */
package net.mcreator.finaldetruction.procedure;

import java.util.Map;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsFinalDetructionMod.ModElement.Tag
public class ProcedureStar extends ElementsFinalDetructionMod.ModElement
{
	public ProcedureStar(ElementsFinalDetructionMod instance)
	{
		// Passes the instance and the number 59 to the ModElement constructor.
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Each missing key logs to standard error and returns before any command runs or any block
		// changes, so only the first missing key is reported.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure Star!");
			return;
		}
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure Star!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure Star!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure Star!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure Star!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer, because the cast from Object unboxes them and any
		// other boxed type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			double lkx = 0;
			double lky = 0;
			double lkz = 0;
			double rss = 0;
			double kwa = 0;
			double kwy = 0;
			double kwz = 0;
			double promi = 0;
			double randomi = 0;
			double addit = 0;
			double badx = 0;
			double bady = 0;
			double badz = 0;
			// With rss at 450, promi is 900, so each loop below runs 901 times and each offset
			// walks 450, 449 and so on down to -450, for 901 × 901 × 901 = 731,432,701 steps in
			// all.
			rss = 450;
			promi = rss * 2;
			lkx = rss;
			lky = rss;
			lkz = rss;
			addit = 0;
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			{
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("Initializing ka-boom 1/4")), (false));
			}
			{
				final Entity _ent = entity;
				// The command runs only when field_72995_K of the entity's world is false and a
				// server is returned; otherwise no damage is applied, but the block scan still
				// follows.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				{
					// The anonymous sender takes its world, position and entity from _ent, and its
					// permission check returns true for every level and command name.
					_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender()
					{
						@Override
						public String func_70005_c_()
						{
							return "";
						}

						@Override
						public boolean func_70003_b(int permissionLevel, String commandName)
						{
							return true;
						}

						@Override
						public World func_130014_f_()
						{
							return _ent.field_70170_p;
						}

						@Override
						public MinecraftServer func_184102_h()
						{
							return _ent.field_70170_p.func_73046_m();
						}

						@Override
						public boolean func_174792_t_()
						{
							return false;
						}

						@Override
						public BlockPos func_180425_c()
						{
							return _ent.func_180425_c();
						}

						@Override
						public Vec3d func_174791_d()
						{
							return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
						}

						@Override
						public Entity func_174793_f()
						{
							return _ent;
						}
					}, "effect @e[r=450] minecraft:instant_damage 1 5");
				}
			}
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			{
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("making ka-boom 2/4")), (false));
			}
			// Only a WorldServer has its blocks scanned; for any other World the loop is skipped
			// and the remaining chat lines are still sent.
			if (world instanceof WorldServer)
			{
				for (int index0 = 0; index0 < (int) (promi + 1); index0++)
				{
					for (int index1 = 0; index1 < (int) (promi + 1); index1++)
					{
						// lky does not change inside this loop, so this check either runs the
						// whole row or skips it. For example, y = 64 and lky = -100 give -36,
						// which is below 0, so that row is skipped and lkz is still reset
						// afterwards.
						for (int index2 = 0; index2 < (int) (promi + 1) && y + lky >= 0 && y + lky < world.func_72800_K(); index2++)
						{
							// kwa, kwy and kwz hold the squared offsets, and the tests below
							// square kwa and kwz again. At offset (0, 10, 0) the first test is
							// sqrt(0 + 100 + 0) = 10, which is within 449; a position passes if
							// any of the three orderings is within the limit.
							kwa = lkx * lkx;
							kwy = lky * lky;
							kwz = lkz * lkz;
							// These are the cubed absolute differences between pairs of offset
							// magnitudes. Where all three magnitudes match they are 0, so those
							// positions always pass the test further down. At (450, 0, 0) the sum
							// is 2 × 91,125,000, whose root is about 13,500, far outside 456.
							badx = Math.abs(Math.pow(Math.abs((lkx)) - Math.abs((lky)), 3));
							bady = Math.abs(Math.pow(Math.abs((lky)) - Math.abs((lkz)), 3));
							badz = Math.abs(Math.pow(Math.abs((lkz)) - Math.abs((lkx)), 3));
							//sphere 1
							if ((Math.sqrt((kwa * kwa) + (kwy + kwz * kwz) * 1) <= rss - 1 || Math.sqrt((kwa * kwa) + (kwz + kwy * kwy) * 1) <= rss - 1 || Math.sqrt((kwz * kwz) + (kwa + kwy * kwy) * 1) <= rss - 1) && Blocks.field_150357_h.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c())
								world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
							//sphere 2
							if ((Math.sqrt((kwa * kwa) + (kwy + kwz * kwz) * 1) > rss - 1 || Math.sqrt((kwa * kwa) + (kwz + kwy * kwy) * 1) > rss - 1 || Math.sqrt((kwz * kwz) + (kwa + kwy * kwy) * 1) > rss - 1) && (Math.sqrt((kwa * kwa) + (kwy + kwz * kwz) * 1) <= rss + 6 || Math.sqrt((kwa * kwa) + (kwz + kwy * kwy) * 1) <= rss + 6 || Math.sqrt((kwz * kwz) + (kwa + kwy * kwy) * 1) <= rss + 6) && Blocks.field_150357_h.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c())
							{
								//sphere 2 chance
								randomi = Math.random();
								// Math.random() is uniform in [0, 1), so each position in this
								// band is cleared with about a 30% chance.
								if (randomi > 0.70)
									world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
							}
							if (Math.sqrt(badx + (bady + badz)) <= rss && Blocks.field_150357_h.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c())
								world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
							// This band, from rss to rss + 6 on the cubed-difference measure, is
							// cleared with no random draw.
							if (Math.sqrt(badx + (bady + badz)) > rss && Math.sqrt(badx + (bady + badz)) <= rss + 6 && Blocks.field_150357_h.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz))).func_177230_c())
								world.func_175698_g(new BlockPos((int) (x + lkx), (int) (y + lky), (int) (z + lkz)));
							// lkz steps down by one on each innermost pass and is put back to rss
							// after each row, as lky is after each plane, so every row restarts at
							// +450.
							lkz += -1;
						}
						lkz = rss;
						lky += -1;
					}
					lky = rss;
					lkx += -1;
				}
			}
			lkx = rss;
		}
		// The last three chat lines are sent one after another, only once the scan has ended,
		// under the same EntityPlayer and field_72995_K check as the first two.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
		{
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("post ka-boom 3/4")), (false));
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
		{
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("extras ka-boom 4/4")), (false));
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
		{
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("DONE!")), (false));
		}
	}
}
