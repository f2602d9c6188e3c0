/*
 * Hands a single ad result to the host's listener when run, so delivery happens on whichever
 * thread runs it.
 */
package unnamed;

final class DeliverRunnable implements Runnable {
    private DeliveryHost owner;
    private AdResult result;

    DeliverRunnable(DeliveryHost deliveryHost, AdResult result) {
        this.owner = deliveryHost;
        this.result = result;
    }

    @Override
    public final void run() {
        this.owner.listener.deliver(this.result);
    }
}
