package unnamed;

/**
 * Takes the events of an ad.
 */
public interface AdEventSink {
}
