/*
 * Receiving side of the binder interface. The constructor attaches the descriptor. `asInterface`
 * returns the in-process object when one is registered, and otherwise wraps the binder in a proxy.
 * `onTransact` turns codes 1–3 into the abstract methods.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppPurchaseManagerStub extends RemoteStub implements InAppPurchaseManager {
    public InAppPurchaseManagerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }

    public static InAppPurchaseManager asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
        return queryLocalInterface instanceof InAppPurchaseManager ? (InAppPurchaseManager) queryLocalInterface : new InAppPurchaseManagerProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // The parent handler gets the first chance. When it handles the code, the method returns
        // true without dispatching here.
        if (!handleLocalTransaction(code, parcel, reply, flags)) {
            switch (code) {
                case 1:
                    onCreate();
                    break;
                case 2:
                    onDestroy();
                    break;
                case 3:
                    // Java evaluates arguments left to right, so the two ints are read in the
                    // order the proxy wrote them.
                    onActivityResult(parcel.readInt(), parcel.readInt(), ParcelUtil.readParcelable(parcel, Intent.CREATOR));
                    break;
                // An unknown code returns false and writes nothing to the reply.
                default:
                    return false;
            }
            // Written only after a handled call completes.
            reply.writeNoException();
        }
        return true;
    }
}
