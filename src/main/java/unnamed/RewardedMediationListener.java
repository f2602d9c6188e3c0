/*
 * Binder interface for rewarded video mediation events, each passing the wrapped object that the
 * event concerns. RewardedVideoAdListenerStub receives these calls and
 * RewardedVideoAdListenerProxy sends them across processes, which is why every method can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardedMediationListener extends IInterface {
    void onFailure(WrappedObject objectWrapper, int errorCode) throws RemoteException;

    /**
     * Alone among the events, this one also carries a parcelled reward item.
     */
    void onRewarded(WrappedObject objectWrapper, RewardItemParcel rewardItem) throws RemoteException;

    void onLoadFailure(WrappedObject objectWrapper, int errorCode) throws RemoteException;

    void onAdClosed(WrappedObject objectWrapper) throws RemoteException;

    void onAdLeftApplication(WrappedObject objectWrapper) throws RemoteException;

    void onAdLoaded(WrappedObject objectWrapper) throws RemoteException;

    void onAdOpened(WrappedObject objectWrapper) throws RemoteException;

    void onVideoClosed(WrappedObject objectWrapper) throws RemoteException;

    void onVideoCompleted(WrappedObject objectWrapper) throws RemoteException;

    void onVideoStarted(WrappedObject objectWrapper) throws RemoteException;
}
