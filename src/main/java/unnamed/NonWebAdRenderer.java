/*
 * Background task that yields a result without any rendering. `execute` builds a delivery with
 * code 0, no web view, URL or width and height, and `nativeRender` false. It copies the
 * orientation, size, tracking and session fields from the response. The delivery is posted to the
 * main handler through `NonWebAdResultRunnable`.
 */
package unnamed;

@KeepAnnotation
public final class NonWebAdRenderer extends BackgroundTask {
    private final AdResponseData adResponse;
    /**
     * Package-visible so `NonWebAdResultRunnable` can reach it.
     */
    final AdResultListener listener;
    private final AdResponseInfo renderConfig;

    public NonWebAdRenderer(AdResponseData adResponseData, AdResultListener adResultListener) {
        this.adResponse = adResponseData;
        this.renderConfig = adResponseData.renderConfig;
        this.listener = adResultListener;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void execute() {
        // `extra1` and `extra2` are read through the response, which is the same object stored in
        // `renderConfig`.
        DisplayUtils.mainHandler.post(new NonWebAdResultRunnable(this, new PendingDelivery(this.adResponse.requestConfig.adType, null, null, 0, null, null, this.renderConfig.orientation, this.renderConfig.adSize, this.adResponse.requestConfig.requestId, false, null, null, null, null, null, this.renderConfig.parameters, this.adResponse.sessionId, this.renderConfig.clickTrackingUrl, this.adResponse.impressionUrls, this.renderConfig.tracking, this.renderConfig.meta, this.adResponse.clickUrls, null, null, null, null, this.adResponse.renderConfig.extra1, this.adResponse.renderConfig.extra2, null, null, null, this.adResponse.signals)));
    }
}
