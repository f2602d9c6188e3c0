/*
 * Receiving side of the rewarded video listener interface: subclasses implement the event methods,
 * and onTransact decodes each incoming call by its code and argument order, mirroring
 * RewardedVideoAdListenerProxy. asInterface gives callers a listener for any binder: the object
 * itself within its own process, or a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RewardedVideoAdListenerStub extends RemoteStub implements RewardedMediationListener {
    public RewardedVideoAdListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static RewardedMediationListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields a null listener rather than a proxy.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        // A local match means the caller and the stub share a process, so calls go straight to the
        // object without parcelling.
        return queryLocalInterface instanceof RewardedMediationListener ? (RewardedMediationListener) queryLocalInterface : new RewardedVideoAdListenerProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // When the base class handles the code, the event switch is skipped.
        if (handleLocalTransaction(code, parcel, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                onAdLoaded(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            case 2:
                onFailure(WrappedObject.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 3:
                onAdOpened(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            case 4:
                onVideoStarted(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            case 5:
                onAdClosed(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            case 6:
                onAdLeftApplication(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            case 7:
                // Arguments are read in the order the proxy wrote them; reading them in another
                // order would misread the parcel.
                onRewarded(WrappedObject.asInterface(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, RewardItemParcel.CREATOR));
                break;
            case 8:
                onVideoCompleted(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            case 9:
                onLoadFailure(WrappedObject.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 10:
                onVideoClosed(WrappedObject.asInterface(parcel.readStrongBinder()));
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }
        // Each handled event writes a no-exception header into the reply before returning true.
        reply.writeNoException();
        return true;
    }
}
