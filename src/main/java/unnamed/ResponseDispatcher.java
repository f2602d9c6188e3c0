/*
 * Contract for handing a request's outcome, either a parsed response or an error, to its consumer.
 */
package unnamed;

public interface ResponseDispatcher {
    void dispatchError(Request<?> request, RequestError error);

    void dispatchResult(Request<?> request, ParsedResponse<?> response);

    void dispatchResultThen(Request<?> request, ParsedResponse<?> response, Runnable afterDeliver);
}
