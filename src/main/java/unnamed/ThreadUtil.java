/*
 * Precondition checks that throw NullPointerException for a null value and IllegalStateException
 * for a false state, and also throw IllegalStateException when called off the main looper's
 * thread.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkUiThread(String message) {
        checkState(Looper.myLooper() == Looper.getMainLooper(), message);
    }
}
