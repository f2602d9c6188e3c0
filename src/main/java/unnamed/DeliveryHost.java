package unnamed;

/**
 * Delivers ad results to its listener.
 */
public final class DeliveryHost {
    public interface Listener {
        void deliver(AdResult result);
    }

    final Listener listener;

    public DeliveryHost(Listener listener) {
        this.listener = listener;
    }
}
