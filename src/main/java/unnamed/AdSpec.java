package unnamed;

/**
 * What an ad was specified as.
 */
public interface AdSpec {
}
