/*
 * Registers client-side hooks. Joining or leaving a server empties ClientCraftingTableTracker, and
 * an attack callback checks each attacked block for class_2246.field_9980.
 */
package valretix.needacraftingtable;

import valretix.needacraftingtable.tracker.ClientCraftingTableTracker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2246;

@Environment(EnvType.CLIENT)
public class INeedACraftingTableClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Clearing on JOIN as well as DISCONNECT keeps positions recorded in one session from
		// making a table at the same position openable in the next.
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> ClientCraftingTableTracker.reset());

        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> ClientCraftingTableTracker.reset());

        // Attacking a crafting table fails on the client and passes elsewhere
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			if(world.method_8320(pos).method_27852(class_2246.field_9980)) {
				return world.field_9236 ? class_1269.field_5814 : class_1269.field_5811;
			}
			return class_1269.field_5811;
		});
	}
}
