/*
 * Converts between request, size and error types of the newer ad interfaces and their legacy
 * equivalents. The methods are static and stateless, so callers in either direction use them
 * without an instance.
 */
package unnamed;

import java.util.Date;
import java.util.HashSet;

@KeepAnnotation
public final class AdTypeConverter {
    public static MediationRequestData toAdRequest(AdRequestSpec request) {
        int gender = LegacyAdRequest.Gender.UNKNOWN;
        // Only 0, 1 and 2 are recognised; any other value leaves gender UNKNOWN.
        switch (request.gender) {
            case 0:
                gender = LegacyAdRequest.Gender.UNKNOWN;
                break;
            case 1:
                gender = LegacyAdRequest.Gender.MALE;
                break;
            case 2:
                gender = LegacyAdRequest.Gender.FEMALE;
                break;
        }
        // Keywords are copied into a new HashSet, so later changes to the request's collection do
        // not reach the result; null stays null.
        return new MediationRequestData(new Date(request.birthdayMillis), gender, request.keywords != null ? new HashSet<>(request.keywords) : null, request.testing, request.location);
    }

    public static LegacyAdSize toAdSize(AdSizeSpec adSize) {
        LegacyAdSize[] availableSizes = new LegacyAdSize[]{LegacyAdSize.SMART_BANNER, LegacyAdSize.BANNER, LegacyAdSize.IAB_MRECT, LegacyAdSize.IAB_BANNER, LegacyAdSize.IAB_LEADERBOARD, LegacyAdSize.IAB_WIDE_SKYSCRAPER};
        // The first matching standard size wins, checked in array order. A size that matches none,
        // such as a custom width and height, falls through to a new LegacyAdSize built from width,
        // height and format string.
        for (int i = 0; i < availableSizes.length; i++) {
            if (availableSizes[i].size.width == adSize.width && availableSizes[i].size.height == adSize.height) {
                return availableSizes[i];
            }
        }
        return new LegacyAdSize(AdSizeFactory.create(adSize.width, adSize.height, adSize.formatString));
    }

    public static int toErrorCode(LegacyAdRequest.ErrorCode errorCode) {
        // errorCode must not be null, since switching on a null enum throws NullPointerException.
        // Any constant not listed maps to 0, the same value as INTERNAL_ERROR.
        switch (errorCode) {
            case INTERNAL_ERROR:
                return 0;
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }
}
