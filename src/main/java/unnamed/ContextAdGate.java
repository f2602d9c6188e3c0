/*
 * Decides whether an ad request may proceed, after calling AdConfig.initialize(). Network, the
 * testing switch and screen width are checked first. Only when all three pass are the permission
 * and the blocked setting consulted.
 */
package unnamed;

import android.content.Context;

final class ContextAdGate implements AdGate {
    private Context context;

    ContextAdGate(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isAllowed(AdRequestInfo adRequestInfo) {
        boolean isAllowed = false;

        AdConfig.initialize();

        boolean hasNetwork = ConnectivityUtils.hasNetwork(context);
        // The testing switch only counts when the request asks for a screen check, so it never
        // blocks requests with checkScreen false.
        boolean adsDisabledForTesting = AppContext.getSettings().get(SettingKeys.ADS_DISABLED_FOR_TESTING).booleanValue() && adRequestInfo.checkScreen;

        boolean onSmallScreenDevice;
        if (adRequestInfo.checkScreen) {
            int minWidthDp = DisplayUtils.getMinWidthDp(context);
            // A minimum width of 0 refuses the request. Otherwise the device qualifies when its
            // minimum width is at most the maximum, e.g. 360 <= 600.
            if (minWidthDp == 0) {
                onSmallScreenDevice = false;
            } else {
                onSmallScreenDevice = minWidthDp <= DisplayUtils.getMaxWidthDp(context);
            }
        } else {
            // Requests without a screen check skip the width test entirely.
            onSmallScreenDevice = true;
        }

        // If any of these three fails, the request is refused without checking the permission or
        // the blocked flag.
        if (onSmallScreenDevice && hasNetwork && !adsDisabledForTesting) {
            if (PermissionUtils.isGranted(context)) {
                if (!AppContext.getSettings().get(SettingKeys.BLOCKED).booleanValue())
                    isAllowed = true;
            }
        }

        return isAllowed;
    }
}
