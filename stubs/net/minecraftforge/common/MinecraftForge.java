// Stand-in for the loader's event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Method> handlers = new ArrayList<>();

		public void register(Class<?> target) {
			for (Method method : target.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
					method.setAccessible(true);
					handlers.add(method);
				}
		}

		public void post(Event event) {
			// This matches the raw event class only; Forge also filters generic events by their
			// type argument.
			for (Method handler : handlers)
				if (handler.getParameterTypes()[0].isInstance(event))
					try {
						handler.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
		}
	}
}
