package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DisplayUtils {
    /**
     * Posts to the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DisplayUtils() {
    }
}
