/*
 * Posted by `startRender` with the configured delay. If the render is still outstanding when it
 * runs, it cancels the renderer, which reports -1.
 */
package unnamed;

final class RenderTimeoutTask implements Runnable {
    private AbstractAdRenderer renderer;

    RenderTimeoutTask(AbstractAdRenderer abstractAdRenderer) {
        this.renderer = abstractAdRenderer;
    }

    @Override
    public final void run() {
        // False once the page finished or a cancel happened; in that case nothing is done.
        if (this.renderer.loaded.get()) {
            Log.warn("Timed out waiting for WebView to finish loading.");
            this.renderer.cancel();
        }
    }
}
