package unnamed;

/**
 * An entry of LruEntryCache: its size counts against the cache, and release frees what it holds
 * once it is evicted.
 */
public abstract class CachedValue {
    public int size;

    public abstract void release();
}
