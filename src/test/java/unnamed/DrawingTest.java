/*
 * Draws views and drawables onto Robolectric shadow canvases, which record each draw call, then
 * checks the recorded rectangles, text and paint colours. For a message id, MessageView must draw
 * its box along the bottom edge with text, and for id 0 it must draw nothing. TextDrawable must
 * switch to the highlight colour while pressed or focused and keep its alpha.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import br.com.carlosrafaelgn.fplay.activity.ActivityHost;
import com.goaldev.equalizer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    private static ShadowLegacyCanvas draw(android.view.View view) {
        // The 200 by 100 bitmap matches the bounds the view is laid out to below.
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    @Test
    public void messageViewDrawsItsBoxAlongTheBottomForAMessageId() {
        ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();
        MessageView view = new MessageView(host);
        view.layout(0, 0, 200, 100);
        view.setMessage(R.string.oops);
        ShadowLegacyCanvas drawn = draw(view);
        ShadowCanvas.RectPaintHistoryEvent box = drawn.getLastDrawnRect();
        assertEquals(100, box.rect.bottom, 0);
        // The box is bottomMargin plus twice padding tall and ends at the view's 100-pixel bottom
        // edge.
        assertEquals(100 - AlphaAnimations.bottomMargin - 2 * AlphaAnimations.padding, box.rect.top, 0);
        assertEquals(0, box.rect.left, 0);
        // The width depends on the text, so only a lower bound is checked: more than the two
        // paddings.
        assertTrue(box.rect.right > 2 * AlphaAnimations.padding);
        assertEquals("Please confirm", drawn.getDrawnTextEvent(0).text);

        // Id 0 clears the message, so no text or box is drawn.
        view.setMessage(0);
        drawn = draw(view);
        assertEquals(0, drawn.getTextHistoryCount());
        assertEquals(0, drawn.getRectPaintHistoryCount());
    }

    @Test
    public void textDrawableHighlightsWhilePressedOrFocusedKeepingAlpha() {
        // highlightColor is a static shared by all tests, so this sets it before the drawable
        // reads it.
        AlphaAnimations.highlightColor = 0xFFEF6C00;
        TextDrawable drawable = new TextDrawable("P", 0xFF112233, 20);
        drawable.setAlpha(0x80);
        assertTrue(drawable.setState(new int[] {android.R.attr.state_pressed}));
        // The highlight's RGB is drawn with the drawable's alpha of 0x80, not with its own 0xFF.
        assertEquals(0x80EF6C00, drawnColor(drawable));
        assertTrue(drawable.setState(new int[] {android.R.attr.state_focused}));
        // Returns false because adding state_enabled leaves the highlighted look unchanged.
        assertFalse(drawable.setState(new int[] {android.R.attr.state_focused, android.R.attr.state_enabled}));
        assertEquals(0x80EF6C00, drawnColor(drawable));
        // An empty state brings back the base colour 0x112233, still at the same alpha.
        assertTrue(drawable.setState(new int[0]));
        assertEquals(0x80112233, drawnColor(drawable));
        assertEquals(0x80, drawable.getAlpha());
    }

    private static int drawnColor(TextDrawable drawable) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        // The colour is taken from the paint of the first recorded text draw.
        return drawn.getDrawnTextEvent(0).paint.getColor();
    }
}
