/*
 * Grants tryAcquire at most once per intervalMs of elapsed realtime; the first call always passes,
 * since lastMs starts at a sentinel, and a refusal leaves lastMs unchanged.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Lets one call through per interval.
 */
public final class RateLimiter {
    private final long intervalMs;
    private long lastMs = Long.MIN_VALUE;

    public RateLimiter(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public synchronized boolean tryAcquire() {
        final long now = SystemClock.elapsedRealtime();
        if ((lastMs != Long.MIN_VALUE) && (now - lastMs < intervalMs))
            return false;
        lastMs = now;
        return true;
    }
}
