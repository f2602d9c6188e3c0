package unnamed;

import android.graphics.Paint;

public final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * Mixes the paint's colour with color, by amount (0 keeps the paint's, 1 gives color); the
     * paint's alpha stays.
     */
    public static int adjust(Paint paint, int color, float amount) {
        final int from = paint.getColor();
        int mixed = from & 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            final int a = (from >> shift) & 0xFF, b = (color >> shift) & 0xFF;
            mixed |= ((int)(a + ((b - a) * amount) + 0.5f)) << shift;
        }
        return mixed;
    }
}
