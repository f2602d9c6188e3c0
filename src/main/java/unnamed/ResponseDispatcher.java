package unnamed;

/**
 * Delivery point for a queued request's parsed response or its error.
 */
public interface ResponseDispatcher {
    void dispatchError(QueuedRequest<?> request, RequestError volleyError);

    void dispatchResult(QueuedRequest<?> request, ParsedResponse<?> response);

    void dispatchResultThen(QueuedRequest<?> request, ParsedResponse<?> response, Runnable afterDeliver);
}
