/*
 * Static wrappers over android.util.Log that write every message under the one tag "Ads", at
 * debug, info, warn or error level. Warn and error also take a throwable, whose stack trace is
 * logged with the message.
 */
package unnamed;

/**
 * The ad code's log, written under one tag.
 */
public final class Log {
    private static final String TAG = "Ads";

    private Log() {
    }

    public static void debug(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void info(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        android.util.Log.w(TAG, message, throwable);
    }

    public static void error(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
