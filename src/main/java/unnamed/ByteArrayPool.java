/*
 * Pools byte arrays for reuse, keeping each returned array in two lists: one in return order for
 * eviction, one ordered by sizeComparator for lookup. returnBuffer adds to both lists and trims,
 * getBuffer removes from both, and totalSize counts the bytes held, which is at most maxSize after
 * each return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class ByteArrayPool {
    private static Comparator<byte[]> sizeComparator = new ByteArrayComparator();
    private List<byte[]> lruList = new LinkedList<>();
    private List<byte[]> sortedBySize = new ArrayList<>(64);
    private int totalSize = 0;
    private final int maxSize;

    public ByteArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }

    private final synchronized void trim() {
        while (this.totalSize > this.maxSize) {
            // The oldest returned array is dropped first; with maxSize 100, returning 60 and then
            // 50 bytes gives 110, so the 60-byte array is dropped.
            byte[] container = this.lruList.remove(0);
            this.sortedBySize.remove(container);
            this.totalSize -= container.length;
        }
    }

    public final synchronized byte[] getBuffer(int size) {
        byte[] buffer;
        int i = 0;
        while (i < this.sortedBySize.size()) {
            buffer = this.sortedBySize.get(i);
            if (buffer.length >= size) {
                this.totalSize -= buffer.length;
                this.sortedBySize.remove(i);
                this.lruList.remove(buffer);
                // The array may be longer than the requested size, so callers must not rely on its
                // length.
                return buffer;
            }
            i++;
        }
        buffer = new byte[size];
        return buffer;
    }

    public final synchronized void returnBuffer(byte[] buffer) {
        if (buffer != null) {
            if (buffer.length <= this.maxSize) {
                this.lruList.add(buffer);
                int position = Collections.binarySearch(this.sortedBySize, buffer, sizeComparator);
                if (position < 0) {
                    // Turns binarySearch's negative result into the insertion point, so -3 becomes
                    // 2.
                    position = (position + 1) * -1;
                }
                this.sortedBySize.add(position, buffer);
                this.totalSize += buffer.length;
                trim();
            }
        }
    }
}
