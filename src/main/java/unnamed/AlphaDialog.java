package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import br.com.carlosrafaelgn.fplay.activity.ActivityHost;

/**
 * A dialog around a view. Its positive button only calls the listener, which dismisses it when it
 * is done, so the dialog can stay open.
 */
public final class AlphaDialog {
    private final AlertDialog.Builder builder;
    private final DialogInterface.OnClickListener listener;

    public AlphaDialog(ActivityHost host, View view, DialogInterface.OnClickListener listener) {
        this.builder = new AlertDialog.Builder(host).setView(view);
        this.listener = listener;
    }

    public void setTitle(int resId) {
        builder.setTitle(resId);
    }

    public void setTitleText(String title) {
        builder.setTitle(title);
    }

    public void setPositiveButton(int resId) {
        builder.setPositiveButton(resId, listener);
    }

    public void addCancelButton() {
        builder.setNegativeButton(android.R.string.cancel, listener);
    }

    public void show() {
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
    }
}
