// Stand-in for the Minecraft client, Fabric Loader and Mixin's weaving.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Scanner;

import valretix.needacraftingtable.INeedACraftingTableClient;
import valretix.needacraftingtable.mixin.client.BlockMixin;
import valretix.needacraftingtable.mixin.client.CraftingTableBlockMixin;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class StandInClient {
	public static void main(String[] args) throws Exception {
		new INeedACraftingTableClient().onInitializeClient();
		class_1937 world = new class_1937(true);
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "join" -> ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(null, null, null);
				case "disconnect" -> ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, null);
				case "place" -> {
					class_2338 pos = new class_2338(in.nextInt(), in.nextInt(), in.nextInt());
					class_2680 state = new class_2680(class_2246.field_9980);
					world.states.put(pos, state);
					inject("method_9567", "HEAD", world, pos, state, null, null, null);
				}
				case "use" -> System.out.println(use(world, new class_2338(in.nextInt(), in.nextInt(), in.nextInt())));
				case "attack" -> System.out.println(AttackBlockCallback.EVENT.invoker().interact(null, world, null, new class_2338(in.nextInt(), in.nextInt(), in.nextInt()), null));
			}
		}
	}

	private static class_1269 use(class_1937 world, class_2338 pos) throws Exception {
		class_2680 state = world.method_8320(pos);
		if (!state.method_27852(class_2246.field_9980)) {
			return class_1269.field_5811;
		}
		CallbackInfoReturnable<class_1269> head = new CallbackInfoReturnable<>("method_9534", true);
		inject("method_9534", "HEAD", state, world, pos, null, null, null, head);
		if (head.isCancelled()) {
			return head.getReturnValue();
		}
		class_1269 result = class_2246.field_9980.method_9534(state, world, pos, null, null, null);
		inject("method_9534", "RETURN", state, world, pos, null, null, null, new CallbackInfoReturnable<>("method_9534", false, result));
		return result;
	}

	/**
	 * Unlike Mixin, which weaves handlers into the target method, this stub calls handlers
	 * reflectively on a new mixin instance. It looks only in BlockMixin and
	 * CraftingTableBlockMixin, and matches only each annotation's first method name and first At
	 * value.
	 */
	private static void inject(String target, String at, Object... args) throws Exception {
		for (Class<?> mixin : List.of(BlockMixin.class, CraftingTableBlockMixin.class)) {
			for (Method handler : mixin.getDeclaredMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				if (inject != null && inject.method()[0].equals(target) && inject.at()[0].value().equals(at)) {
					handler.setAccessible(true);
					handler.invoke(mixin.getConstructor().newInstance(), args);
				}
			}
		}
	}
}
