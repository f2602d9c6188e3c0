package unnamed;

import android.os.Looper;

/**
 * Forwards what a mediation adapter reports to the ad's listener, on the main thread.
 */
public final class MediationEventForwarder {
    final MediationAdListener adListener;

    public MediationEventForwarder(MediationAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The adapter failed to load its ad.
     */
    public void onFailedToReceiveAd(LegacyAdRequest.ErrorCode errorCode) {
        final AdLoadFailedCallback callback = new AdLoadFailedCallback(this, errorCode);
        if (Looper.myLooper() == Looper.getMainLooper())
            callback.run();
        else
            DisplayUtils.mainHandler.post(callback);
    }
}
