/*
 * Gives a Button a text-drawn icon in its left compound slot, coloured and spaced with the shared
 * AlphaAnimations values, which must be filled before setIcon runs.
 */
package br.com.carlosrafaelgn.fplay.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.AlphaAnimations;
import unnamed.TextDrawable;

/**
 * A button that shows a text icon beside its label.
 */
public class BgButton extends Button {
    public BgButton(Context context) {
        super(context);
    }

    public BgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the padding first; the icon then replaces every compound drawable, clearing the top,
     * right and bottom slots.
     */
    public void setIcon(String icon) {
        prepareCompoundIcon();
        setCompoundDrawables(new TextDrawable(icon, AlphaAnimations.colorIcon), null, null, null);
    }

    public void prepareCompoundIcon() {
        setCompoundDrawablePadding(AlphaAnimations.iconSpacing);
    }
}
