package unnamed;

/**
 * Told about what an ad does.
 */
public interface AdListener {
}
