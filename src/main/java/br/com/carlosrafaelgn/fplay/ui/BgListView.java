/*
 * Extends ListView so that a KeyDownObserver gets key presses before the list's own handling, and
 * so that a custom empty text is drawn in the middle while the adapter is missing or empty. The
 * text colour and size are read from AlphaAnimations at each draw.
 */
package br.com.carlosrafaelgn.fplay.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.AlphaAnimations;

/**
 * A list that hands its key presses to an observer first and draws its own empty text.
 */
public class BgListView extends ListView {
    public interface KeyDownObserver {
        boolean onKey(BgListView list, int keyCode);
    }

    private KeyDownObserver keyDownObserver;
    private CharSequence customEmptyText;
    private final TextPaint emptyTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public BgListView(Context context) {
        super(context);
    }

    public BgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnKeyDownObserver(KeyDownObserver observer) {
        keyDownObserver = observer;
    }

    /**
     * 0 shows no scroll bar.
     */
    public void setScrollBarType(int type) {
        setVerticalScrollBarEnabled(type != 0);
    }

    public void setCustomEmptyText(CharSequence text) {
        customEmptyText = text;
        invalidate();
    }

    /**
     * The row shown for an adapter position, or null when it is off screen.
     */
    public View getViewForPosition(int position) {
        // Maps an adapter position to a child by subtracting the first visible position;
        // getChildAt gives null for an index outside the children.
        return getChildAt(position - getFirstVisiblePosition());
    }

    public void centerItem(int position) {
        final View row = getViewForPosition(position);
        // Offsets the row by half the free height: in an 800 pixel list a 100 pixel row starts 350
        // pixels down, and an off-screen row counts as height 0, which gives 400.
        setSelectionFromTop(position, (getHeight() - ((row == null) ? 0 : row.getHeight())) >> 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An observer that returns true consumes the key, and the list never sees it.
        if ((keyDownObserver != null) && keyDownObserver.onKey(this, keyCode))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The text is drawn after the children so it sits on top, with its baseline at (height +
        // textSize) / 2; for a 400 pixel list and 32 pixel text that is 216.
        super.dispatchDraw(canvas);
        final ListAdapter adapter = getAdapter();
        if ((customEmptyText != null) && ((adapter == null) || adapter.isEmpty())) {
            emptyTextPaint.setColor(AlphaAnimations.textColor);
            emptyTextPaint.setTextSize(AlphaAnimations.textSize);
            final String text = customEmptyText.toString();
            canvas.drawText(text, (getWidth() - emptyTextPaint.measureText(text)) / 2, (getHeight() + AlphaAnimations.textSize) >> 1, emptyTextPaint);
        }
    }
}
