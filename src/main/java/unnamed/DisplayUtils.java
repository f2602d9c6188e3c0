package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DisplayUtils {
    /**
     * Posts to the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The widest screen, in dips, that counts as small: phones, not tablets.
     */
    private static final int SMALL_SCREEN_MAX_WIDTH_DP = 600;

    private DisplayUtils() {
    }

    /**
     * The screen's smallest width in dips, or 0 when unknown.
     */
    public static int getMinWidthDp(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp;
    }

    public static int getMaxWidthDp(Context context) {
        return SMALL_SCREEN_MAX_WIDTH_DP;
    }

    public static int pixelsToDips(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
