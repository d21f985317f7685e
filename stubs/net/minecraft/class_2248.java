// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
	}
}
