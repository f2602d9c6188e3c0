/*
 * Concrete `AdException` with a no-argument form and one that passes a request source to the
 * parent.
 */
package unnamed;

public class DefaultAdException extends AdException {
    public DefaultAdException() {
    }

    public DefaultAdException(AdRequestSource adRequestSource) {
        super(adRequestSource);
    }
}
