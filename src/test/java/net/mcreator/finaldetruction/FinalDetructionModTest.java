/*
 * Checks the mod as loaded on the client through TestHost.LOADER: which elements are found and
 * their order, the registered entities, blocks and items, their texture files on the class path,
 * and the creative tabs. Another test starts a dedicated server in a child JVM and checks its
 * printed output for server-only behaviour.
 */
package net.mcreator.finaldetruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.finaldetruction.block.BlockExample;
import net.mcreator.finaldetruction.block.BlockFinaldestruction;
import net.mcreator.finaldetruction.creativetab.TabTNT;
import net.mcreator.finaldetruction.creativetab.TabTNTfasterrenderwithoutspecialeffects;
import net.mcreator.finaldetruction.entity.EntityBall;
import net.mcreator.finaldetruction.entity.EntitySmallball;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class FinalDetructionModTest {
	@Test
	public void clientLoadFindsSortsAndRegistersEveryElement() throws Exception {
		Loader loader = TestHost.LOADER;
		assertTrue(loader.proxy instanceof ClientProxyFinalDetructionMod);
		assertSame(loader.mod, FinalDetructionMod.instance);
		List<Object> elements = loader.elements();
		// 32 classes carry the tag and extend ModElement directly.
		assertEquals(32, elements.size());
		List<String> names = new ArrayList<>();
		// Starting at Integer.MIN_VALUE lets the first element pass, and demanding strictly
		// greater values also forbids two elements from sharing a sortid.
		int lastSortId = Integer.MIN_VALUE;
		for (Object element : elements) {
			int sortId = ((ElementsFinalDetructionMod.ModElement) element).sortid;
			assertTrue("sorted by sort id", sortId > lastSortId);
			lastSortId = sortId;
			names.add(element.getClass().getSimpleName());
		}
		// A spot check of five element names, not the full list.
		assertTrue(names.containsAll(java.util.Arrays.asList("TabTNT", "EntityBall", "ProcedureStar", "BlockExample", "ProcedureTimerbal")));

		List<EntityEntry> entities = loader.entities.getValues();
		assertEquals(2, entities.size());
		// assertEntity checks ids 3 and 1 and that each renderer's texture file exists.
		assertEntity(entities, "ball", 3, EntityBall.EntityCustom.class, "final_detruction:textures/2kkk.png");
		assertEntity(entities, "smallball", 1, EntitySmallball.EntityCustom.class, "final_detruction:textures/1kw.png");

		List<Block> blocks = loader.blocks.getValues();
		// Registration follows the supplier lists, which the elements fill in sortid order, so
		// BlockExample's block comes before BlockFinaldestruction's.
		assertEquals(java.util.Arrays.asList(BlockExample.block, BlockFinaldestruction.block), blocks);
		assertEquals(new ResourceLocation("final_detruction:example"), BlockExample.block.getRegistryName());
		List<Item> items = loader.items.getValues();
		assertEquals(2, items.size());
		// Item i must be an ItemBlock wrapping block i and must share its registry name, as the
		// item suppliers build them.
		for (int i = 0; i < 2; i++) {
			assertSame(blocks.get(i), ((ItemBlock) items.get(i)).func_179223_d());
			assertEquals(blocks.get(i).getRegistryName(), items.get(i).getRegistryName());
		}
		// Loading on the client adds the mod id as an OBJ domain; the server test checks that this
		// never appears there.
		assertTrue(OBJLoader.INSTANCE.domains.contains("final_detruction"));
	}

	private static void assertEntity(List<EntityEntry> entries, String name, int id, Class<?> entityClass, String texture) {
		// Linear search by name: the first match is checked and the method returns, and a name
		// with no entry fails with an AssertionError.
		for (EntityEntry entry : entries)
			if (entry.getName().equals(name)) {
				assertEquals(id, entry.getId());
				assertEquals(new ResourceLocation("final_detruction", name), entry.getRegistryName());
				assertSame(entityClass, entry.getEntityClass());
				assertTrue(entry.hasEgg());
				// The renderer is asked with a null entity, so its texture must not depend on the
				// entity.
				ResourceLocation location = TestHost.LOADER.renderer(entityClass).texture(null);
				assertEquals(texture, location.toString());
				// The location's path is resolved under /assets/final_detruction/ on the class
				// path, so a missing texture file fails the test with the texture string as
				// message.
				assertNotNull(texture, FinalDetructionModTest.class.getResource("/assets/final_detruction/" + location.func_110623_a()));
				return;
			}
		throw new AssertionError("no entity " + name);
	}

	@Test
	public void dedicatedServerLoadsThroughTheServerProxy() throws Exception {
		// Runs Loader's main with the argument "server" in a new JVM from the same Java home and
		// class path; merging stderr into stdout leaves one stream to read.
		Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), Loader.class.getName(), "server").redirectErrorStream(true).start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try (InputStream in = server.getInputStream()) {
			byte[] buffer = new byte[8192];
			// The output is read to its end before waitFor, so the child cannot stall on a full
			// pipe; read returns -1 at end of stream.
			for (int n; (n = in.read(buffer)) > 0;)
				output.write(buffer, 0, n);
		}
		String printed = output.toString("UTF-8");
		// A non-zero exit fails the test with the whole output as message.
		assertEquals(printed, 0, server.waitFor());
		assertTrue(printed, printed.contains("on the server, proxy ServerProxyFinalDetructionMod"));
		assertTrue(printed, printed.contains("entity final_detruction:ball id 3"));
		// OBJ domains and renderers belong to the client, so neither may show up on the server.
		assertFalse(printed, printed.contains("obj domain"));
		assertFalse(printed, printed.contains("renderer"));
	}

	@Test
	public void eachTabShowsItsBlockAndHasItAsIcon() {
		assertTab(TabTNT.tab, "tabtnt", BlockExample.block);
		assertTab(TabTNTfasterrenderwithoutspecialeffects.tab, "tabtn_tfasterrenderwithoutspecialeffects", BlockFinaldestruction.block);
	}

	private static void assertTab(CreativeTabs tab, String label, Block block) {
		// The tab's label, an icon item that wraps the expected block, and the block's own tab
		// must all agree.
		assertEquals(label, tab.func_78013_b());
		assertSame(block, ((ItemBlock) tab.func_78016_d().func_77973_b()).func_179223_d());
		assertSame(tab, block.func_149708_J());
	}
}
