package unnamed;

/**
 * A page that script messages reach.
 */
public interface JsBridge {
}
