// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> states = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		// Unset positions give a new plain block each call, not air.
		return states.getOrDefault(pos, new class_2680(new class_2248()));
	}
}
