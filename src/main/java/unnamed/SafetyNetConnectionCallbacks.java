/*
 * Holds a checker's URL set and callback. Once the SafetyNet client connects, it schedules a
 * LookupTask on the checker's timer after a delay taken from settings.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

final class SafetyNetConnectionCallbacks implements ApiClient.ConnectionCallbacks {
    final SafeBrowsingChecker checker;
    final SafetyNetCallback callback;
    final Set<String> urls;

    SafetyNetConnectionCallbacks(SafeBrowsingChecker checker, Set<String> urls, SafetyNetCallback callback) {
        this.checker = checker;
        this.urls = urls;
        this.callback = callback;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            this.checker.timer.schedule(new LookupTask(this), AppContext.getSettings().get(SettingKeys.safeBrowsingLookupDelay).longValue());
        } catch (IllegalStateException e) {
            // Timer.schedule throws this if the timer was cancelled; the lookup is then skipped
            // and the callback is not called.
            Log.debug("Cannot schedule thread: " + e.getMessage());
        }
    }
}
