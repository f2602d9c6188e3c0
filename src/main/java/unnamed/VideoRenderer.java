/*
 * Has one call, renderVideo, which takes no arguments and gives no result.
 */
package unnamed;

public interface VideoRenderer {
    void renderVideo();
}
