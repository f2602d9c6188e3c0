/*
 * Keeps the UI values that the host fills in, and static helpers that read them. A fade takes
 * three steps: prepareAnimation empties both queues, animateShow and animateHide queue only views
 * whose visibility will change, and commitAnimation copies and clears the queues and then runs
 * them. Drawing goes through one shared rect that drawRoundRect and drawBackground read, so
 * callers set its bounds just before each draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.carlosrafaelgn.fplay.playback.Player;
import br.com.carlosrafaelgn.fplay.ui.BgListView;

import java.util.ArrayList;

/**
 * The app's UI values, set by the host from the display and the resources, and its shared helpers:
 * fades queued between prepareAnimation and commitAnimation, dialogs, messages and drawing.
 */
public final class AlphaAnimations {
    /**
     * Length of every fade in milliseconds, applied by createAlpha.
     */
    public static final int ANIMATION_DURATION = 300;

    public static int defaultThemeRes, scrollBarType;
    public static boolean animationEnabled = true, doubleClickMode, hasBorders;
    public static int colorIcon, colorButtonText, colorLoadingText, colorLoadingBackground, colorSeparator, highlightColor, textColor;
    public static int controlMargin, panelHeight, panelExtraHeight, separatorWidth, separatorHeight;
    /**
     * The helpers read these as pixels: createDialogView pads with padding, and
     * prepareLoadingLabel sets textSize with COMPLEX_UNIT_PX.
     */
    public static int padding, bottomMargin, borderWidth, textSize, textOffset;
    public static int iconSize, iconSpacing, iconPadding, secondaryIconSize;
    public static Typeface iconTypeface = Typeface.DEFAULT;
    /**
     * A single shared instance, so each caller must set it before drawRoundRect or drawBackground,
     * which draw whatever it holds at that moment.
     */
    public static final Rect rect = new Rect();
    public static final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint backgroundPaint = new Paint();
    /**
     * Must be set before announceForAccessibility, which uses it without a null check.
     */
    public static AccessibilityManager accessibilityManager;
    /**
     * Runs once the animations of the next commit end.
     */
    public static Runnable animationEndRunnable;

    /**
     * Filled by animateShow and animateHide, and emptied by prepareAnimation and commitAnimation.
     */
    private static final ArrayList<View> viewsToShow = new ArrayList<>(), viewsToHide = new ArrayList<>();
    /**
     * Reused on every drawRoundRect call rather than allocated each time.
     */
    private static final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final RectF roundRect = new RectF();

    private AlphaAnimations() {
    }

