package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.Timer;

@KeepAnnotation
public final class SafeBrowsingChecker {
    /**
     * The threat types 4 and 5 are sent with every lookup.
     */
    static final List<Integer> threatTypes = Arrays.asList(4, 5);
    ApiClient safetyNetClient;
    Timer timer = new Timer();

    /**
     * Looks the URLs up and hands the callback the map of URL to threat name, or null when the
     * lookup service can't be reached.
     */
    public final void check(Context context, ClientConfig config, Set<String> urls, SafetyNetCallback callback) {
        this.safetyNetClient = new ApiClient(context, Looper.getMainLooper(), new ApiClientFactory(), config, new SafetyNetConnectionCallbacks(this, urls, callback), new SafetyNetConnectionFailedListener(callback));
        this.safetyNetClient.connect();
    }
}
