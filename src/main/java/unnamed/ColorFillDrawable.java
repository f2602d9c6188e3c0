package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Fills its bounds with one colour.
 */
public final class ColorFillDrawable extends ColorDrawable {
    public ColorFillDrawable(int color) {
        super(color);
    }
}
