package br.com.carlosrafaelgn.fplay.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.goaldev.equalizer.R;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would open it, with Robolectric as its host, and saves a picture of its
 * screen to target/screen.png. Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // As the system does at install for a normal permission that the manifest asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();
        ViewGroup slot = host.findViewById(R.id.adSlot);
        for (int i = 0; i < 200 && slot.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (slot.getChildCount() != 0) {
            // A real web view reports its page finished by itself; Robolectric's does not.
            WebView ad = (WebView) slot.getChildAt(0);
            shadowOf(ad).getWebViewClient().onPageFinished(ad, ad.getUrl());
            System.out.println("Ad slot shows: " + shadowOf(ad).getLastLoadDataWithBaseURL().data);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View screen = host.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("App started; its screen is in target/screen.png");
    }
}
