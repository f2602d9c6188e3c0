package unnamed;

import android.view.ViewTreeObserver;

/**
 * The ad code's registry of shared services.
 */
public final class AppContext {
    private static final Compat compat = new Compat();
    private static final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AppContext() {
    }

    public static Compat getCompat() {
        return compat;
    }

    public static Settings getSettings() {
        return AdConfig.settings();
    }

    public static ExceptionReporter getExceptionReporter() {
        return exceptionReporter;
    }

    /**
     * Called when a render is given up. The ad code keeps no queue of requests here: each request
     * task finishes with its own result, so nothing is left to clear.
     */
    public static void clearRequests() {
    }

    /**
     * Platform calls that differ between API levels.
     */
    public static final class Compat {
        public final void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }
}
