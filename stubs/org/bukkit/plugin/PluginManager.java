// Stand-in for the server API.
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private Listener listener;

	/**
	 * Replaces earlier listeners; Bukkit keeps all registered.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		this.listener = listener;
	}

	public void callEvent(Object event) throws Exception {
		for(Method method : listener.getClass().getMethods()) {
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(listener, event);
		}
	}
}
