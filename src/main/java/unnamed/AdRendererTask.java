/*
 * Template for renders done as a background task. `execute` holds `lock` while `doRender` runs
 * with the start time. A `RenderException` replaces the result code, is logged, rebuilds
 * `renderConfig`, and posts a `StopRunnable`. Either way a result built by `buildAdResult` is
 * posted to the main handler. `AdResultRunnable` takes the same lock, so delivery cannot overlap a
 * running `execute`.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

@KeepAnnotation
public abstract class AdRendererTask extends BackgroundTask {
    protected final AdResponseData adResponse;
    /**
     * Shared with `AdResultRunnable`, which synchronizes on it while delivering.
     */
    protected final Object lock = new Object();
    protected final AdResultListener listener;
    protected final Context mContext;
    protected final Object pendingLock = new Object();
    protected AdResponseInfo renderConfig;

    protected AdRendererTask(Context context, AdResponseData adResponseData, AdResultListener adResultListener) {
        super((byte) 0);
        this.mContext = context;
        this.adResponse = adResponseData;
        this.renderConfig = this.adResponse.renderConfig;
        this.listener = adResultListener;
    }

    protected abstract PendingDelivery buildAdResult(int errorCode);

    protected abstract void doRender(long startTime) throws RenderException;

    @Override
    public void onStop() {
    }

    @Override
    public final void execute() {
        int errorCode;
        synchronized (this.lock) {
            Log.info("AdRendererBackgroundTask started.");
            // Kept as the result code when `doRender` returns normally.
            errorCode = this.adResponse.errorCode;
            try {
                doRender(SystemClock.elapsedRealtime());
            } catch (RenderException e) {
                errorCode = e.errorCode;
                // Codes 3 and -1 are logged at debug level; any other code is logged as an error.
                if (errorCode == 3 || errorCode == -1) {
                    Log.debug(e.getMessage());
                } else {
                    Log.error(e.getMessage());
                }
                // With no config, the replacement carries only the code; otherwise it also keeps
                // the old ad size.
                if (this.renderConfig == null) {
                    this.renderConfig = new AdResponseInfo(errorCode);
                } else {
                    this.renderConfig = new AdResponseInfo(errorCode, this.renderConfig.adSize);
                }
                // Posted before the result on the same handler, so `onStop` runs ahead of the
                // listener.
                DisplayUtils.mainHandler.post(new StopRunnable(this));
            }
            DisplayUtils.mainHandler.post(new AdResultRunnable(this, buildAdResult(errorCode)));
        }
    }
}
