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
        SafeBrowsingChecker safeBrowsingChecker = this.owner.checker;
        ApiClient safetyNetClient = this.owner.checker.safetyNetClient;
        Set set = this.owner.urls;
        SafetyNetCallback safetyNetCallback = this.owner.callback;
        HashMap hashMap = new HashMap<>();
        // Counts outstanding lookups, and the last answer reports the shared map. An empty set
        // starts no lookup, so nothing is ever reported.
        AtomicInteger atomicInteger = new AtomicInteger(set.size());
        for (String str : (Set<String>) set) {
            NamedItemsContainer namedItemsContainer = SafeBrowsingApiHolder.api;
            ApiClient safetyNetClient2 = safeBrowsingChecker.safetyNetClient;
            List<Integer> list = SafeBrowsingChecker.threatTypes;
            SettingKey<String> settingKey = SettingKeys.safeBrowsingLookupKey;
            String str2 = AppContext.getSettings().get(settingKey);
            // Throwing here ends run, so later urls in the set are never looked up and the count
            // never reaches zero.
            if (list == null) {
                throw new IllegalArgumentException("Null threatTypes in lookupUri");
            } else if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("Null or empty uri in lookupUri");
            } else {
                // Each lookup gets its own callback bound to its url, sharing the map and the
                // counter.
                safetyNetClient2.enqueue(new SafeBrowsingLookupRequest(safetyNetClient2, list, str, str2)).setResultCallback(new LookupResultCallback(hashMap, str, atomicInteger, safetyNetClient, safetyNetCallback));
            }
        }
    }
}
