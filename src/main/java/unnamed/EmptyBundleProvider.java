/*
 * `BundleProvider` whose future is already complete, holding a new empty `Bundle` on each call.
 */
package unnamed;

import android.os.Bundle;

@KeepAnnotation
public final class EmptyBundleProvider implements BundleProvider {
    @Override
    public final ListenableFuture<Bundle> getSignalsBundle() {
        return new ImmediateFuture<>(new Bundle());
    }
}
