/*
 * Checks, under Robolectric, how AdRendererFactory picks a renderer and how each renderer reports
 * its result. Every renderer reports through the shared listener, which records each delivery and
 * whether it ran on the main thread. Tests that render off the UI thread wait through awaitResult,
 * which idles the main looper so posted results run. Responses come from response(), which fixes
 * the origin URL and request id that the assertions check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRenderingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<PendingDelivery> results = new ArrayList<>();
    private final List<Boolean> onMainThread = new ArrayList<>();
    private final AdResultListener listener = result -> {
        results.add(result);
        onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
    };

    @After
    public void reset() {
        // Storing null removes the value, so the next test sees the key's default again.
        AppContext.getSettings().set(SettingKeys.NATIVE_RENDERER_ENABLED, null);
    }

    private static AdResponseData response(int code, String html) {
        AdResponseInfo answer = new AdResponseInfo(code, new AdSize(320, 50, false));
        answer.html = html;
        answer.originUrl = "https://ads.example/origin";
        return new AdResponseData(new AdRequestConfig(1, "request-1", "unit", null), answer);
    }

    /** Waits for a renderer working off the UI thread to post its result. */
    private void awaitResult() throws Exception {
        // Polls up to 500 times, 5 ms apart (about 2.5 seconds), and idles the main looper each
        // time so that results posted from a worker thread get delivered; after that, exactly one
        // result must have arrived.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
    }

    /**
     * A native target whose reports do nothing; the factory's choice below depends on whether a
     * target is given at all.
     */
    private static final NativeAdTarget TARGET = new NativeAdTarget() {
        @Override public void reportVisibility() { }
        @Override public void reportImpression() { }
        @Override public void reportComplete() { }
    };

    private AdRenderer create(AdResponseData response, AdTarget target, AdWebView webView) {
        // Passes null for the factory's remaining arguments, so each case varies only the
        // response, the target and the web view.
        return AdRendererFactory.create(context, target, response, null, webView, null, listener, null);
    }

    @Test
    public void factoryPicksTheRendererByItsRulesAndStartsIt() throws Exception {
        // With nativeRender and isNativeAd both set, and a web view whose AdSize flag is true, the
        // factory gives the fullscreen renderer, which delivers code -2 together with that same
        // web view.
        AdResponseData fullscreen = response(-2, "<p>ad</p>");
        fullscreen.renderConfig.nativeRender = true;
        fullscreen.renderConfig.isNativeAd = true;
        AdWebViewImpl webView = new AdWebViewImpl(context, new AdSize(320, 50, true));
        assertTrue(create(fullscreen, TARGET, webView) instanceof FullscreenAdRenderer);
        awaitResult();
        assertEquals(-2, results.get(0).errorCode);
        assertSame(webView, results.get(0).webView);

        // isNativeAd alone, with a target and no web view, gives the native renderer, whose result
        // carries no web view.
        AdResponseData nativeAd = response(-2, "<p>ad</p>");
        nativeAd.renderConfig.isNativeAd = true;
        results.clear();
        assertTrue(create(nativeAd, TARGET, null) instanceof NativeAdRenderer);
        awaitResult();
        assertNull(results.get(0).webView);

        // Without a target, the native response falls back to NonWebAdRenderer, and so does a
        // non-native response that has a target but no web view.
        assertTrue(create(nativeAd, null, null) instanceof NonWebAdRenderer);
        assertTrue(create(response(-2, "x"), TARGET, null) instanceof NonWebAdRenderer);

        AdWebViewImpl plain = new AdWebViewImpl(context, new AdSize(320, 50, false));
        // A non-native response with no target but with a web view gets HtmlAdRenderer while the
        // native-renderer setting is off.
        assertTrue(create(response(-2, "x"), null, webView) instanceof HtmlAdRenderer);
        AppContext.getSettings().set(SettingKeys.NATIVE_RENDERER_ENABLED, true);
        // Once the setting is on, the web view whose AdSize flag is true gets NativeWebAdRenderer,
        // while plain, with the flag false, still gets exactly HtmlAdRenderer, checked by class
        // rather than by instanceof.
        assertTrue(create(response(-2, "x"), null, webView) instanceof NativeWebAdRenderer);
        assertEquals(HtmlAdRenderer.class, create(response(-2, "x"), null, plain).getClass());
    }

    /**
     * Builds a fixed request that differs only in whether it is for the main frame, which the
     * renderer uses to decide whether an error fails the page.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://ads.example/ad"); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void htmlRendererLoadsTheAdAndSendsOneResult() {
        AdWebViewImpl webView = new AdWebViewImpl(context, new AdSize(320, 50, false));
        new HtmlAdRenderer(context, response(-2, "<b>ad</b>"), webView, listener).startRender();
        assertEquals("<b>ad</b>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An error on a subresource does not fail the ad, and the second onPageFinished adds
        // nothing, leaving one delivery with code -2, the origin URL and the request id.
        client.onReceivedError(webView, request(false), null);
        client.onPageFinished(webView, "about:blank");
        client.onPageFinished(webView, "about:blank");
        assertEquals(1, results.size());
        assertEquals(-2, results.get(0).errorCode);
        assertEquals("https://ads.example/origin", results.get(0).originUrl);
        assertEquals("request-1", results.get(0).requestId);

        AdWebViewImpl failing = new AdWebViewImpl(context, new AdSize(320, 50, false));
        new HtmlAdRenderer(context, response(-2, "<b>ad</b>"), failing, listener).startRender();
        WebViewClient failingClient = shadowOf(failing).getWebViewClient();
        // An error on the main-frame request after the page has started makes the finish deliver
        // code 0 and no origin URL.
        failingClient.onPageStarted(failing, "about:blank", null);
        failingClient.onReceivedError(failing, request(true), null);
        failingClient.onPageFinished(failing, "about:blank");
        assertEquals(0, results.get(1).errorCode);
        assertNull(results.get(1).originUrl);
    }

    @Test
    public void pageThatDoesNotFinishInTimeIsStoppedAndDestroyed() {
        AdWebViewImpl webView = new AdWebViewImpl(context, new AdSize(320, 50, false));
        new HtmlAdRenderer(context, response(-2, "<b>ad</b>"), webView, listener).startRender();
        // With the default 10000 ms timeout this idles 9900 ms and expects no result; the next 200
        // ms pass the timeout, which delivers -1 and destroys the web view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppContext.getSettings().get(SettingKeys.RENDER_TIMEOUT_MS) - 100));
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).errorCode);
        assertTrue(webView.isDestroyed());
        // A finish that arrives after the timeout must not add a second result.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "about:blank");
        assertEquals(1, results.size());
    }

    @Test
    public void backgroundRenderDeliversOnTheMainThreadAndFailuresKeepTheirCode() throws Exception {
        List<String> steps = new ArrayList<>();
        // The subclass builds its own results, throws from doRender and records each step:
        // rendering ran off the main thread, onStop ran before delivery, and the RenderException's
        // code 3 became the result's code.
        AdRendererTask failing = new AdRendererTask(context, response(-2, null), result -> {
            steps.add("result " + result.errorCode);
            listener.onAdResult(result);
        }) {
            @Override
            protected PendingDelivery buildAdResult(int code) {
                return PendingDelivery.of(adResponse, renderConfig, null, code);
            }

            @Override
            protected void doRender(long startTime) throws RenderException {
                steps.add("render on main " + (Looper.myLooper() == Looper.getMainLooper()));
                throw new RenderException("no fill", 3);
            }

            @Override
            public void onStop() {
                steps.add("stop");
            }
        };
        failing.startRender();
        awaitResult();
        assertEquals(List.of("render on main false", "stop", "result 3"), steps);
        // The single delivery reached the shared listener on the main thread.
        assertEquals(List.of(true), onMainThread);

        results.clear();
        // A fullscreen renderer given a response whose code is 3 delivers that code.
        new FullscreenAdRenderer(context, response(3, null), null, listener, null, null).startRender();
        awaitResult();
        assertEquals(3, results.get(0).errorCode);

        results.clear();
        // NonWebAdRenderer turns a response with code -2 into a delivery with code 0 and no web
        // view.
        new NonWebAdRenderer(response(-2, "x"), listener).startRender();
        awaitResult();
        assertEquals(0, results.get(0).errorCode);
        assertNull(results.get(0).webView);
    }
}
