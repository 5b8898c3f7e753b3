/*
 * Forge entry point of the mod: it runs the elements through pre-initialization, forwards each
 * lifecycle event to a side-specific proxy and registers the objects the elements supplied.
 * preInit has to run before the registry events, because it puts this object on the event bus and
 * fills the supplier lists that those handlers read. @SidedProxy sets proxy to
 * ClientProxyFinalDetructionMod on the client and ServerProxyFinalDetructionMod on a dedicated
 * server.
 */
package net.mcreator.finaldetruction;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = FinalDetructionMod.MODID, version = FinalDetructionMod.VERSION)
public class FinalDetructionMod {
	public static final String MODID = "final_detruction";
	public static final String VERSION = "1.0.0";
	@SidedProxy(clientSide = "net.mcreator.finaldetruction.ClientProxyFinalDetructionMod", serverSide = "net.mcreator.finaldetruction.ServerProxyFinalDetructionMod")
	public static IProxyFinalDetructionMod proxy;
	@Mod.Instance(MODID)
	public static FinalDetructionMod instance;
	public ElementsFinalDetructionMod elements = new ElementsFinalDetructionMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the three @SubscribeEvent methods below would receive no
		// registry events.
		MinecraftForge.EVENT_BUS.register(this);
		// Discovery and initElements come first, so the next line sees the full, sorted element
		// list.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here and creates its object; BlockFinaldestruction's supplier
		// also sets its static block field, which its item supplier wraps, so this relies on Forge
		// firing the block registry before the item one.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}
}
