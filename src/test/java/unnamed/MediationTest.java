/*
 * Exercises the mediation glue under Robolectric. AdTypeConverter maps request, size and error
 * values, MediationEventForwarder delivers failures to its listener on the main looper,
 * MediationAdapterFactory builds an adapter only when a render config is present, and
 * RewardedVideoAdapter stores a given bitmap as PNG data in its adState.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    @Test
    public void converterMapsRequestsSizesAndErrorCodes() {
        List<String> keywords = List.of("music");
        // Gender code 2 gives FEMALE, 1 gives MALE and an unrecognised 7 gives UNKNOWN. The
        // birthday milliseconds become a Date, the keyword list becomes a set, and null keywords
        // stay null.
        MediationRequestData data = AdTypeConverter.toAdRequest(new AdRequestSpec(2, 86400000L, keywords, true, null));
        assertEquals(LegacyAdRequest.Gender.FEMALE, data.gender);
        assertEquals(new Date(86400000L), data.birthday);
        assertEquals(Set.of("music"), data.keywords);
        assertTrue(data.testing);
        assertEquals(LegacyAdRequest.Gender.MALE, AdTypeConverter.toAdRequest(new AdRequestSpec(1, 0, null, false, null)).gender);
        MediationRequestData unknown = AdTypeConverter.toAdRequest(new AdRequestSpec(7, 0, null, false, null));
        assertEquals(LegacyAdRequest.Gender.UNKNOWN, unknown.gender);
        assertEquals(new Date(0), unknown.birthday);
        assertNull(unknown.keywords);

        // A 300x250 request returns the shared IAB_MRECT instance whatever its format string. A
        // 300x251 request builds a custom size that carries the height and the format string.
        assertSame(LegacyAdSize.IAB_MRECT, AdTypeConverter.toAdSize(new AdSizeSpec(300, 250, "any")));
        LegacyAdSize custom = AdTypeConverter.toAdSize(new AdSizeSpec(300, 251, "300x251_custom"));
        assertEquals(251, custom.size.height);
        assertEquals("300x251_custom", custom.size.formatString);

        // The four legacy error codes map in order to 0, 1, 2 and 3.
        assertEquals(0, AdTypeConverter.toErrorCode(LegacyAdRequest.ErrorCode.INTERNAL_ERROR));
        assertEquals(1, AdTypeConverter.toErrorCode(LegacyAdRequest.ErrorCode.INVALID_REQUEST));
        assertEquals(2, AdTypeConverter.toErrorCode(LegacyAdRequest.ErrorCode.NETWORK_ERROR));
        assertEquals(3, AdTypeConverter.toErrorCode(LegacyAdRequest.ErrorCode.NO_FILL));
    }

    @Test
    public void loadFailureReachesTheListenerOnTheMainThread() throws Exception {
        List<String> calls = new ArrayList<>();
        // Each listener call records the code and whether it ran on the main looper.
        MediationEventForwarder forwarder = new MediationEventForwarder(code -> calls.add(code + " " + (Looper.myLooper() == Looper.getMainLooper())));
        // When the failure is raised on the main thread it is delivered at once, giving "3 true".
        forwarder.onFailedToReceiveAd(LegacyAdRequest.ErrorCode.NO_FILL);
        assertEquals(List.of("3 true"), calls);

        // When it is raised from another thread, nothing is delivered until the main looper is
        // idled, so the list still has one call after join().
        Thread adapter = new Thread(() -> forwarder.onFailedToReceiveAd(LegacyAdRequest.ErrorCode.NETWORK_ERROR));
        adapter.start();
        adapter.join();
        assertEquals(1, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("3 true", "2 true"), calls);

        // This listener throws RemoteException, and the test passes only if the forwarder does not
        // let that exception escape.
        new MediationEventForwarder(code -> {
            throw new RemoteException("listener gone");
        }).onFailedToReceiveAd(LegacyAdRequest.ErrorCode.INTERNAL_ERROR);
    }

    @Test
    public void factoryGivesARewardedAdapterForAMediatedAd() {
        MediationAdapterFactory factory = new MediationAdapterFactory();
        // A render config with JSON yields a RewardedVideoAdapter, and a null config yields null.
        assertTrue(factory.createAdapter(RuntimeEnvironment.getApplication(), new AdRequestInfo(false), new AdRenderConfig("{}")) instanceof RewardedVideoAdapter);
        assertNull(factory.createAdapter(RuntimeEnvironment.getApplication(), new AdRequestInfo(false), new AdRenderConfig(null)));
    }

    @Test
    public void givenBitmapEndsInTheAdStateAsPng() throws Exception {
        RewardedVideoAdapter adapter = new RewardedVideoAdapter(RuntimeEnvironment.getApplication(), new AdRequestInfo(false), new AdRenderConfig("{}"));
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        adapter.setImage(bitmap);
        // setImage finishes asynchronously, so the test polls adState.image under adapter.lock for
        // up to 500 rounds of 5 ms.
        for (int i = 0; i < 500; i++) {
            synchronized (adapter.lock) {
                if (adapter.adState.image != null)
                    break;
            }
            Thread.sleep(5);
        }
        ImageContainer image = adapter.adState.image;
        assertEquals("image/png", image.mimeType);
        assertEquals(1, image.imageType);
        // The stored data starts with the first four bytes of the PNG signature, and imageType is
        // expected to be 1.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(image.data, 4));
    }
}
