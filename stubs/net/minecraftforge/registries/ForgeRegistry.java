// Stand-in for Forge's registry, not Forge's class: values by "namespace:id".
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	private final Map<String, V> values = new HashMap<>();

	void register(String key, V value) {
		values.put(key, value);
	}

	public V getValue(String key) {
		return values.get(key);
	}
}
