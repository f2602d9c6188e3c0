/*
 * A JavaScript-enabled WebView that implements AdWebView by keeping its ad's size, settings,
 * listeners, callbacks and lifecycle flags in fields that the interface's getters read back. The
 * constructor installs its own AdViewClient, which tracks page loads through the package-visible
 * loading and failed fields. Messages to the page go through evaluateJavascript, either as a call
 * to a named function or as a CustomEvent on window; AdViewClient.updatePosition uses the latter.
 * Most setters only record a value, while setAdSize, setHardwareAccelerated, close and expand also
 * change the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

/**
 * The project's own AdWebView: a WebView that holds its ad's state, size, listeners and callbacks.
 * Its AdViewClient tells the AdState's resultCallback when a page finishes (true) or fails
 * (false).
 */
public final class AdWebViewImpl extends WebView implements AdWebView {
    private final AdState adState = new AdState();
    private final AdSettings adSettings = new AdSettings();
    private AdSize adSize;
    private AdConfig adConfig;
    private AdListener adListener;
    private AdCallback adCallback, secondaryAdCallback;
    private View.OnClickListener clickListener;
    private Context context;
    private String adUrl;
    private int requestedOrientation = -1;
    private final AdViewClient adViewClient = new AdViewClient(this);
    /**
     * Package-visible so that AdViewClient can set them. loading runs from the start of a load
     * until the page finishes or hideLoading runs; failed is set when a main-frame load reports an
     * error.
     */
    boolean loading, failed;
    private boolean destroyed, closed, paused, shown;

    public AdWebViewImpl(Context context, AdSize adSize) {
        super(context);
        this.context = context;
        // JavaScript must be on for postMessage, postJsonMessage and dispatchEvent to run anything
        // in the page.
        getSettings().setJavaScriptEnabled(true);
        setAdSize(adSize);
        // Installs the client that tracks loading and failure and reports each finished page
        // through the AdState.
        super.setWebViewClient(adViewClient);
    }

    @Override
    public void initialize(Context context, AdSize adSize, AdRequestTracker requestTracker) {
        this.context = context;
        setAdSize(adSize);
    }

    @Override
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        if (adSize != null) {
            final float density = getResources().getDisplayMetrics().density;
            // Converts dips to pixels, rounded to the nearest pixel: 320 x 50 at density 2.625
            // gives 840.5, which becomes 840, and 131.75, which becomes 131. A null size keeps the
            // old layout params.
            setLayoutParams(new ViewGroup.LayoutParams((int)(adSize.width * density + 0.5f), (int)(adSize.height * density + 0.5f)));
        }
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // The URL is recorded and loading is set before the load starts, so isLoading is true from
        // this call until AdViewClient.onPageFinished or hideLoading clears it.
        adUrl = baseUrl;
        loading = true;
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        adUrl = url;
        loading = true;
        super.loadUrl(url);
    }

    @Override
    public void postMessage(String target, String message) {
        // JSONObject.quote turns the message into a JavaScript string literal, so the message a"b
        // sent to target f runs as f("a\"b");.
        evaluateJavascript(target + "(" + JSONObject.quote(message) + ");", null);
    }

    @Override
    public void postJsonMessage(String target, JSONObject message) {
        // The JSON text is inserted as is, so the function receives an object rather than a
        // string.
        evaluateJavascript(target + "(" + message + ");", null);
    }

    @Override
    public void dispatchEvent(String event, Map<String, ?> options) {
        // The options map becomes the event's detail object; for example, updatePosition with x
        // 10, y 20 and immediate true dispatches an adposition event whose detail holds those
        // three values.
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event) + ", {detail: " + new JSONObject(options) + "}));", null);
    }

    @Override
    public void destroy() {
        // The flag is set before the WebView is torn down, so isDestroyed answers true from here
        // on.
        destroyed = true;
        super.destroy();
    }

    @Override
    public void onPause() {
        // isResumed is the inverse of this flag, so a view that was never paused reports itself
        // resumed.
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        paused = false;
        super.onResume();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        super.setOnClickListener(listener);
    }

    @Override
    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public void setEncoding(String encoding) {
        // This setter and the ones below only record into adSettings, which is read back through
        // getAdSettings; setHardwareAccelerated also picks the view's layer type.
        adSettings.encoding = encoding;
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        adSettings.baseUrl = baseUrl;
    }

    @Override
    public void setHardwareAccelerated(boolean hardwareAccelerated) {
        adSettings.hardwareAccelerated = hardwareAccelerated;
        setLayerType(hardwareAccelerated ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void setDebugMode(boolean debugMode) {
        adSettings.debugMode = debugMode;
    }

    @Override
    public void setCloseButtonVisible(boolean closeButtonVisible) {
        adSettings.closeButtonVisible = closeButtonVisible;
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        adSettings.fullscreen = fullscreen;
    }

    @Override
    public void setDisplayMode(int displayMode) {
        adSettings.displayMode = displayMode;
    }

    @Override
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setAdCallback(AdCallback callback) {
        adCallback = callback;
    }

    @Override
    public void setSecondaryAdCallback(AdCallback callback) {
        secondaryAdCallback = callback;
    }

    @Override
    public void reset() {
        // Stops the current load and drops resultCallback, so a later page finish reports to no
        // one, then clears the closed flag.
        stopLoading();
        clearState();
        closed = false;
    }

    @Override
    public void clearState() {
        adState.resultCallback = null;
    }

    @Override
    public void close() {
        closed = true;
        // GONE also frees the view's room in the layout.
        setVisibility(GONE);
    }

    @Override
    public void expand() {
        // Replaces the dip-based size with MATCH_PARENT in both directions; a later setAdSize sets
        // a fixed size again.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onShow() {
        shown = true;
    }

    @Override
    public void onHide() {
        shown = false;
    }

    @Override
    public void hideLoading() {
        loading = false;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getBaseContext() {
        return context;
    }

    @Override
    public Activity getActivity() {
        Context current = context;
        // Walks down the wrapper chain, checking each context for Activity first because Activity
        // is itself a ContextWrapper; a chain that ends in a non-wrapper context gives null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity)
                return (Activity)current;
            current = ((ContextWrapper)current).getBaseContext();
        }
        return null;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public int getRequestedOrientation() {
        return requestedOrientation;
    }

    @Override
    public AdViewClient getAdViewClient() {
        return adViewClient;
    }

    @Override
    public AdSettings getAdSettings() {
        return adSettings;
    }

    @Override
    public AdSize getAdSize() {
        return adSize;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public AdConfig getAdConfig() {
        return adConfig;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public AdListener getAdListener() {
        return adListener;
    }

    @Override
    public AdCallback getAdCallback() {
        return adCallback;
    }

    @Override
    public AdCallback getSecondaryAdCallback() {
        return secondaryAdCallback;
    }

    @Override
    public AdState getAdState() {
        return adState;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public AdSpec getAdSpec() {
        return null;
    }

    @Override
    public AdSignalsSource getAdSignalsSource() {
        return null;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isResumed() {
        return !paused;
    }

    @Override
    public boolean isVisible() {
        // True only after onShow with no later onHide, and while the view and all its ancestors
        // are visible.
        return shown && isShown();
    }

    @Override
    public String getAdUrl() {
        return adUrl;
    }

    @Override
    public NativeAdView getNativeAdView() {
        return null;
    }

    @Override
    public AdDimensions getAdDimensions() {
        return null;
    }

    @Override
    public AdRequestInfo getAdRequestInfo() {
        return null;
    }
}
