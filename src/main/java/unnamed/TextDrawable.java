/*
 * Draws a single string as a drawable of fixed intrinsic size, using one static TextPaint set up
 * with AlphaAnimations.iconTypeface. The drawn color switches between the instance color and
 * AlphaAnimations.highlightColor whenever the pressed or focused state changes, and setAlpha
 * controls only the top byte. Each constructor derives width, height and text size either from its
 * arguments or from AlphaAnimations sizes and fixes the bounds to them. Each draw call sets the
 * shared paint's color and size immediately before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public final class TextDrawable extends Drawable {
    /**
     * This paint is shared by all instances, so each draw must set color and size itself rather
     * than rely on an earlier call.
     */
    private static final TextPaint textPaint;
    // Bit 1: pressed, bit 2: focused
    private int state;
    public String text;
    private final int width;
    private final int height;
    private final int textSize;
    private final int color;
    /**
     * The color actually drawn: alpha sits in the top byte, and the RGB comes from color or from
     * the highlight color depending on state.
     */
    private int paintColor;
    /**
     * Holds the last array passed to setState, which getState returns unchanged.
     */
    private int[] stateSet;

    /**
     * y is treated as the top of the text, so the baseline is placed textSize below it.
     */
    public static void drawText(Canvas canvas, String text, int x, int y, int textSize, int color) {
        TextDrawable.textPaint.setColor(color);
        TextDrawable.textPaint.setTextSize(textSize);
        canvas.drawText(text, x, y + textSize, TextDrawable.textPaint);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        TextDrawable.textPaint.setColor(this.paintColor);
        TextDrawable.textPaint.setTextSize(this.textSize);
        // Because + binds tighter than >>, the baseline is top + ((height + boundsHeight) >> 1);
        // height 24 in bounds 40 tall gives top + 32.
        canvas.drawText(this.text, bounds.left, bounds.top + (this.height + (bounds.bottom - bounds.top) >> 1), TextDrawable.textPaint);
    }

    @Override
    public int getAlpha() {
        // The unsigned shift yields the top byte as a value from 0 to 255.
        return this.paintColor >>> 24;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return null;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getMinimumHeight() {
        return this.height;
    }

    @Override
    public int getMinimumWidth() {
        return this.width;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int[] getState() {
        return this.stateSet;
    }

    @Override
    public boolean isAutoMirrored() {
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        // Keeps the low 24 RGB bits of the current state's color and puts alpha in the top byte;
        // alpha 128 with no state draws color's RGB at about half opacity.
        this.paintColor = (this.state == 0 ? this.color : AlphaAnimations.highlightColor) & 16777215 | alpha << 24;
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    public void setIcon(String text) {
        this.text = text;
        this.invalidateSelf();
    }

    @Override
    public boolean setState(int[] stateSet) {
        boolean changed = false;
        this.stateSet = stateSet;
        int newState;
        // A null array counts as neither pressed nor focused.
        if(stateSet != null) {
            int index = 0;
            int flags = 0;
            while(stateSet.length - 1 >= index) {
                switch(stateSet[index]) {
                    case android.R.attr.state_focused: {
                        flags |= 2;
                        break;
                    }
                    case android.R.attr.state_pressed: {
                        flags |= 1;
                        break;
                    }
                    default: {
                        break;
                    }
                }

                ++index;
            }

            newState = flags;
        }
        else {
            newState = 0;
        }

        // Pressed and focused set separate bits, but any nonzero combination draws in the
        // highlight color. The call returns true and redraws only when the bits change, and the
        // array is stored either way.
        if(this.state != newState) {
            this.state = newState;
            // Keep the alpha, swap the RGB part for the state's color
            this.paintColor &= -16777216;
            this.paintColor = (newState != 0 ? AlphaAnimations.highlightColor : this.color) & 16777215 | this.paintColor;
            this.invalidateSelf();
            changed = true;
        }

        return changed;
    }

    static {
        // Configured once for all instances; color and text size are left to each draw.
        textPaint = new TextPaint();
        TextDrawable.textPaint.setDither(false);
        TextDrawable.textPaint.setAntiAlias(true);
        TextDrawable.textPaint.setStyle(Paint.Style.FILL);
        TextDrawable.textPaint.setTypeface(AlphaAnimations.iconTypeface);
        TextDrawable.textPaint.setTextAlign(Paint.Align.LEFT);
        TextDrawable.textPaint.setColor(AlphaAnimations.textColor);
    }

    public TextDrawable(String text, int color, int width, int height, int textSize) {
        super();
        this.text = text;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.color = color;
        this.paintColor = color;
        // Bounds are fixed to the intrinsic size at construction.
        this.stateSet = super.getState();
        super.setBounds(0, 0, width, height);
    }

    /**
     * Makes a square drawable whose side and text size equal height. The byte argument is never
     * read and only selects this overload.
     */
    public TextDrawable(String text, int color, int height, byte unusedMarker) {
        super();
        this.text = text;
        this.width = height;
        this.height = height;
        this.textSize = height;
        this.color = color;
        this.paintColor = color;
        this.stateSet = super.getState();
        super.setBounds(0, 0, this.width, this.height);
    }

    /**
     * Height and text size equal height, and the width adds AlphaAnimations.iconPadding.
     */
    public TextDrawable(String text, int color, int height) {
        super();
        this.text = text;
        this.width = AlphaAnimations.iconPadding + height;
        this.height = height;
        this.textSize = height;
        this.color = color;
        this.paintColor = color;
        this.stateSet = super.getState();
        super.setBounds(0, 0, this.width, this.height);
    }

    /**
     * Sized from AlphaAnimations.secondaryIconSize, with iconPadding added to the width.
     */
    public TextDrawable(String text, int color) {
        super();
        this.text = text;
        this.width = AlphaAnimations.secondaryIconSize + AlphaAnimations.iconPadding;
        this.height = AlphaAnimations.secondaryIconSize;
        this.textSize = AlphaAnimations.secondaryIconSize;
        this.color = color;
        this.paintColor = color;
        this.stateSet = super.getState();
        super.setBounds(0, 0, this.width, this.height);
    }

    /**
     * Uses AlphaAnimations.iconSize and textColor, with iconSpacing added to the width.
     */
    public TextDrawable(String text) {
        super();
        this.text = text;
        this.width = AlphaAnimations.iconSize + AlphaAnimations.iconSpacing;
        this.height = AlphaAnimations.iconSize;
        this.textSize = AlphaAnimations.iconSize;
        this.color = AlphaAnimations.textColor;
        this.paintColor = AlphaAnimations.textColor;
        this.stateSet = super.getState();
        super.setBounds(0, 0, this.width, this.height);
    }
}
