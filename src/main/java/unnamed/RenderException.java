/*
 * Checked exception whose code becomes the result code in `AdRendererTask.execute`.
 */
package unnamed;

public final class RenderException extends Exception {
    final int errorCode;

    public RenderException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
