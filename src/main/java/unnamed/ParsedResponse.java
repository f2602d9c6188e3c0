package unnamed;

/**
 * A request's response, parsed.
 */
public final class ParsedResponse<T> {
    public final T result;

    public ParsedResponse(T result) {
        this.result = result;
    }
}
