/*
 * Defines a flying, gravity-free mob and its sixteen-sided ball model, and registers both with the
 * mod element system. initElements queues the entity entry, and preInit binds the client renderer
 * and texture to the entity class. EntityCustom fixes its attributes and filters some damage
 * sources. On every base tick it hands its entity, floored block coordinates and world to
 * ProcedureTimere through a string-keyed map. On every living update it emits explosion particles
 * around its block cell. Modelsmallball builds five stacked sixteen-sided rings under one root
 * part and spins that root about the X axis by the entity's age.
 */
package net.mcreator.finaldetruction.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.mcreator.finaldetruction.ElementsFinalDetructionMod;
import net.mcreator.finaldetruction.procedure.ProcedureTimere;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that owns one entity type: it queues the registry entry and, on the client, the
 * renderer that draws it.
 */
@ElementsFinalDetructionMod.ModElement.Tag public class EntitySmallball
		extends ElementsFinalDetructionMod.ModElement {
	/**
	 * Network and registry id passed to the entry builder in initElements; it must not clash with
	 * other entity ids of this mod.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntitySmallball(ElementsFinalDetructionMod instance) {
		super(instance, 23);
	}

	@Override public void initElements() {
		// Deferred registration: the lambda builds the entry only when the element list is
		// processed. tracker(64, 3, true) tracks the entity within 64 blocks, sends position
		// updates every 3 ticks and also sends velocity. egg(-1, -1) passes the same value for
		// both spawn egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("final_detruction", "smallball"), ENTITYID)
						.name("smallball").tracker(64, 3, true).egg(-1, -1).build());

	}

	/**
	 * Copies each biome of the given registry, in iteration order, into a new array sized to the
	 * count; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only: binds the entity class to a RenderLiving using a fresh Modelsmallball and a
	 * shadow size of 1.
	 */
	@Override @SideOnly(Side.CLIENT) public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsmallball(), 1f) {
				// Every instance uses the same texture regardless of the entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("final_detruction:textures/1kw.png");
				}
			};
		});
	}
	/**
	 * The live mob: fire immune, flying, weightless, not collidable, 200 base health, and it
	 * ignores arrows, players and fall damage.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// 1x1 hitbox, no experience on death, fire immunity and AI left enabled. The flying
			// navigator and fly move helper replace the ground versions, so paths and movement are
			// planned through the air.
			func_70105_a(1F, 1F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Adds no AI tasks beyond those of the superclass.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No drop item, so the standard item drop on death adds nothing.
		 */
		@Override protected Item func_146068_u() {
			return null;
		}

		@Override public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Sound volume fixed at 1.
		 */
		@Override protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty override, so landing never deals fall damage or runs any fall handling of the
		 * superclass.
		 */
		@Override public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Damage is refused when the immediate source is an arrow or a player, when the source is
		 * fall damage, or when it is the second fixed source compared here. A player's direct
		 * melee hit is refused, because the immediate source of that hit is the player.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;

			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76367_g)
				return false;

			// Every other source goes through normal handling, which applies armor and reduces
			// health.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Base-tick hook: it first runs the inherited tick, then floors the position to integer
		 * block coordinates. For example, posX -0.3 becomes -1, not 0, because Math.floor rounds
		 * toward negative infinity.
		 */
		@Override public void func_70030_z() {
			super.func_70030_z();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact keys: "entity", "x", "y", "z" and
				// "world". A new map is built on every tick, so nothing carries over between
				// calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTimere.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values after the inherited attributes exist. Armor, movement speed and attack
		 * damage are set to 0, and max health to 200. The null checks skip any attribute that is
		 * not registered.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Flying speed is registered here first, because the next line sets it without a null
			// check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		/**
		 * Reports the entity as not collidable, so checks that rely on this flag pass through it.
		 */
		public boolean func_70067_L() {
			return false;
		}

		/**
		 * Re-applies no-gravity after every regular update, so gravity stays off even if something
		 * else toggles it.
		 */
		@Override public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		/**
		 * Empty, so the superclass never accumulates fall distance or triggers landing effects
		 * from here.
		 */
		@Override protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores the argument and always passes true, so no caller can turn gravity back on.
		 */
		@Override public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * After the living update, spawns four explosion particles per call inside the block cell
		 * that holds the entity.
		 */
		@Override public void func_70636_d() {
			super.func_70636_d();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {

				// Each coordinate is the floored block position plus a value in [0, 1). At x = 5 a
				// particle lands between 5.0 and 6.0.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();

				// Speeds are in [-0.25, 0.25): nextFloat() 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;

				this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, particleX, particleY, particleZ, speedX, speedY, speedZ);

			}
		}
	}

	/**
	 * Ball model made of five concentric layers, each approximating a sixteen-sided prism. All
	 * layers are children of center, so rotating center turns the whole ball.
	 */
	public static class Modelsmallball extends ModelBase {
		private final ModelRenderer center;
		private final ModelRenderer hexadecagona;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagonb;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagonc;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		private final ModelRenderer hexadecagon_r11;
		private final ModelRenderer hexadecagon_r12;
		private final ModelRenderer hexadecagond;
		private final ModelRenderer hexadecagon_r13;
		private final ModelRenderer hexadecagon_r14;
		private final ModelRenderer hexadecagon_r15;
		private final ModelRenderer hexadecagon_r16;
		private final ModelRenderer hexadecagone;
		private final ModelRenderer hexadecagon_r17;
		private final ModelRenderer hexadecagon_r18;
		private final ModelRenderer hexadecagon_r19;
		private final ModelRenderer hexadecagon_r20;

		/**
		 * Texture offsets in the boxes below refer to a 512 by 512 texture.
		 */
		public Modelsmallball() {
			field_78090_t = 512;
			field_78089_u = 512;

			center = new ModelRenderer(this);
			// Root pivot at y 8. Each layer pivots 16 below it, and its boxes span -16 around that
			// pivot, so every layer is centred on this point. For layer a, boxes span y -24 to -8
			// plus 16, which is -8 to 8 relative to center.
			center.func_78793_a(0.0F, 8.0F, 0.0F);

			// Layer a is the widest and shortest: half-width 16, height 16.
			hexadecagona = new ModelRenderer(this);
			hexadecagona.func_78793_a(0.0F, 16.0F, 0.0F);
			center.func_78792_a(hexadecagona);
			// Two slabs at 0° and 90° (along Z and along X) form four of the sixteen sides.
			hexadecagona.field_78804_l.add(new ModelBox(hexadecagona, 78, 0, -3.8174F, -24.0F, -16.0F, 7, 16, 32, 0.0F, false));
			hexadecagona.field_78804_l.add(new ModelBox(hexadecagona, 210, 144, -16.0F, -24.0F, -3.1826F, 32, 16, 7, 0.0F, false));

			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagona.func_78792_a(hexadecagon_r1);
			// 0.3927 rad is π/8 (22.5°). Its two slabs add the 22.5° and 112.5° faces, and
			// hexadecagon_r2 adds the mirrored ones.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 210, 167, -16.0F, -8.0F, -3.1826F, 32, 16, 7, 0.0F, false));
			hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 78, 48, -3.8174F, -8.0F, -16.0F, 7, 16, 32, 0.0F, false));

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagona.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 180, 192, -16.0F, -8.0F, -3.1826F, 32, 16, 7, 0.0F, false));
			hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 0, 48, -3.8174F, -8.0F, -16.0F, 7, 16, 32, 0.0F, false));

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagona.func_78792_a(hexadecagon_r3);
			// 0.7854 rad is π/4 (45°). A single slab at ±45° also covers ±135°, so one box per
			// child is enough.
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.field_78804_l.add(new ModelBox(hexadecagon_r3, 0, 96, -3.8174F, -8.0F, -16.0F, 7, 16, 32, 0.0F, false));

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagona.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.field_78804_l.add(new ModelBox(hexadecagon_r4, 0, 0, -3.8174F, -8.0F, -16.0F, 7, 16, 32, 0.0F, false));

			// Layer b repeats the same arrangement with half-width 14 and height 20.
			hexadecagonb = new ModelRenderer(this);
			hexadecagonb.func_78793_a(0.0F, 16.0F, 0.0F);
			center.func_78792_a(hexadecagonb);
			hexadecagonb.field_78804_l.add(new ModelBox(hexadecagonb, 70, 144, -4.2152F, -26.0F, -14.0F, 7, 20, 28, 0.0F, false));
			hexadecagonb.field_78804_l.add(new ModelBox(hexadecagonb, 216, 0, -14.0F, -26.0F, -2.7848F, 28, 20, 7, 0.0F, false));

			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonb.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r5.field_78804_l.add(new ModelBox(hexadecagon_r5, 216, 27, -14.0F, -10.0F, -2.7848F, 28, 20, 7, 0.0F, false));
			hexadecagon_r5.field_78804_l.add(new ModelBox(hexadecagon_r5, 140, 144, -4.2152F, -10.0F, -14.0F, 7, 20, 28, 0.0F, false));

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonb.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r6.field_78804_l.add(new ModelBox(hexadecagon_r6, 180, 215, -14.0F, -10.0F, -2.7848F, 28, 20, 7, 0.0F, false));
			hexadecagon_r6.field_78804_l.add(new ModelBox(hexadecagon_r6, 0, 144, -4.2152F, -10.0F, -14.0F, 7, 20, 28, 0.0F, false));

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonb.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r7.field_78804_l.add(new ModelBox(hexadecagon_r7, 148, 96, -4.2152F, -10.0F, -14.0F, 7, 20, 28, 0.0F, false));

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonb.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r8.field_78804_l.add(new ModelBox(hexadecagon_r8, 78, 96, -4.2152F, -10.0F, -14.0F, 7, 20, 28, 0.0F, false));

			// Layer c: half-width 12, height 24.
			hexadecagonc = new ModelRenderer(this);
			hexadecagonc.func_78793_a(0.0F, 16.0F, 0.0F);
			center.func_78792_a(hexadecagonc);
			hexadecagonc.field_78804_l.add(new ModelBox(hexadecagonc, 0, 192, -3.613F, -28.0F, -12.0F, 6, 24, 24, 0.0F, false));
			hexadecagonc.field_78804_l.add(new ModelBox(hexadecagonc, 192, 242, -12.0F, -28.0F, -2.387F, 24, 24, 6, 0.0F, false));

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonc.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r9.field_78804_l.add(new ModelBox(hexadecagon_r9, 252, 215, -12.0F, -12.0F, -2.387F, 24, 24, 6, 0.0F, false));
			hexadecagon_r9.field_78804_l.add(new ModelBox(hexadecagon_r9, 60, 192, -3.613F, -12.0F, -12.0F, 6, 24, 24, 0.0F, false));

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonc.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r10.field_78804_l.add(new ModelBox(hexadecagon_r10, 218, 102, -12.0F, -12.0F, -2.387F, 24, 24, 6, 0.0F, false));
			hexadecagon_r10.field_78804_l.add(new ModelBox(hexadecagon_r10, 156, 48, -3.613F, -12.0F, -12.0F, 6, 24, 24, 0.0F, false));

			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonc.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r11.field_78804_l.add(new ModelBox(hexadecagon_r11, 120, 192, -3.613F, -12.0F, -12.0F, 6, 24, 24, 0.0F, false));

			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagonc.func_78792_a(hexadecagon_r12);
			setRotationAngle(hexadecagon_r12, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r12.field_78804_l.add(new ModelBox(hexadecagon_r12, 156, 0, -3.613F, -12.0F, -12.0F, 6, 24, 24, 0.0F, false));

			// Layer d: half-width 10, height 28.
			hexadecagond = new ModelRenderer(this);
			hexadecagond.func_78793_a(0.0F, 16.0F, 0.0F);
			center.func_78792_a(hexadecagond);
			hexadecagond.field_78804_l.add(new ModelBox(hexadecagond, 48, 240, -2.0109F, -30.0F, -10.0F, 4, 28, 20, 0.0F, false));
			hexadecagond.field_78804_l.add(new ModelBox(hexadecagond, 38, 288, -10.0F, -30.0F, -1.9891F, 20, 28, 4, 0.0F, false));

			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagond.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r13.field_78804_l.add(new ModelBox(hexadecagon_r13, 86, 288, -10.0F, -14.0F, -1.9891F, 20, 28, 4, 0.0F, false));
			hexadecagon_r13.field_78804_l.add(new ModelBox(hexadecagon_r13, 96, 240, -2.0109F, -14.0F, -10.0F, 4, 28, 20, 0.0F, false));

			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagond.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r14.field_78804_l.add(new ModelBox(hexadecagon_r14, 278, 102, -10.0F, -14.0F, -1.9891F, 20, 28, 4, 0.0F, false));
			hexadecagon_r14.field_78804_l.add(new ModelBox(hexadecagon_r14, 0, 240, -2.0109F, -14.0F, -10.0F, 4, 28, 20, 0.0F, false));

			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagond.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r15.field_78804_l.add(new ModelBox(hexadecagon_r15, 144, 242, -2.0109F, -14.0F, -10.0F, 4, 28, 20, 0.0F, false));

			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagond.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r16.field_78804_l.add(new ModelBox(hexadecagon_r16, 218, 54, -2.0109F, -14.0F, -10.0F, 4, 28, 20, 0.0F, false));

			// Layer e is the narrowest and tallest: half-width 8, height 32. The layers together
			// form a rounded body that tapers toward the top and bottom.
			hexadecagone = new ModelRenderer(this);
			hexadecagone.func_78793_a(0.0F, 16.0F, 0.0F);
			center.func_78792_a(hexadecagone);
			hexadecagone.field_78804_l.add(new ModelBox(hexadecagone, 192, 272, -1.4087F, -32.0F, -8.0F, 3, 32, 16, 0.0F, false));
			hexadecagone.field_78804_l.add(new ModelBox(hexadecagone, 288, 169, -8.0F, -32.0F, -1.5913F, 16, 32, 3, 0.0F, false));

			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagone.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r17.field_78804_l.add(new ModelBox(hexadecagon_r17, 134, 290, -8.0F, -16.0F, -1.5913F, 16, 32, 3, 0.0F, false));
			hexadecagon_r17.field_78804_l.add(new ModelBox(hexadecagon_r17, 286, 0, -1.4087F, -16.0F, -8.0F, 3, 32, 16, 0.0F, false));

			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagone.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r18.field_78804_l.add(new ModelBox(hexadecagon_r18, 288, 134, -8.0F, -16.0F, -1.5913F, 16, 32, 3, 0.0F, false));
			hexadecagon_r18.field_78804_l.add(new ModelBox(hexadecagon_r18, 266, 54, -1.4087F, -16.0F, -8.0F, 3, 32, 16, 0.0F, false));

			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagone.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r19.field_78804_l.add(new ModelBox(hexadecagon_r19, 0, 288, -1.4087F, -16.0F, -8.0F, 3, 32, 16, 0.0F, false));

			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(0.0F, -16.0F, 0.0F);
			hexadecagone.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r20.field_78804_l.add(new ModelBox(hexadecagon_r20, 252, 245, -1.4087F, -16.0F, -8.0F, 3, 32, 16, 0.0F, false));
		}

		/**
		 * Renders only the root. Children render through it, carrying its pivot and rotation down
		 * the tree.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			center.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, applied to the part's X, Y and Z rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Sets the root X rotation straight from the age in ticks as radians, so the ball
			// rolls one full turn about every 6.28 ticks. Partial ticks passed in ageInTicks keep
			// the spin smooth between ticks.
			this.center.field_78795_f = ageInTicks;
		}
	}
}
