package unnamed;

import android.os.RemoteException;

/**
 * Told, across a binder, when a mediated ad failed to load.
 */
public interface MediationAdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
