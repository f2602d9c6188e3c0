/*
 * Covers the native-ad pieces under Robolectric. AdTargetingParams splits tags and builds
 * AdOptions according to the parcel version. The app-install and content wrappers read their
 * mapper's fields on each call and wrap views and images. AttributionIconMapper turns wrapped
 * drawables into an icon. Web-view event listeners and the controller report to a NativeAdTarget
 * in a fixed order. MessageRouter dispatches click paths. AssetParamListener answers asset
 * requests once its posted work runs on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    @Test
    public void targetingSplitsTagsAndBuildsOptionsByVersion() {
        // "1" and "3" set tag1 and tag3. Only "custom:key:true|false" entries reach the targeting
        // map. "custom:c:yes" has a non-boolean value, "custom:flag" has no value and
        // "custom:d:b:c" has extra parts, so all three are left out. With no options parcel,
        // getAdOptions returns null.
        AdTargetingParams params = new AdTargetingParams(null, 1, null, null, false, 0, null,
                Arrays.asList("1", "custom:a:true", "custom:b:false", "custom:c:yes", "custom:flag", "custom:d:b:c", "3"), false);
        assertTrue(params.hasTag1());
        assertFalse(params.hasTag2());
        assertTrue(params.hasTag3());
        assertEquals(Map.of("a", true, "b", false), params.getCustomTargeting());
        assertNull(params.getAdOptions());

        // A version-1 parcel keeps the image URL flag and the orientation 2, but its placement 3
        // is replaced by ADCHOICES_TOP_RIGHT and its video options are dropped.
        AdOptions oldOptions = new AdTargetingParams(null, 0, null, null, false, 0,
                new AdOptionsParcel(1, true, 2, true, 3, new VideoOptionsParcel(true)), null, false).getAdOptions();
        assertTrue(oldOptions.returnUrlsForImageAssets);
        assertEquals(2, oldOptions.imageOrientation);
        assertEquals(AdOptions.ADCHOICES_TOP_RIGHT, oldOptions.adChoicesPlacement);
        assertNull(oldOptions.videoSettings);

        // A version-3 parcel keeps placement 3 and turns its video options into videoSettings with
        // startMuted set.
        AdOptions options = new AdTargetingParams(null, 0, null, null, false, 0,
                new AdOptionsParcel(3, false, 0, false, 3, new VideoOptionsParcel(true)), null, false).getAdOptions();
        assertEquals(3, options.adChoicesPlacement);
        assertTrue(options.videoSettings.startMuted);
    }

    /**
     * A fixed image asset whose drawable, URI and scale of 2.0 can be compared after the wrapper
     * copies them.
     */
    static final class Image implements NativeAdContent.ImageAsset {
        final Drawable drawable = new ColorDrawable(0xFF00FF00);

        @Override public Drawable getDrawable() { return drawable; }
        @Override public Uri getUri() { return Uri.parse("https://ads.example/image.png"); }
        @Override public double getScale() { return 2.0; }
    }

    /**
     * A mapper whose AdChoices view can be set by the test and which records each view passed to
     * trackView.
     */
    static final class InstallMapper extends AppInstallAdMapper {
        View adChoices;
        final List<View> tracked = new ArrayList<>();

        @Override public View getAdChoicesContent() { return adChoices; }
        @Override public void trackView(View view) { tracked.add(view); }
    }

    static final class ContentMapper extends ContentAdMapper {
        final List<View> tracked = new ArrayList<>();

        @Override public View getAdChoicesContent() { return null; }
        @Override public void trackView(View view) { tracked.add(view); }
    }

    @Test
    public void wrappersReadTheirMapperOnEveryCall() {
        InstallMapper install = new InstallMapper();
        AppInstallAdWrapper installAd = new AppInstallAdWrapper(install);
        // Before any mapper field is set, images and logo are null. The later assignments are seen
        // through the same wrapper, so nothing is cached when the wrapper is built.
        assertNull(installAd.getImages());
        assertNull(installAd.getLogo());
        install.headline = "Install";
        Image image = new Image();
        install.images = Collections.singletonList(image);
        install.logo = image;
        install.adChoices = new View(RuntimeEnvironment.getApplication());
        assertEquals("Install", installAd.getHeadline());
        // Each mapper image is copied into a SimpleAdImage that shares the same drawable and
        // carries the URI and scale.
        SimpleAdImage copy = (SimpleAdImage) installAd.getImages().get(0);
        assertSame(image.drawable, copy.drawable);
        assertEquals("https://ads.example/image.png", copy.uri.toString());
        assertEquals(2.0, ((SimpleAdImage) installAd.getLogo()).scale, 0);
        // The AdChoices view is handed out wrapped, and trackView unwraps its argument before
        // passing the view on to the mapper.
        assertSame(install.adChoices, WrappedObjects.unwrap(installAd.getAdChoicesContent()));
        installAd.trackView(WrappedObjects.wrap(install.adChoices));
        assertEquals(List.of(install.adChoices), install.tracked);

        ContentMapper content = new ContentMapper();
        ContentAdWrapper contentAd = new ContentAdWrapper(content);
        content.starRating = 4.5;
        content.icon = image;
        content.videoController = new VideoController();
        assertEquals(4.5, contentAd.getStarRating(), 0);
        assertSame(image.drawable, ((SimpleAdImage) contentAd.getIcon()).drawable);
        // The content wrapper exposes the mapper's video controller as that controller's binder.
        assertSame(content.videoController.getBinder(), contentAd.getVideoController());
        assertNull(contentAd.getAdChoicesContent());
        View view = new View(RuntimeEnvironment.getApplication());
        contentAd.trackView(WrappedObjects.wrap(view));
        assertEquals(List.of(view), content.tracked);
    }

    @Test
    public void attributionIconIsBuiltFromItsImages() {
        Drawable drawable = new ColorDrawable(0xFF0000FF);
        List<AttributionImage> images = List.of(new AttributionImage(WrappedObjects.wrap(drawable)));
        // A null or empty image list gives no icon.
        assertNull(new AttributionIconMapper("uri", 20, 10, 90, 10, 4, 1, true).apply(null));
        assertNull(new AttributionIconMapper("uri", 20, 10, 90, 10, 4, 1, true).apply(List.of()));

        // A rotation of 90 is kept as the Integer 90, and a rotation of 0 becomes a null rotation.
        // With these inputs the expected offsetX is 14.
        AttributionIcon icon = (AttributionIcon) new AttributionIconMapper("uri", 20, 10, 90, 10, 4, 1, true).apply(images);
        assertEquals(List.of(drawable), icon.images);
        assertEquals(Integer.valueOf(90), icon.rotation);
        assertEquals(14, icon.offsetX);
        assertNull(((AttributionIcon) new AttributionIconMapper("uri", 20, 10, 0, 10, 4, 1, true).apply(images)).rotation);

        // A wrapped value that is not a Drawable makes the whole icon null.
        List<AttributionImage> unreadable = List.of(new AttributionImage(WrappedObjects.wrap("not an image")));
        assertNull(new AttributionIconMapper("uri", 20, 10, 90, 10, 4, 1, true).apply(unreadable));
    }

    static final class Target implements NativeAdTarget {
        final List<String> reports = new ArrayList<>();

        @Override public void reportVisibility() { reports.add("visible"); }
        @Override public void reportImpression() { reports.add("impression"); }
        @Override public void reportComplete() { reports.add("complete"); }
    }

    @Test
    public void nativeEventsReachTheTargetAndTheController() throws Exception {
        Target target = new Target();
        AdWebViewImpl webView = new AdWebViewImpl(RuntimeEnvironment.getApplication(), new AdSize(320, 50, true));
        ViewPositionTracker tracker = new ViewPositionTracker(RuntimeEnvironment.getApplication(), null, null, null, target);
        // The impression and complete listeners report straight to the tracker's target. Finishing
        // the page then reports visibility before the controller's handler gets the web view,
        // which gives the recorded order impression, complete, visible, handled.
        new ImpressionEventListener(tracker).handleEvent(webView, Map.of());
        new CompleteEventListener(tracker).handleEvent(webView, Map.of());
        List<AdWebView> handed = new ArrayList<>();
        NativeAdController controller = new NativeAdController(tracker, adWebView -> {
            target.reports.add("handled");
            handed.add(adWebView);
        });
        new AdLifecycleListener(controller).onPageFinished(webView, true);
        assertEquals(List.of("impression", "complete", "visible", "handled"), target.reports);
        assertSame(webView, handed.get(0));

        // The controller's render parameters are serialised as JSON into the script the renderer
        // evaluates in the web view.
        controller.renderParams = new JSONObject().put("autoplay", true);
        new NativeVideoRenderer(controller, webView).renderVideo();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("{\"autoplay\":true}"));

        List<Map<String, String>> clicks = new ArrayList<>();
        MessageRouter router = new MessageRouter();
        // The registrar adds a handler for /nativeAdCustomClick that passes the click parameters
        // on. route() returns true for that path and false for a path with no handler.
        new NativeClickRegistrar((adWebView, params) -> clicks.add(params)).register(router);
        assertTrue(router.route(webView, "/nativeAdCustomClick", Map.of("id", "7")));
        assertFalse(router.route(webView, "/other", Map.of()));
        assertEquals(List.of(Map.of("id", "7")), clicks);
    }

    @Test
    public void assetRequestIsAnsweredWithTheEntryWhenItRuns() throws Exception {
        NativeAdContext context = new NativeAdContext();
        List<AssetData> answers = new ArrayList<>();
        AssetParamListener listener = new AssetParamListener(context, answers::add);
        // Only the first two events name an asset with the "asset" key. The third uses "name"
        // instead, and is answered with null.
        listener.handleEvent(null, Map.of("asset", "logo"));
        listener.handleEvent(null, Map.of("asset", "icon"));
        listener.handleEvent(null, Map.of("name", "icon"));
        // No answer is given during handleEvent. Each lookup runs later on the main looper, so
        // entries put into the asset map before idling are found, and the answers keep the order
        // of the events.
        assertTrue(answers.isEmpty());
        AssetData logo = new AssetData(new JSONObject().put("src", "logo.png"));
        AssetData icon = new AssetData(new JSONObject().put("src", "icon.png"));
        context.adManager.getAssetMap().put("logo", logo);
        context.adManager.getAssetMap().put("icon", icon);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(logo, icon, null), answers);
    }
}
