/*
 * Runs at the start of class_2248.method_9567 before the block's own code, and records the placed
 * position in ClientCraftingTableTracker when the block is class_2246.field_9980; the entry is
 * what lets CraftingTableBlockMixin allow one use there.
 */
package valretix.needacraftingtable.mixin.client;

import valretix.needacraftingtable.tracker.ClientCraftingTableTracker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_2248.class)
public class BlockMixin {
    @Inject(at = @At("HEAD"), method = "method_9567")
    private void setCraftingTableAsUnused(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack, CallbackInfo ci) {
        // Comparing the state's block rather than the whole state means every state of that block
        // counts; other blocks leave the set untouched.
        if (state.method_26204().equals(class_2246.field_9980) )
        {
            ClientCraftingTableTracker.markUnused(pos);
        }
    }
}
