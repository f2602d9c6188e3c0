/*
 * An ad image as a drawable, its uri and a scale, each set once in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class SimpleAdImage implements AdImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;

    public SimpleAdImage(Drawable drawable, Uri uri, double scale) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }
}
