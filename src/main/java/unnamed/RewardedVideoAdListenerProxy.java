package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sending side for a remote listener. Codes: 1 loaded, 2 failure, 3 opened, 4 video started, 5
 * closed, 6 left application, 7 rewarded, 8 video completed, 9 load failure, 10 video closed.
 */
public final class RewardedVideoAdListenerProxy extends BinderProxy implements RewardedMediationListener {
    RewardedVideoAdListenerProxy(IBinder iBinder) {
        // Uses the same descriptor string as the stub.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onFailure(qz objectWrapper, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The wrapper is written first, then the int; the stub reads them back in this order.
        ParcelUtil.writeInterface(parcel, objectWrapper);
        parcel.writeInt(i);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onRewarded(qz objectWrapper, xt rewardItem) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        // The reward item follows the wrapper, and the stub reads it back with the matching
        // creator.
        ParcelUtil.writeParcelable(parcel, rewardItem);
        sendTransaction(7, parcel);
    }

    @Override
    public final void onLoadFailure(qz objectWrapper, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        parcel.writeInt(i);
        sendTransaction(9, parcel);
    }

    @Override
    public final void onAdClosed(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(5, parcel);
    }

    @Override
    public final void onAdLeftApplication(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(6, parcel);
    }

    @Override
    public final void onAdLoaded(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(1, parcel);
    }

    @Override
    public final void onAdOpened(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onVideoClosed(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(10, parcel);
    }

    @Override
    public final void onVideoCompleted(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(8, parcel);
    }

    @Override
    public final void onVideoStarted(qz objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        sendTransaction(4, parcel);
    }
}
