/*
 * Gives read-only access to a native ad request's targeting values, request type, flags, custom
 * targeting map, test-device flag and ad options.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * What a native ad request asks for.
 */
public interface NativeAdRequestParams {
    Date getBirthday();
    int getGender();
    Set<String> getKeywords();
    Location getLocation();
    int getRequestType();
    boolean isManualImpressionsEnabled();
    boolean hasTag1();
    boolean hasTag2();
    boolean hasTag3();
    Map<String, Boolean> getCustomTargeting();
    boolean isTestDevice();
    AdOptions getAdOptions();
}
