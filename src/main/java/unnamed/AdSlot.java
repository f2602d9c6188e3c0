package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * The app's ad slot: asks the gate, requests a banner from the ad request service and renders the
 * answer in a new web view, which the slot holds gone (taking no room) while it loads and shows once the result
 * is an ad to show (-2).
 */
public final class AdSlot implements AdResponseListener, AdResultListener {
    private static final int AD_TYPE_BANNER = 1;
    private static final AdSize BANNER = new AdSize(320, 50, false);
    private final ViewGroup slot;
    private final AdRequestConfig config;

    private AdSlot(ViewGroup slot, AdRequestConfig config) {
        this.slot = slot;
        this.config = config;
    }

    public static void load(ViewGroup slot, String adUnitId, AdRequestService service) {
        if (!new ContextAdGate(slot.getContext()).isAllowed(new AdRequestInfo(true)))
            return;
        final AdSlot adSlot = new AdSlot(slot, new AdRequestConfig(AD_TYPE_BANNER, UUID.randomUUID().toString(), adUnitId, BANNER));
        final ResolvableValue<AdRequestConfig> config = new ResolvableValue<>();
        new AdRequestClientTask(config, adSlot) {
            @Override
            public AdRequestService getAdRequest() {
                return service;
            }

            @Override
            public void onTaskFinished() {
            }
        }.startRender();
        config.resolve(adSlot.config);
    }

    /**
     * The service's answer, on any thread.
     */
    @Override
    public void onResult(AdResponseInfo answer) {
        DisplayUtils.mainHandler.post(() -> {
            final Context context = slot.getContext();
            final AdWebViewImpl webView = new AdWebViewImpl(context, config.adSize);
            webView.setVisibility(View.GONE);
            slot.addView(webView);
            AdRendererFactory.create(context, null, new AdResponseData(config, answer), null, webView, null, this, null);
        });
    }

    @Override
    public void onAdResult(PendingDelivery result) {
        if (result.errorCode == -2)
            result.webView.getView().setVisibility(View.VISIBLE);
        else if (result.webView != null)
            slot.removeView(result.webView.getView());
    }
}
