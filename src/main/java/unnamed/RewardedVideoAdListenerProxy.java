/*
 * Client side of the rewarded video listener binder interface: each method fills a parcel with the
 * wrapped object's binder, then any argument, and sends it under a fixed transaction code. The
 * codes and the argument order must match RewardedVideoAdListenerStub.onTransact, which reads them
 * back in the same order and calls the matching method on the receiving side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoAdListenerProxy extends RemoteProxy implements RewardedMediationListener {
    RewardedVideoAdListenerProxy(IBinder iBinder) {
        // This descriptor must stay identical to the one that RewardedVideoAdListenerStub attaches
        // and queries.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onFailure(WrappedObject objectWrapper, int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The wrapper is written first and the error code after it, the order that case 2 of the
        // stub reads.
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        parcel.writeInt(errorCode);
        transact(2, parcel);
    }

    @Override
    public final void onRewarded(WrappedObject objectWrapper, RewardItemParcel rewardItem) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        // Code 7 is the only call that adds a parcelable; the stub reads it back with
        // RewardItemParcel.CREATOR.
        ParcelUtil.writeParcelable(parcel, rewardItem);
        transact(7, parcel);
    }

    @Override
    public final void onLoadFailure(WrappedObject objectWrapper, int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        parcel.writeInt(errorCode);
        // Load failure uses code 9, separate from the general failure code 2, with the same parcel
        // layout.
        transact(9, parcel);
    }

    @Override
    public final void onAdClosed(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        // Events without arguments send only the wrapper: closed 5, left application 6, loaded 1,
        // opened 3, video closed 10, video completed 8, video started 4.
        transact(5, parcel);
    }

    @Override
    public final void onAdLeftApplication(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        transact(6, parcel);
    }

    @Override
    public final void onAdLoaded(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        transact(1, parcel);
    }

    @Override
    public final void onAdOpened(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        transact(3, parcel);
    }

    @Override
    public final void onVideoClosed(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        transact(10, parcel);
    }

    @Override
    public final void onVideoCompleted(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        transact(8, parcel);
    }

    @Override
    public final void onVideoStarted(WrappedObject objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        transact(4, parcel);
    }
}
