package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * The answer to a safe-browsing lookup.
 */
public interface SafeBrowsingResult {
    Status getStatus();
}
