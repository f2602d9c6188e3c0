package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
    /**
     * Records each incoming call so one list comparison checks both the order and the arguments
     * the proxy carried across.
     */
    static final class PurchaseManager extends InAppPurchaseManagerStub {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            // The action string shows that the Intent survived being written to and read back from
            // the Parcel.
            calls.add("result " + requestCode + " " + resultCode + " " + intent.getAction());
        }

        @Override
        public void onCreate() {
            calls.add("create");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }
    }

    @Test
    public void purchaseManagerCallsReachTheStub() throws Exception {
        PurchaseManager stub = new PurchaseManager();
        InAppPurchaseManager proxy = new InAppPurchaseManagerProxy(stub);
        proxy.onCreate();
        proxy.onActivityResult(5, -1, new Intent("done"));
        proxy.onDestroy();
        assertEquals(List.of("create", "result 5 -1 done", "destroy"), stub.calls);

        // A plain Binder has no local interface for this descriptor, so asInterface wraps it in a
        // proxy.
        assertTrue(InAppPurchaseManagerStub.asInterface(new Binder()) instanceof InAppPurchaseManagerProxy);
        // Given the stub itself, asInterface returns the same object, so no Parcel round trip
        // takes place.
        assertSame(stub, InAppPurchaseManagerStub.asInterface(stub));
        assertNull(InAppPurchaseManagerStub.asInterface(null));
        Parcel data = Parcel.obtain();
        // Even with a valid interface token, the unknown transaction code 99 must be refused by
        // returning false.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
        assertFalse(stub.transact(99, data, Parcel.obtain(), 0));
    }

    static final class RewardListener extends RewardedVideoAdListenerStub {
        final List<String> calls = new ArrayList<>();

        /**
         * Unwraps the wrapper so the recorded string shows the wrapped value, which is "ad" in the
         * test.
         */
        private void add(String call, WrappedObject wrapper, Object argument) {
            calls.add(call + " " + WrappedObjects.unwrap(wrapper) + " " + argument);
        }

        @Override public void onFailure(WrappedObject wrapper, int code) { add("failure", wrapper, code); }
        /**
         * Joins type and amount, so a reward of ("coins", 5) is recorded as "coins5".
         */
        @Override public void onRewarded(WrappedObject wrapper, RewardItemParcel reward) { add("rewarded", wrapper, reward.type + reward.amount); }
        @Override public void onLoadFailure(WrappedObject wrapper, int code) { add("loadFailure", wrapper, code); }
        /**
         * Callbacks with no payload record "null" as their third field.
         */
        @Override public void onAdClosed(WrappedObject wrapper) { add("closed", wrapper, null); }
        @Override public void onAdLeftApplication(WrappedObject wrapper) { add("left", wrapper, null); }
        @Override public void onAdLoaded(WrappedObject wrapper) { add("loaded", wrapper, null); }
        @Override public void onAdOpened(WrappedObject wrapper) { add("opened", wrapper, null); }
        @Override public void onVideoClosed(WrappedObject wrapper) { add("videoClosed", wrapper, null); }
        @Override public void onVideoCompleted(WrappedObject wrapper) { add("videoCompleted", wrapper, null); }
        @Override public void onVideoStarted(WrappedObject wrapper) { add("videoStarted", wrapper, null); }
    }

    @Test
    public void rewardedListenerCallsReachTheStub() throws Exception {
        RewardListener stub = new RewardListener();
        // Each proxy call below crosses a Parcel to the stub, and the ten calls reach each of the
        // ten overridden methods once.
        RewardedMediationListener proxy = new RewardedVideoAdListenerProxy(stub);
        WrappedObject ad = WrappedObjects.wrap("ad");
        proxy.onAdLoaded(ad);
        proxy.onFailure(ad, 3);
        proxy.onAdOpened(ad);
        proxy.onVideoStarted(ad);
        proxy.onAdClosed(ad);
        proxy.onAdLeftApplication(ad);
        proxy.onRewarded(ad, new RewardItemParcel("coins", 5));
        proxy.onVideoCompleted(ad);
        proxy.onLoadFailure(ad, 2);
        proxy.onVideoClosed(ad);
        assertEquals(List.of("loaded ad null", "failure ad 3", "opened ad null", "videoStarted ad null", "closed ad null",
                "left ad null", "rewarded ad coins5", "videoCompleted ad null", "loadFailure ad 2", "videoClosed ad null"), stub.calls);
        assertSame(stub, RewardedVideoAdListenerStub.asInterface(stub));
    }

    @Test
    public void adOverlayCreatorSendsTheWrapperAndReturnsTheAnswer() {
        IBinder overlay = new Binder();
        List<Object> received = new ArrayList<>();
        // Plays the remote service: it checks the descriptor token, records the transaction code
        // and the unwrapped argument, then replies with the overlay binder.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                received.add(code);
                received.add(WrappedObjects.unwrap(WrappedObject.asInterface(data.readStrongBinder())));
                // The reply follows the usual AIDL layout: the exception header first, then the
                // result binder.
                reply.writeNoException();
                reply.writeStrongBinder(overlay);
                return true;
            }
        };
        assertSame(overlay, new AdOverlayCreatorProxy(service).createAdOverlay(WrappedObjects.wrap("activity")));
        // createAdOverlay must arrive as code 1, carrying the wrapped "activity".
        assertEquals(List.of(1, "activity"), received);
    }
}
