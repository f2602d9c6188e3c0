/*
 * Holds only constants: integer gender codes and the error kinds an adapter reports. Neither this
 * class nor Gender can be instantiated.
 */
package unnamed;

/**
 * The request terms that mediation adapters take.
 */
public final class LegacyAdRequest {
    private LegacyAdRequest() {
    }

    public static final class Gender {
        public static final int UNKNOWN = 0, MALE = 1, FEMALE = 2;

        private Gender() {
        }
    }

    public enum ErrorCode {
        INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL
    }
}
