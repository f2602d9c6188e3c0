/*
 * Fills LruEntryCache's entries map and size field directly, so the recency order starts as the
 * insertion order a, b, c. get("a") moves a to the most recent position. trimToSize(35) then
 * releases entries from the oldest: b brings the size from 60 to 40, c brings it to 10, and the
 * trim stops there because 10 is within 35.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LruEntryCacheTest {
    static final class Entry extends CachedValue {
        /**
         * This flag is set by release(), so the test can see which entries the trim evicted.
         */
        boolean released;

        Entry(int size) {
            this.size = size;
        }

        @Override
        public void release() {
            released = true;
        }
    }

    @Test
    public void getRefreshesAndTrimReleasesLeastRecentlyUsed() {
        LruEntryCache cache = new LruEntryCache(100);
        Entry a = new Entry(10);
        Entry b = new Entry(20);
        Entry c = new Entry(30);
        cache.entries.put("a", a);
        cache.entries.put("b", b);
        cache.entries.put("c", c);
        cache.size = 60;

        assertEquals(a, cache.get("a"));
        cache.trimToSize(35);

        assertTrue(b.released);
        assertTrue(c.released);
        assertFalse(a.released);
        assertEquals(10, cache.size);
        assertEquals(1, cache.entries.size());
    }
}
