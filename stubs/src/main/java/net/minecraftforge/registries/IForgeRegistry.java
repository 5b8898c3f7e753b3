// Stand-in for Forge 1.12.2's IForgeRegistry (not the real Forge): the entries registered into one registry, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class IForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	@SafeVarargs
	public final void registerAll(V... entries) {
		for (V entry : entries)
			values.add(entry);
	}

	public List<V> getValues() {
		return values;
	}
}
