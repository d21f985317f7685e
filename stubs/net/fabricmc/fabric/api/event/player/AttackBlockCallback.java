// Stand-in for Fabric API's AttackBlockCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = new Event<>(handlers -> (player, world, hand, pos, direction) -> handlers.stream()
			.map(handler -> handler.interact(player, world, hand, pos, direction))
			.filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811));

	/**
	 * Player, hand and direction are plain Objects here, unlike Fabric's typed parameters.
	 */
	class_1269 interact(Object player, class_1937 world, Object hand, class_2338 pos, Object direction);
}
