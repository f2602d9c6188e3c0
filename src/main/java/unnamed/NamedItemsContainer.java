/*
 * Holds the deprecated NamedItem type, a SafeBrowsingResult that also exposes a name.
 */
package unnamed;

public interface NamedItemsContainer {
    @Deprecated
    interface NamedItem extends SafeBrowsingResult {
        String getName();
    }
}
