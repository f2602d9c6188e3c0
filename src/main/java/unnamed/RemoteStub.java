package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a binder interface.
 */
public abstract class RemoteStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles the binder's own transactions and gives true; for a call, checks the interface token
     * and gives false, so that the subclass handles it.
     */
    protected boolean handleLocalTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION)
            return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
