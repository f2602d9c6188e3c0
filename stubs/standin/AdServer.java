/*
 * Stand-in for the remote ad request service, an ad server that can't be had here. It answers
 * each request on a thread of its own, as a server's answer would arrive: with an HTML ad of the
 * request's size, a box of one colour with a word on it (code -2), or with code 3 (no fill) when
 * the request has no ad unit id.
 */
package standin;

import unnamed.AdRequestConfig;
import unnamed.AdResponseInfo;
import unnamed.AdRequestService;
import unnamed.AdResponseRelay;

public final class AdServer implements AdRequestService {
    @Override
    public void getAdResponse(AdRequestConfig config, AdResponseRelay relay) {
        new Thread(() -> relay.onResult(answer(config)), "AdServer").start();
    }

    private static AdResponseInfo answer(AdRequestConfig config) {
        if ((config.adUnitId == null) || config.adUnitId.isEmpty())
            return new AdResponseInfo(3, config.adSize);
        final AdResponseInfo answer = new AdResponseInfo(-2, config.adSize);
        answer.width = config.adSize.width;
        answer.height = config.adSize.height;
        answer.baseUrl = "http://localhost/";
        answer.html = "<html><body style=\"margin:0\"><div style=\"width:" + config.adSize.width + "px;height:" + config.adSize.height
                + "px;background:#2E7D32;color:#FFFFFF;font:bold 20px sans-serif;display:flex;align-items:center;justify-content:center\">Ad</div></body></html>";
        return answer;
    }
}
