// Stand-in for Forge's IEventBus, not Forge's interface: register takes a class (its static handlers) or an object.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
