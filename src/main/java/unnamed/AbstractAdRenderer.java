/*
 * Drives a WebView-based ad render and reports exactly one result for it. `startRender` must run
 * on the UI thread: it posts a timeout task to the main handler and then calls the subclass's
 * `renderAd`. The render ends through `onPageFinished`, through `cancel`, or through the timeout
 * task, which calls `cancel`. Whichever of `onPageFinished` or `cancel` first flips `loaded` from
 * true to false sends the result through the listener and removes the pending timeout.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

@KeepAnnotation
public abstract class AbstractAdRenderer implements AdRenderer, AdWebViewListener {
    private AdResponseData adResponse;
    private Object lock = new Object();
    /**
     * True while the render is still outstanding. `getAndSet(false)` lets only the first finisher,
     * page load or cancel, report a result.
     */
    AtomicBoolean loaded = new AtomicBoolean(true);
    private AdResultListener listener;
    protected final Context mContext;
    /**
     * Overwritten in `sendAdResult` for every code except -2, so later reads see the replacement.
     */
    protected AdResponseInfo renderConfig;
    private Runnable renderTimeoutTask;
    protected final AdWebView webView;

    protected AbstractAdRenderer(Context context, AdResponseData adResponseData, AdWebView adWebView, AdResultListener adResultListener) {
        this.mContext = context;
        this.adResponse = adResponseData;
        this.renderConfig = this.adResponse.renderConfig;
        this.webView = adWebView;
        this.listener = adResultListener;
    }

    @Override
    public final void onPageFinished(AdWebView adWebView, boolean pageLoaded) {
        Log.info("WebView finished loading.");
        if (this.loaded.getAndSet(false)) {
            // A loaded page sends -2, which keeps the current render config; 0 replaces it with one
            // holding only the code and ad size.
            sendAdResult(pageLoaded ? -2 : 0);
            DisplayUtils.mainHandler.removeCallbacks(this.renderTimeoutTask);
        }
    }

    /**
     * For a code other than -2, the config is replaced before the delivery is built, so every
     * config field passed below comes from that replacement. The web view is hidden before the
     * listener is told.
     */
    protected void sendAdResult(int errorCode) {
        if (errorCode != -2) {
            this.renderConfig = new AdResponseInfo(errorCode, this.renderConfig.adSize);
        }
        this.webView.onHide();
        this.listener.onAdResult(new PendingDelivery(this.adResponse.requestConfig.adType, this.webView, this.renderConfig.originUrl, errorCode, this.renderConfig.width, this.renderConfig.height, this.renderConfig.orientation, this.renderConfig.adSize, this.adResponse.requestConfig.requestId, this.renderConfig.nativeRender, null, null, null, null, null, this.renderConfig.parameters, this.adResponse.sessionId, this.renderConfig.clickTrackingUrl, this.adResponse.impressionUrls, this.renderConfig.tracking, this.renderConfig.meta, this.adResponse.clickUrls, null, this.renderConfig.refreshRate, this.renderConfig.minWidth, this.renderConfig.minHeight, this.renderConfig.extra1, this.renderConfig.extra2, null, this.renderConfig.extra3, this.renderConfig.extra4, this.adResponse.signals));
    }

    @Override
    public void cancel() {
        // Tears down the view before reporting -1. When the timeout task calls this, removing the
        // callback that is already running does nothing harmful.
        if (this.loaded.getAndSet(false)) {
            this.webView.stopLoading();
            AppContext.clearRequests();
            AdWebViewUtils.destroy(this.webView);
            sendAdResult(-1);
            DisplayUtils.mainHandler.removeCallbacks(this.renderTimeoutTask);
        }
    }

    @Override
    public final Object startRender() {
        // The timeout is posted before `renderAd`, so a render that never reaches `onPageFinished`
        // is still cancelled. The delay comes from the `RENDER_TIMEOUT_MS` setting.
        ThreadUtil.checkUiThread("Webview render task needs to be called on UI thread.");
        this.renderTimeoutTask = new RenderTimeoutTask(this);
        DisplayUtils.mainHandler.postDelayed(this.renderTimeoutTask, AppContext.getSettings().get(SettingKeys.RENDER_TIMEOUT_MS).longValue());
        renderAd();
        return null;
    }

    protected abstract void renderAd();
}
