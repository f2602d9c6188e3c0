/*
 * Reports whether the device has an active network that is connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean hasNetwork(Context context) {
        // This is null when there is no active network, so the method returns false.
        final NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return (info != null) && info.isConnected();
    }
}
