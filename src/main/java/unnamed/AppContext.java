package unnamed;

import android.view.ViewTreeObserver;

/**
 * The ad code's registry of shared services.
 */
public final class AppContext {
    private static final Compat compat = new Compat();

    private AppContext() {
    }

    public static Compat getCompat() {
        return compat;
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
