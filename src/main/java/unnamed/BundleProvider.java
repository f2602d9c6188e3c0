/*
 * Supplies a signals `Bundle` asynchronously as a future.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    ListenableFuture<Bundle> getSignalsBundle();
}
