// Stand-in for Minecraft 1.12.2's World (not the real game): blocks in a bounded box, its entities, weather effects and particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** x and z lie within this distance of 0, y from 0 to 255; outside that box a read gives air and a write is refused. */
	public final int range;
	public final List<Entity> loadedEntities = new ArrayList<>();
	public final List<Entity> removedEntities = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public long particles;
	private final int width;
	private final short[] blocks;
	private final List<IBlockState> palette = new ArrayList<>();
	private final Map<IBlockState, Short> paletteIds = new HashMap<>();

	protected World(boolean isRemote, int range) {
		this.field_72995_K = isRemote;
		this.range = range;
		this.width = 2 * range + 1;
		this.blocks = new short[width * width * func_72800_K()];
		paletteId(Blocks.field_150350_a.func_176223_P());
	}

	private int index(BlockPos pos) {
		int x = pos.func_177958_n() + range, y = pos.func_177956_o(), z = pos.func_177952_p() + range;
		if (x < 0 || x >= width || z < 0 || z >= width || y < 0 || y >= func_72800_K())
			return -1;
		return (x * width + z) * func_72800_K() + y;
	}

	private short paletteId(IBlockState state) {
		return paletteIds.computeIfAbsent(state, s -> {
			palette.add(s);
			return (short) (palette.size() - 1);
		});
	}

	public IBlockState func_180495_p(BlockPos pos) {
		int i = index(pos);
		return palette.get(i < 0 ? 0 : blocks[i]);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		int i = index(pos);
		if (i < 0)
			return false;
		// The flags are ignored here, and no neighbour updates or block callbacks run, unlike
		// Minecraft.
		blocks[i] = paletteId(state);
		return true;
	}

	/** The build height: y lies from 0 to one below it. */
	public int func_72800_K() {
		return 256;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntities.add(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return weatherEffects.add(entity);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles++;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** One world tick: each living entity ages a tick and updates; the dead ones are dropped. */
	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntities)) {
			if (!entity.field_70128_L) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
			if (entity.field_70128_L && loadedEntities.remove(entity))
				removedEntities.add(entity);
		}
	}
}
