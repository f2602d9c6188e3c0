/*
 * Gives each instance a distinct id from a shared atomic counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdentifiedBase {

    private final static AtomicLong nextId = new AtomicLong(0);

    public final long id = nextId.getAndIncrement();

};
