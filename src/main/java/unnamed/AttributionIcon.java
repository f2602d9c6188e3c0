/*
 * Holds an attribution icon's uri, images and layout values and never changes them. width, height
 * and rotation are boxed and may be null, while offsetX and scale always hold a number.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The attribution icon shown on a native ad.
 */
public final class AttributionIcon {
    public final String uri;
    public final List<Drawable> images;
    public final Integer width, height, rotation;
    public final int offsetX, scale;
    public final boolean clickable;

    public AttributionIcon(String uri, List<Drawable> images, Integer width, Integer height, Integer rotation, int offsetX, int scale, boolean clickable) {
        this.uri = uri;
        this.images = images;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.scale = scale;
        this.clickable = clickable;
    }
}
