package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The sending side of a binder interface: each call goes as a parcel that starts with the
 * interface's token.
 */
public abstract class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends the call and rethrows what the other side threw; recycles the parcel.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Sends the call and gives the reply, which the caller recycles; a failed call throws
     * unchecked.
     */
    protected final Parcel transactForResult(int code, Parcel data) {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            throw (ex instanceof RemoteException) ? ((RemoteException)ex).rethrowAsRuntimeException() : (RuntimeException)ex;
        } finally {
            data.recycle();
        }
    }
}
