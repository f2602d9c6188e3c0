/*
 * Keeps values in least-recently-used order and evicts from the oldest end until a running size
 * total falls to a target. trimToSize only subtracts from size, so code that fills the public map
 * must add each value's size itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruEntryCache {
    public volatile int size;
    public final LinkedHashMap<String, CachedValue> entries;
    public final int maxSize;

    public LruEntryCache(int maxSize) {
        super();
        this.maxSize = maxSize;
        // Access order, so iteration starts at the least recently used entry
        this.entries = new LinkedHashMap<>(0, 0.75f, true);
    }

    /**
     * Under access order a hit also moves the key to the most recent end.
     */
    public final CachedValue get(String key) {
        return this.entries.get(key);
    }

    public final void trimToSize(int targetSize) {
        // Stops at the target, at zero, or when the map is empty.
        while(this.size > targetSize && this.size > 0 && !this.entries.isEmpty()) {
            Map.Entry<String, CachedValue> eldest = this.entries.entrySet().iterator().next();
            if(eldest == null) {
                break;
            }

            String key = eldest.getKey();
            CachedValue value = eldest.getValue();
            this.entries.remove(key);
            // A null value is dropped without changing the total.
            if(value == null) {
                continue;
            }

            this.size -= value.size;
            value.release();
        }
    }
}
