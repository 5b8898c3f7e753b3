/*
 * Client-side lifecycle proxy. Of its four hooks, only pre-initialization does work: it registers
 * the mod's resource domain with Forge's OBJ model loader. The init, post-init and server-start
 * hooks are empty.
 */
package net.mcreator.finaldetruction;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyFinalDetructionMod implements IProxyFinalDetructionMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in pre-init so that OBJ models in this domain can be loaded later.
		OBJLoader.INSTANCE.addDomain("final_detruction");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
