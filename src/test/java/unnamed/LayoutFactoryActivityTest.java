/*
 * Runs a LayoutFactoryActivity subclass under Robolectric to check two things. First, its
 * createView override is consulted during layout inflation, and a null result falls back to the
 * normal view creation. Second, startIntentSenderForResult refuses request codes that do not fit
 * in 16 bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import br.com.carlosrafaelgn.fplay.ui.BgButton;
import com.goaldev.equalizer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutFactoryActivityTest {
    public static class EditTextActivity extends LayoutFactoryActivity {
        @Override
        View createView(View parent, String name, Context context, AttributeSet attrs) {
            // Returning null for every other name leaves those views to the default path, which is
            // why btnPresets still comes out as a plain BgButton.
            return name.equals("TextView") ? new EditText(context, attrs) : null;
        }
    }

    @Test
    public void createViewMakesInflatedViewsAndLargeRequestCodesAreRefused() throws Exception {
        EditTextActivity activity = Robolectric.buildActivity(EditTextActivity.class).setup().get();
        View layout = activity.getLayoutInflater().inflate(R.layout.activity_host, null);
        assertTrue(layout.findViewById(R.id.lblStatus) instanceof EditText);
        assertEquals(BgButton.class, layout.findViewById(R.id.btnPresets).getClass());
        try {
            // 0x10000 is the smallest value above the 16-bit range, so it is the first request
            // code expected to throw IllegalArgumentException.
            activity.startIntentSenderForResult(null, 0x10000, null, 0, 0, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
