package unnamed;

/**
 * What the gate is asked about a request.
 */
public final class AdRequestInfo {
    public final boolean checkScreen;

    public AdRequestInfo(boolean checkScreen) {
        this.checkScreen = checkScreen;
    }
}
