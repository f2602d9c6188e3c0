package unnamed;

/**
 * An AdRenderer whose work, execute(), runs off the UI thread once started; cancel stops it
 * through onStop.
 */
public abstract class BackgroundTask implements AdRenderer {
    protected BackgroundTask() {
    }

    protected BackgroundTask(byte unused) {
    }

    public abstract void execute();

    public abstract void onStop();

    @Override
    public final Object startRender() {
        TaskExecutor.execute(this::execute);
        return null;
    }

    @Override
    public final void cancel() {
        onStop();
    }
}
