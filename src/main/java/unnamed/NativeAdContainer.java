/*
 * Exception type that adds nothing to AdException beyond its name.
 */
package unnamed;

public final class NativeAdContainer extends AdException {
}
