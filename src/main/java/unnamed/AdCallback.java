package unnamed;

/**
 * Called back by an ad's web view.
 */
public interface AdCallback {
}
