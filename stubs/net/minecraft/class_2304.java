// Stand-in for Minecraft's CraftingTableBlock.
package net.minecraft;

public class class_2304 extends class_2248 {
	/**
	 * Opens no crafting screen, unlike Minecraft's, and ignores player, hand and hit.
	 */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
	}
}
