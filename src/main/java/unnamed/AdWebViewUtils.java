package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class AdWebViewUtils {
    private AdWebViewUtils() {
    }

    /**
     * Takes the web view off the screen and destroys it.
     */
    public static void destroy(AdWebView webView) {
        final ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup)parent).removeView(webView.getView());
        webView.destroy();
    }
}
