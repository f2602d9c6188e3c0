package unnamed;

/**
 * Asks for the assets of a native ad and takes each once it is loaded (null when there is none).
 */
public interface AssetSource extends SafetyNetCallback<AssetData> {
}
