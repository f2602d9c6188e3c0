/*
 * Reports a failed ad load as a Runnable, so the report can be run whenever its executor chooses.
 * The legacy error code becomes the listener's integer code; a RemoteException from the listener
 * is logged and swallowed.
 */
package unnamed;

import android.os.RemoteException;

final class AdLoadFailedCallback implements Runnable {
    private LegacyAdRequest.ErrorCode errorCode;
    private MediationEventForwarder owner;

    AdLoadFailedCallback(MediationEventForwarder adLoader, LegacyAdRequest.ErrorCode errorCode) {
        this.owner = adLoader;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        try {
            this.owner.adListener.onAdFailedToLoad(AdTypeConverter.toErrorCode(this.errorCode));
        } catch (RemoteException e) {
            Log.warn("Could not call onAdFailedToLoad.", e);
        }
    }
}
