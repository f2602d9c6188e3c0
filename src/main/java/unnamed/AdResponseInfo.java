package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * The ad request service's answer and how to render it. errorCode -2 means an ad to show.
 */
public final class AdResponseInfo {
    public final int errorCode;
    public final AdSize adSize;
    public String baseUrl, html, originUrl, clickTrackingUrl, meta;
    public Integer width, height, refreshRate, minWidth, minHeight;
    public int orientation = -1;
    public boolean nativeRender, isNativeAd;
    public Bundle parameters;
    public List<String> tracking;
    public String extra1, extra2, extra3, extra4;

    public AdResponseInfo(int errorCode) {
        this(errorCode, null);
    }

    public AdResponseInfo(int errorCode, AdSize adSize) {
        this.errorCode = errorCode;
        this.adSize = adSize;
    }
}
