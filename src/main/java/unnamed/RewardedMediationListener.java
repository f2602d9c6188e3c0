package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for rewarded video events. Each method has a fixed transaction code that the
 * stub and proxy must agree on.
 */
public interface RewardedMediationListener extends IInterface {
    void onFailure(qz objectWrapper, int i) throws RemoteException;

    void onRewarded(qz objectWrapper, xt rewardItem) throws RemoteException;

    void onLoadFailure(qz objectWrapper, int i) throws RemoteException;

    void onAdClosed(qz objectWrapper) throws RemoteException;

    void onAdLeftApplication(qz objectWrapper) throws RemoteException;

    void onAdLoaded(qz objectWrapper) throws RemoteException;

    void onAdOpened(qz objectWrapper) throws RemoteException;

    void onVideoClosed(qz objectWrapper) throws RemoteException;

    void onVideoCompleted(qz objectWrapper) throws RemoteException;

    void onVideoStarted(qz objectWrapper) throws RemoteException;
}
