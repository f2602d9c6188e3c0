package unnamed;

/**
 * A running piece of ad work: started once, cancelled at most once.
 */
public interface AdRenderer {
    Object startRender();

    void cancel();
}
