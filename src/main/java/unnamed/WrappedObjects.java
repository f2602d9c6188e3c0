/*
 * Wraps any object in a Binder that attaches itself under WrappedObject's descriptor, so
 * asInterface within the same process finds the wrapper itself. unwrap gets the value back only
 * when the binder is that local Wrapper; otherwise it gives null.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class WrappedObjects {
    private WrappedObjects() {
    }

    private static final class Wrapper extends Binder implements WrappedObject {
        final Object value;

        Wrapper(Object value) {
            this.value = value;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static WrappedObject wrap(Object value) {
        return new Wrapper(value);
    }

    /**
     * The wrapped object, or null when the wrapper came from another process.
     */
    public static Object unwrap(WrappedObject wrapper) {
        final IBinder binder = wrapper.asBinder();
        return (binder instanceof Wrapper) ? ((Wrapper)binder).value : null;
    }
}
