/*
 * Carries a failed ad load to the owner's listener when run, after the legacy error code is turned
 * into an integer. A RemoteException is logged instead of escaping the executing thread.
 */
package unnamed;

import android.os.RemoteException;

final class AdLoadFailedNotifier implements Runnable {
    private LegacyAdRequest.ErrorCode errorCode;
    private MediationEventForwarder owner;

    AdLoadFailedNotifier(MediationEventForwarder owner, LegacyAdRequest.ErrorCode errorCode) {
        this.owner = owner;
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
