/*
 * Checks that ByteArrayPool returns the smallest pooled buffer that fits and drops the oldest
 * returned buffers once their total size passes the cap. When nothing fits, it must allocate a
 * fresh array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ByteArrayPoolTest {
    @Test
    public void reusesBestFitAndKeepsUnderCap() {
        ByteArrayPool pool = new ByteArrayPool(100);
        byte[] small = new byte[30];
        byte[] middle = new byte[40];
        byte[] large = new byte[50];
        pool.returnBuffer(middle);
        pool.returnBuffer(large);
        // Both 40 and 50 fit a request for 35, and the 40-byte buffer is the closer fit.
        assertSame(middle, pool.getBuffer(35));

        pool.returnBuffer(small);
        pool.returnBuffer(middle);
        // 30 + 50 + 40 passes the cap: the oldest returned (large) goes.
        assertSame(middle, pool.getBuffer(40));
        // No pooled buffer of at least 45 bytes is left, so a new one of exactly the requested
        // length comes back.
        assertEquals(45, pool.getBuffer(45).length);
        assertSame(small, pool.getBuffer(10));

        byte[] huge = new byte[101];
        // A 101-byte buffer alone is over the 100-byte cap, so the pool does not keep it.
        pool.returnBuffer(huge);
        assertNotSame(huge, pool.getBuffer(101));
    }
}
