package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A request and the service's answer to it, which the renderers render.
 */
public final class AdResponseData {
    public final AdRequestConfig requestConfig;
    public final AdResponseInfo renderConfig;
    public final int errorCode;
    public String sessionId;
    public List<String> impressionUrls, clickUrls;
    public Bundle signals;

    public AdResponseData(AdRequestConfig requestConfig, AdResponseInfo renderConfig) {
        this.requestConfig = requestConfig;
        this.renderConfig = renderConfig;
        this.errorCode = renderConfig.errorCode;
    }
}
