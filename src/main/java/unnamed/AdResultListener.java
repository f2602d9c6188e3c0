/*
 * Callback that receives the finished `PendingDelivery` of a render.
 */
package unnamed;

public interface AdResultListener {
    void onAdResult(PendingDelivery pendingDelivery);
}
