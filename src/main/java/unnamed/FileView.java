/*
 * Draws one file row as a TextView whose padding, text size, colors and height come from
 * AlphaAnimations values, with a highlight color when the file is checked.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import br.com.carlosrafaelgn.fplay.activity.ActivityHost;

/**
 * A row of FileList: the file's name, highlighted while checked.
 */
public final class FileView extends TextView {
    private static int rowHeight;

    public FileView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // The height is read when the row is made, so prepareLayout must run before rows are
        // created; rows made earlier keep the old height.
        setMinHeight(rowHeight);
        setPadding(AlphaAnimations.padding, 0, AlphaAnimations.padding, 0);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AlphaAnimations.textSize);
        setTextColor(AlphaAnimations.textColor);
    }

    public static void prepareLayout(boolean inTouchMode, boolean showCheckbox) {
        rowHeight = AlphaAnimations.panelHeight;
    }

    public static CharSequence makeDescription(boolean withName, ActivityHost host, FileItem file) {
        return file.name;
    }

    void setItem(FileItem file) {
        setText(file.name);
        // A background color of 0 is transparent, which clears the highlight when a recycled row
        // shows an unchecked file.
        setBackgroundColor(file.selected ? AlphaAnimations.highlightColor : 0);
    }
}
