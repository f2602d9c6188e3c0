package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * The ad request service's answer and how to render it. errorCode -2 means an ad to show.
 */
public final class AdRequestInfo2 {
    public final int errorCode;
    public final AdSize adSize;
    public String baseUrl, html, originUrl, clickTrackingUrl, meta;
    public Integer width, height, refreshRate, minWidth, minHeight;
    public int orientation = -1;
    public boolean nativeRender, isNativeAd;
    public Bundle parameters;
    public List<String> tracking;
    public String extra1, extra2, extra3, extra4;

    public AdRequestInfo2(int errorCode) {
        this(errorCode, null);
    }

    public AdRequestInfo2(int errorCode, AdSize adSize) {
        this.errorCode = errorCode;
        this.adSize = adSize;
    }
}
