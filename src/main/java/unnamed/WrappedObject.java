package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object carried across a binder as the binder itself. WrappedObjects makes and opens one.
 */
public interface WrappedObject extends IInterface {
    String DESCRIPTOR = "unnamed.WrappedObject";

    /**
     * The wrapper that a binder stands for: null for null, the wrapper itself in its own process.
     */
    static WrappedObject asInterface(IBinder binder) {
        if (binder == null)
            return null;
        final IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return (local instanceof WrappedObject) ? (WrappedObject)local : () -> binder;
    }
}
