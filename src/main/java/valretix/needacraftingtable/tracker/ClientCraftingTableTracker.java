/*
 * Holds the static set of positions that BlockMixin fills on placement, CraftingTableBlockMixin
 * checks and empties on use, and connection events clear.
 */
package valretix.needacraftingtable.tracker;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;

@Environment(EnvType.CLIENT)
public class ClientCraftingTableTracker {
    // Positions of placed crafting tables that have not been used yet
    public static final Set<class_2338> UNUSED_TABLES = ConcurrentHashMap.newKeySet();
    public static void markUnused(class_2338 pos) {
        // Add and remove both pass pos through method_10062 while isUnused queries pos directly,
        // so lookups depend on the two comparing equal.
        UNUSED_TABLES.add(pos.method_10062());
    }

    public static boolean isUnused(class_2338 pos) {
        return UNUSED_TABLES.contains(pos);
    }

    public static void remove(class_2338 pos) {
        UNUSED_TABLES.remove(pos.method_10062());
    }

    public static void reset() {
        UNUSED_TABLES.clear();
    }
}
