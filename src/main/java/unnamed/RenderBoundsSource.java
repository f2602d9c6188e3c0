/*
 * Reports minimum render width and height, and receives errors that it may rethrow as
 * `AdException`.
 */
package unnamed;

public interface RenderBoundsSource {
    void onError(AdException adException) throws AdException;
    int getMinWidth();
    int getMinHeight();
}
