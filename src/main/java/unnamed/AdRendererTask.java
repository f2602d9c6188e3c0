package unnamed;

import android.content.Context;
import android.os.SystemClock;

@KeepAnnotation
public abstract class AdRendererTask extends BackgroundTask {
    protected final AdResponseData adResponse;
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

    protected abstract PendingDelivery buildAdResult(int i);

    protected abstract void doRender(long j) throws RenderException;

    @Override
    public void onStop() {
    }

    @Override
    public final void execute() {
        int i;
        // AdResultRunnable takes this lock too, so delivery cannot overlap the render.
        synchronized (this.lock) {
            Log.info("AdRendererBackgroundTask started.");
            // Starts from the response's own error code; a RenderException replaces it.
            i = this.adResponse.errorCode;
            try {
                doRender(SystemClock.elapsedRealtime());
            } catch (RenderException e) {
                int i2 = e.errorCode;
                // Codes 3 and -1 are logged at debug level, all others as errors.
                if (i2 == 3 || i2 == -1) {
                    Log.debug(e.getMessage());
                } else {
                    Log.error(e.getMessage());
                }
                // renderConfig may be null here; then only the code is kept, otherwise the ad size
                // too.
                if (this.renderConfig == null) {
                    this.renderConfig = new AdResponseInfo(i2);
                } else {
                    this.renderConfig = new AdResponseInfo(i2, this.renderConfig.adSize);
                }
                // Posted before the result, so onStop runs first on the main thread.
                DisplayUtils.mainHandler.post(new StopRunnable(this));
                i = i2;
            }
            // A result is delivered on both success and failure.
            PendingDelivery buildAdResult = buildAdResult(i);
            DisplayUtils.mainHandler.post(new AdResultRunnable(this, buildAdResult));
        }
    }
}
