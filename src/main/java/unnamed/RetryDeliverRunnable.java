/*
 * Passes one stored ad result to the host's listener when run, the same delivery that
 * DeliverRunnable makes.
 */
package unnamed;

final class RetryDeliverRunnable implements Runnable {
    private AdResult result;
    private DeliveryHost owner;

    RetryDeliverRunnable(DeliveryHost deliveryHost, AdResult result) {
        this.owner = deliveryHost;
        this.result = result;
    }

    @Override
    public final void run() {
        this.owner.listener.deliver(this.result);
    }
}
