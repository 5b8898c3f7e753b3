// Stand-in for Forge 1.12.2's Loader and Minecraft's part of the start (not the real Forge or game). It does the host's part and no more:
// finds the annotated classes, builds the @Mod class, injects its instance and proxy, fires the lifecycle and registry events and prints
// what was registered; then, in a flat world with a player, spawns an entity as its egg would or calls a procedure as the mod's blocks
// do, ticks the world, draws each living entity once on the client and prints what came back.
// Start: java -cp target/classes net.minecraftforge.fml.common.Loader client|server [entity name or procedure class, x y z, ticks]
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	/** How far from 0 the flat world of the start reaches in x and z. */
	public static final int WORLD_RANGE = 64;
	private static String activeModId = "minecraft";

	public final Side side;
	public final Object mod;
	public final Object proxy;
	public final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
	public final IForgeRegistry<Item> items = new IForgeRegistry<>();
	public final IForgeRegistry<EntityEntry> entities = new IForgeRegistry<>();
	private final Mod info;

	public static void main(String[] args) throws Exception {
		Loader loader = new Loader(Side.valueOf(args[0].toUpperCase()));
		loader.report(System.out);
		if (args.length < 5)
			return;
		int x = Integer.parseInt(args[2]), y = Integer.parseInt(args[3]), z = Integer.parseInt(args[4]);
		WorldServer world = flatWorld(WORLD_RANGE);
		EntityPlayer player = loader.run(args[1], world, x, y, z);
		for (int tick = args.length > 5 ? Integer.parseInt(args[5]) : 0; tick > 0; tick--)
			world.tick();
		if (loader.side == Side.CLIENT)
			for (Entity entity : world.loadedEntities)
				System.out.println("drew " + loader.nameOf(entity) + ": " + loader.draw(entity) + " boxes");
		loader.reportRun(world, player);
	}

	public static String activeModId() {
		return activeModId;
	}

	public Loader(Side side) throws Exception {
		this.side = side;
		ASMDataTable asmData = scan();
		// Only the first @Mod class found is loaded, where Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		info = modClass.getAnnotation(Mod.class);
		activeModId = info.modid();
		mod = modClass.newInstance();
		Object sidedProxy = null;
		for (Field field : modClass.getFields()) {
			SidedProxy names = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (names != null)
				field.set(null, sidedProxy = Class.forName(side == Side.CLIENT ? names.clientSide() : names.serverSide()).newInstance());
		}
		proxy = sidedProxy;
		fire(new FMLPreInitializationEvent(asmData));
		// These registries start empty and hold only what the mod registers, unlike Forge, whose
		// registries already hold the vanilla entries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// The server-starting event fires here on either side, straight after post-init, where
		// Forge fires it only when a server starts.
		fire(new FMLServerStartingEvent());
		activeModId = "minecraft";
	}

	/** The annotations on every class under the class path's folders, as Forge's ASM scan finds them. */
	private static ASMDataTable scan() throws Exception {
		ASMDataTable table = new ASMDataTable();
		ClassLoader classLoader = Loader.class.getClassLoader();
		for (URL root : Collections.list(classLoader.getResources(""))) {
			if (!"file".equals(root.getProtocol()))
				continue;
			Path base = Paths.get(root.toURI());
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(base)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : classFiles) {
				String name = base.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				try {
					for (java.lang.annotation.Annotation annotation : Class.forName(name, false, classLoader).getDeclaredAnnotations())
						table.addASMData(annotation.annotationType().getName(), name);
				} catch (Throwable unloadable) {
					// a class whose dependencies are not on the class path carries nothing the host needs
				}
			}
		}
		return table;
	}

	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** The mod's elements in their order, as the elements class of an MCreator mod keeps them. */
	public List<Object> elements() throws Exception {
		Object holder = mod.getClass().getField("elements").get(mod);
		return new ArrayList<>((List<?>) holder.getClass().getField("elements").get(holder));
	}

	private static int sortId(Object element) throws Exception {
		Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
		sortid.setAccessible(true);
		return sortid.getInt(element);
	}

	public void report(PrintStream out) throws Exception {
		out.println("mod " + info.modid() + " " + info.version() + " on the " + side.name().toLowerCase() + ", proxy "
				+ proxy.getClass().getSimpleName());
		List<String> found = new ArrayList<>();
		for (Object element : elements())
			found.add(sortId(element) + " " + element.getClass().getSimpleName());
		out.println("elements (" + found.size() + "): " + String.join(", ", found));
		for (Block block : blocks.getValues())
			out.println("block " + block.getRegistryName() + " in tab " + block.func_149708_J().func_78013_b());
		for (Item item : items.getValues())
			out.println("item " + item.getRegistryName());
		for (EntityEntry entry : entities.getValues())
			out.println("entity " + entry.getRegistryName() + " id " + entry.getId() + " name " + entry.getName() + (entry.hasEgg() ? " with egg" : ""));
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			ItemStack icon = side == Side.CLIENT ? tab.func_78016_d() : null;
			out.println("tab " + tab.func_78013_b() + (icon == null ? "" : " icon " + icon.func_77973_b().getRegistryName()));
		}
		if (side != Side.CLIENT)
			return;
		for (String domain : OBJLoader.INSTANCE.domains)
			out.println("obj domain " + domain);
		for (EntityEntry entry : entities.getValues()) {
			ResourceLocation texture = renderer(entry.getEntityClass()).texture(null);
			boolean present = Loader.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			out.println("renderer for " + entry.getName() + " texture " + texture + (present ? "" : " (missing)"));
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Render renderer(Class<?> entityClass) {
		IRenderFactory factory = RenderingRegistry.factories.get(entityClass);
		return factory == null ? null : factory.createRenderFor(new RenderManager());
	}

	/** Draws {@code entity} once through its renderer and gives the number of model boxes drawn. */
	@SuppressWarnings("unchecked")
	public int draw(Entity entity) {
		int before = ModelRenderer.boxesDrawn;
		renderer(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 1.0F);
		return ModelRenderer.boxesDrawn - before;
	}

	/** Bedrock at y 0 and stone up to y 63, within {@code range} of 0 in x and z. */
	public static WorldServer flatWorld(int range) {
		return flatWorld(new WorldServer(new MinecraftServer(), range));
	}

	/** Lays the flat world's blocks in {@code world}, over its whole box. */
	public static WorldServer flatWorld(WorldServer world) {
		for (int x = -world.range; x <= world.range; x++)
			for (int z = -world.range; z <= world.range; z++)
				for (int y = 0; y <= 63; y++)
					world.func_180501_a(new BlockPos(x, y, z), flatBlock(y).func_176223_P(), 3);
		return world;
	}

	private static Block flatBlock(int y) {
		return y == 0 ? Blocks.field_150357_h : y <= 63 ? Blocks.field_150348_b : Blocks.field_150350_a;
	}

	/**
	 * With a player standing at x y z, spawns the entity registered as {@code name} as its egg would, or calls the procedure element of
	 * that class name as the mod's blocks do; gives the player.
	 */
	public EntityPlayer run(String name, World world, int x, int y, int z) throws Exception {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
		for (EntityEntry entry : entities.getValues())
			if (entry.getName().equals(name)) {
				Entity entity = entry.newInstance(world);
				entity.func_70012_b(x + 0.5D, y, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
				world.func_72838_d(entity);
				return player;
			}
		for (Object element : elements())
			if (element.getClass().getSimpleName().equals(name)) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", player);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				element.getClass().getMethod("executeProcedure", Map.class).invoke(null, dependencies);
				return player;
			}
		throw new IllegalArgumentException("No entity or procedure named " + name);
	}

	private String nameOf(Entity entity) {
		for (EntityEntry entry : entities.getValues())
			if (entry.getEntityClass() == entity.getClass())
				return entry.getName();
		return entity.getClass().getSimpleName();
	}

	private void reportRun(World world, EntityPlayer player) {
		for (String line : player.chat)
			System.out.println("chat: " + line);
		ServerCommandManager commands = world.func_73046_m().func_71187_D();
		for (int i = 0; i < commands.commands.size(); i++)
			System.out.println("command: " + commands.commands.get(i)
					+ (commands.senders.get(i).func_174793_f() == player ? " (sent as the player)" : ""));
		Map<String, Integer> changed = new TreeMap<>();
		for (int x = -world.range; x <= world.range; x++)
			for (int z = -world.range; z <= world.range; z++)
				for (int y = 0; y < world.func_72800_K(); y++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (state != flatBlock(y).func_176223_P())
						changed.merge(state.toString(), 1, Integer::sum);
				}
		System.out.println("blocks changed: " + (changed.isEmpty() ? "none" : changed));
		for (Entity entity : world.loadedEntities)
			System.out.println("living: " + nameOf(entity) + " at " + entity.func_180425_c().func_177958_n() + " "
					+ entity.func_180425_c().func_177956_o() + " " + entity.func_180425_c().func_177952_p() + ", " + entity.field_70173_aa + " ticks");
		for (Entity entity : world.removedEntities)
			System.out.println("removed: " + nameOf(entity) + " after " + entity.field_70173_aa + " ticks");
		System.out.println("particles: " + world.particles);
		System.out.println("lightning: " + world.weatherEffects.size());
	}
}
