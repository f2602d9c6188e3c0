package unnamed;

import android.os.Bundle;

import java.util.Set;
import java.util.Timer;

final class SafetyNetConnectionCallbacks implements ApiClient.ConnectionCallbacks {
    final SafeBrowsingChecker checker;
    final SafetyNetCallback callback;
    final Set urls;

    SafetyNetConnectionCallbacks(SafeBrowsingChecker safeBrowsingChecker, Set set, SafetyNetCallback object) {
        this.checker = safeBrowsingChecker;
        this.urls = set;
        this.callback = object;
    }

    /**
     * Empty: nothing happens for this event.
     */
    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Lookups run later on the checker's timer, after the flag's delay in milliseconds.
        try {
            Timer timer = this.checker.timer;
            LookupTask lookupTask = new LookupTask(this);
            SettingKey<Long> settingKey = SettingKeys.safeBrowsingLookupDelay;
            timer.schedule(lookupTask, AppContext.getSettings().get(settingKey).longValue());
        } catch (IllegalStateException e) {
            String str = "Cannot schedule thread: ";
            String valueOf = String.valueOf(e.getMessage());
            Log.debug(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        }
    }
}
