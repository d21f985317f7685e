// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;

public final class ClientPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(handlers -> (handler, sender, client) -> handlers.forEach(h -> h.onPlayReady(handler, sender, client)));
	public static final Event<Disconnect> DISCONNECT = new Event<>(handlers -> (handler, client) -> handlers.forEach(h -> h.onPlayDisconnect(handler, client)));

	/**
	 * Callbacks take plain Objects here, unlike Fabric's typed handler, sender and client.
	 */
	public interface Join {
		void onPlayReady(Object handler, Object sender, Object client);
	}

	public interface Disconnect {
		void onPlayDisconnect(Object handler, Object client);
	}
}
