package unnamed;

/**
 * Gives the signals sent with an ad request.
 */
public interface AdSignalsSource {
}
