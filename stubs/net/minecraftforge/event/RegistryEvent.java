// Stand-in for Forge.
package net.minecraftforge.event;

import java.lang.reflect.Type;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/**
	 * Extends plain Event, where Forge's extends GenericEvent.
	 */
	public static class Register<T> extends Event {
		private final Type type;
		private final IForgeRegistry<T> registry;

		public Register(Type type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Type getGenericType() { return type; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
