package unnamed;

/**
 * Reports an exception that the ad code caught, with where it was caught.
 */
public final class ExceptionReporter {
    public void report(Throwable throwable, String where) {
        Log.error("Exception in " + where, throwable);
    }
}
