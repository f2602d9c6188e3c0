package unnamed;

/**
 * The result of an ad request, as it is delivered.
 */
public final class AdResult {
    public final PendingDelivery delivery;

    public AdResult(PendingDelivery delivery) {
        this.delivery = delivery;
    }
}
