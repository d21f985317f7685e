/*
 * Gates method_9534 of class_2304 on the tracker set. The HEAD hook cancels the call with
 * field_5814 unless the position is recorded. The RETURN hook removes the position once the real
 * method reports one of two results, so each placement allows one successful use.
 */
package valretix.needacraftingtable.mixin.client;

import valretix.needacraftingtable.tracker.ClientCraftingTableTracker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_2304.class)
public class CraftingTableBlockMixin {
    @Inject(at = @At("HEAD"), method = "method_9534", cancellable = true)
    private void cancelUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Only a freshly placed, not yet used table can be opened
        if (!ClientCraftingTableTracker.isUnused(pos)) {
            // Setting a return value on the cancellable callback skips the original body;
            // positions never recorded, cleared by reset, or already removed after a use all end
            // here.
            cir.setReturnValue(class_1269.field_5814);
        }
    }

    /**
     * Placing this at RETURN means the set is changed only after the original method has produced
     * its result. Example: a table placed at (1,64,1) is used once and removed, so the next use is
     * cancelled at HEAD.
     */
    @Inject(at = @At("RETURN"), method = "method_9534")
    private void markAsUsed(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Only field_21466 (server) or field_5812 (client) removes the position; any other outcome
        // leaves the table in the set and still openable.
        if (cir.getReturnValue() == class_1269.field_21466 || cir.getReturnValue() == class_1269.field_5812) {
            ClientCraftingTableTracker.remove(pos);
        }
    }
}
