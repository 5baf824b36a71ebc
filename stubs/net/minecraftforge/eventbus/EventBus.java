// Stand-in for Forge's EventBus (not the real Forge): calls each @SubscribeEvent method of the registered
// objects whose parameter takes the event, a generic event only where its type argument matches.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Only public methods of the object's own class are found, so passing a Class registers
		// none of its static listeners, unlike Forge, which does.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type genericType = null;
			if (parameter instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
				genericType = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (genericType instanceof ParameterizedType)
					genericType = ((ParameterizedType) genericType).getRawType();
			}
			method.setAccessible(true);
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && listener.genericType() != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