    /**
     * Each call returns a new animation, so each view in a commit gets its own.
     */
    public static Animation createAlpha(float fromAlpha, float toAlpha) {
        final Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    /**
     * Also drops a pending end runnable, so set animationEndRunnable after this call, not before.
     */
    public static void prepareAnimation() {
        viewsToShow.clear();
        viewsToHide.clear();
        animationEndRunnable = null;
    }

    public static void animateShow(View view) {
        // A view that is already visible is not queued, so it is not faded in again.
        if (view.getVisibility() != View.VISIBLE)
            viewsToShow.add(view);
    }

    public static void animateHide(View view) {
        // A view that is not visible, for example INVISIBLE, is switched to GONE at once instead
        // of being faded.
        if (view.getVisibility() == View.VISIBLE)
            viewsToHide.add(view);
        else
            view.setVisibility(View.GONE);
    }

    /**
     * Fades the queued views in and out, or switches them at once when immediate or when
     * animations are off; animationEndRunnable runs when they are done.
     */
    public static void commitAnimation(boolean immediate) {
        // Copied before prepareAnimation clears the lists, so a new prepare during the fade leaves
        // the arrays that the listener uses unchanged.
        final View[] shown = viewsToShow.toArray(new View[0]), hidden = viewsToHide.toArray(new View[0]);
        final Runnable end = animationEndRunnable;
        prepareAnimation();
        // Views being shown become visible before the fades start, and their fade-in then runs
        // from alpha 0.
        for (View view : shown)
            view.setVisibility(View.VISIBLE);
        // With nothing queued no animation would reach the listener, so the end runnable runs
        // here; for example, when both arrays are empty and animations are on, end still runs at
        // once.
        if (immediate || !animationEnabled || (shown.length + hidden.length) == 0) {
            for (View view : hidden)
                view.setVisibility(View.GONE);
            if (end != null)
                end.run();
            return;
        }
        // At the end it clears each faded-out view's finished animation and then sets it to GONE,
        // which keeps it from flashing back at full alpha.
        final Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                for (View view : hidden) {
                    view.setAnimation(null);
                    view.setVisibility(View.GONE);
                }
                if (end != null)
                    end.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
        // Indices below shown.length pick shown views and the rest pick hidden[i - shown.length];
        // with 2 shown and 3 hidden, i = 2 gives hidden[0].
        for (int i = 0; i < shown.length + hidden.length; i++) {
            final boolean show = (i < shown.length);
            final Animation animation = createAlpha(show ? 0.0f : 1.0f, show ? 1.0f : 0.0f);
            // Only the first animation gets the listener, and all of them last ANIMATION_DURATION,
            // so its end stands for the whole batch.
            if (i == 0)
                animation.setAnimationListener(listener);
            (show ? shown[i] : hidden[i - shown.length]).startAnimation(animation);
        }
    }

    /**
     * Stops what the view is animating before the page switches.
     */
    public static void prepareForTransition(View view) {
        view.clearAnimation();
    }

    public static LinearLayout createDialogView(Context context, String message) {
        final LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Horizontal padding is twice the vertical: with padding 8 the sides get 16 and the top
        // and bottom get 8.
        layout.setPadding(padding << 1, padding, padding << 1, padding);
        if (message != null) {
            final TextView text = new TextView(context);
            text.setText(message);
            layout.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    public static EditText createEditText(Context context, int id, String text, String hint, int inputType) {
        final EditText editText = new EditText(context);
        // An id of 0 leaves the view's own id unchanged.
        if (id != 0)
            editText.setId(id);
        editText.setSingleLine();
        editText.setInputType(inputType);
        editText.setHint(hint);
        if (text != null)
            editText.setText(text);
        return editText;
    }

    public static void prepareControlContainer(View view, boolean topBorder, boolean bottomBorder) {
        // borderWidth is used as padding only on the sides that have a border, and controlMargin
        // is always used on the left and right.
        view.setPadding(controlMargin, topBorder ? borderWidth : 0, controlMargin, bottomBorder ? borderWidth : 0);
    }

    public static void prepareViewPadding(BgListView list, int left, int top, int right) {
        // Keeps the list's current bottom padding and replaces only the other three sides.
        list.setPadding(left, top, right, list.getPaddingBottom());
    }

    public static void prepareLoadingLabel(TextView label) {
        label.setGravity(android.view.Gravity.CENTER);
        label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public static void setNextFocusForward(View view, int id) {
        view.setNextFocusForwardId(id);
    }

    public static void announceForAccessibility(CharSequence text) {
        final AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        accessibilityManager.sendAccessibilityEvent(event);
    }

    public static void showError(Throwable error) {
        // When the error has no message, its toString is shown instead.
        showText((error.getMessage() != null) ? error.getMessage() : error.toString());
    }

    public static void showText(String text) {
        // Uses the app context held by Player, so no activity is needed.
        Toast.makeText(Player.appContext, text, Toast.LENGTH_LONG).show();
    }

    public static void showTextRes(int resId) {
        Toast.makeText(Player.appContext, resId, Toast.LENGTH_LONG).show();
    }

    public static void drawRoundRect(Canvas canvas, int color, int radius) {
        borderPaint.setColor(color);
        // Copies the shared int rect into a float rect; the radius is the same on both axes.
        roundRect.set(rect);
        canvas.drawRoundRect(roundRect, radius, radius, borderPaint);
    }

    public static void drawBackground(Canvas canvas, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    /**
     * y is the baseline.
     */
    public static void drawText(Canvas canvas, String text, int size, TextPaint paint, int x, int y) {
        // Leaves the given paint set to this size after the call.
        paint.setTextSize(size);
        canvas.drawText(text, x, y, paint);
    }

    public static int measureTextWidth(String text, TextPaint paint) {
        // Measures at textSize whatever the paint's earlier size was, and leaves the paint at that
        // size; rounds to the nearest pixel, so 12.4 gives 12 and 12.5 gives 13.
        paint.setTextSize(textSize);
        return (int)(paint.measureText(text) + 0.5f);
    }
}
