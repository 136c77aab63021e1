// Stand-in for Forge's RegistryObject, not Forge's class: empty until the registry event.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	final String key;
	T value;

	RegistryObject(String key) {
		this.key = key;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException(key + " is not registered yet");
		return value;
	}
}
