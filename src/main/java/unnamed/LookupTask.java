/*
 * Runs on the checker's timer thread after connecting and sends one SafeBrowsing lookup per URL.
 * Every request gets a callback that shares one result map and one countdown sized to the URL
 * count.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

final class LookupTask extends TimerTask {
    private SafetyNetConnectionCallbacks owner;

    LookupTask(SafetyNetConnectionCallbacks safetyNetConnectionCallbacks) {
        this.owner = safetyNetConnectionCallbacks;
    }

    @Override
    public final void run() {
        ApiClient safetyNetClient = this.owner.checker.safetyNetClient;
        Set<String> urls = this.owner.urls;
        HashMap<String, String> results = new HashMap<>();
        // With three URLs the countdown starts at 3 and the third answer reports; an empty set
        // sends no request, so no report comes from here.
        AtomicInteger pendingCount = new AtomicInteger(urls.size());
        for (String url : urls) {
            List<Integer> threatTypes = SafeBrowsingChecker.threatTypes;
            // The lookup key is read from settings again for each URL.
            String key = AppContext.getSettings().get(SettingKeys.safeBrowsingLookupKey);
            if (threatTypes == null) {
                throw new IllegalArgumentException("Null threatTypes in lookupUri");
            } else if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("Null or empty uri in lookupUri");
            } else {
                safetyNetClient.enqueue(new SafeBrowsingLookupRequest(safetyNetClient, threatTypes, url, key)).setResultCallback(new LookupResultCallback(results, url, pendingCount, safetyNetClient, this.owner.callback));
            }
        }
    }
}
