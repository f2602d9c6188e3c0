package unnamed;

/**
 * Registers what handles a native ad's clicks.
 */
public abstract class NativeClickBase {
    public abstract void register(MessageRouter router);
}
