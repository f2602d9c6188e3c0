/*
 * Starts the app on a main screen whose four wired buttons each open a file selection page, for
 * presets or lists and for opening or saving, and shows what that page reports back in a status
 * label. Hosted pages form a chain through their parent field. showChildPage pushes a page and
 * runs its start-up callbacks, and showPage tears the top page down and returns to its parent or
 * to the main screen. The shared AlphaAnimations drawing values are filled from resources before
 * the layout is inflated, and the ad slot is loaded last.
 */
package br.com.carlosrafaelgn.fplay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import br.com.carlosrafaelgn.fplay.playback.Player;

import com.goaldev.equalizer.R;

import java.io.IOException;

import standin.AdServer;
import unnamed.AdSlot;
import unnamed.AlphaAnimations;
import unnamed.FileItem;
import unnamed.FileSelectionScreen;
import unnamed.HostedPage;
import unnamed.UiHandler;

/**
 * The app's start: its own screen opens the saved-files pages, hosts them and takes what they
 * hand back.
 */
public class ActivityHost extends Activity implements View.OnClickListener, FileSelectionScreen.FileSelectionListener {
    /**
     * Inflated once in onCreate and kept so that showPage can put it back when the last hosted
     * page closes.
     */
    private View mainView;
    private TextView statusLabel;
    /**
     * The top of the chain of hosted pages, or null while the main screen shows; each page's
     * parent links to the page below it.
     */
    private HostedPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared app context is set before anything else runs, so later code that reads
        // Player.appContext finds it filled.
        Player.appContext = getApplicationContext();
        UiHandler.getInstance();
        // Fills the AlphaAnimations values before the layout is inflated and the ad slot is
        // loaded, so views and drawing code that read them afterwards get the set values.
        setUiValues();
        mainView = getLayoutInflater().inflate(R.layout.activity_host, null);
        statusLabel = mainView.findViewById(R.id.lblStatus);
        mainView.findViewById(R.id.btnPresets).setOnClickListener(this);
        mainView.findViewById(R.id.btnSavePreset).setOnClickListener(this);
        mainView.findViewById(R.id.btnLists).setOnClickListener(this);
        mainView.findViewById(R.id.btnSaveList).setOnClickListener(this);
        setContentView(mainView);
        // Loads a banner into the layout's ad slot container; when the slot declines to request
        // one, the container stays as it was inflated.
        AdSlot.load((ViewGroup)mainView.findViewById(R.id.adSlot), getString(R.string.ad_unit_id), new AdServer());
    }

    private void setUiValues() {
        final Resources resources = getResources();
        // The sizes below are in dips, multiplied by density and truncated to pixels; at density
        // 2.0, 48 dips become a 96 pixel panel height.
        final float density = resources.getDisplayMetrics().density;
        AlphaAnimations.defaultThemeRes = getApplicationInfo().theme;
        AlphaAnimations.scrollBarType = 1;
        AlphaAnimations.colorIcon = resources.getColor(R.color.icon, null);
        AlphaAnimations.colorButtonText = resources.getColor(R.color.button_text, null);
        AlphaAnimations.colorLoadingText = resources.getColor(R.color.loading_text, null);
        AlphaAnimations.colorLoadingBackground = resources.getColor(R.color.loading_background, null);
        AlphaAnimations.colorSeparator = resources.getColor(R.color.separator, null);
        AlphaAnimations.highlightColor = resources.getColor(R.color.highlight, null);
        AlphaAnimations.textColor = resources.getColor(R.color.text, null);
        AlphaAnimations.textPaint.setColor(resources.getColor(R.color.message_text, null));
        AlphaAnimations.backgroundPaint.setColor(resources.getColor(R.color.message_background, null));
        AlphaAnimations.controlMargin = (int)(4 * density);
        AlphaAnimations.panelHeight = (int)(48 * density);
        AlphaAnimations.panelExtraHeight = (int)(8 * density);
        // Math.max keeps one-pixel lines at low densities: at 0.75, (int)0.75 is 0, which becomes
        // 1.
        AlphaAnimations.separatorWidth = Math.max(1, (int)density);
        AlphaAnimations.separatorHeight = (int)(24 * density);
        AlphaAnimations.padding = (int)(8 * density);
        AlphaAnimations.bottomMargin = (int)(4 * density);
        AlphaAnimations.borderWidth = Math.max(1, (int)density);
        // The text size is 16 sp, so unlike the dip-based sizes it also follows the user's font
        // scale.
        AlphaAnimations.textSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, resources.getDisplayMetrics());
        AlphaAnimations.textPaint.setTextSize(AlphaAnimations.textSize);
        // The paint's ascent is negative, so its negation is the distance from the top of the text
        // to its baseline; the text size must be set on the paint first, as the line above does.
        AlphaAnimations.textOffset = (int)-AlphaAnimations.textPaint.ascent();
        AlphaAnimations.iconSize = (int)(24 * density);
        AlphaAnimations.secondaryIconSize = (int)(18 * density);
        AlphaAnimations.iconSpacing = (int)(8 * density);
        AlphaAnimations.iconPadding = (int)(4 * density);
        AlphaAnimations.accessibilityManager = (AccessibilityManager)getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Ids 1 and 2 open preset pages and 3 and 4 open list pages; 2 and 4 are the save
        // variants, which onFileSelected and showStatus rely on.
        if (id == R.id.btnPresets)
            showChildPage(FileSelectionScreen.createPreset(getText(R.string.presets), 1, false, this), true);
        else if (id == R.id.btnSavePreset)
            showChildPage(FileSelectionScreen.createPreset(getText(R.string.save_preset), 2, true, this), true);
        else if (id == R.id.btnLists)
            showChildPage(FileSelectionScreen.createList(getText(R.string.lists), 3, false, true, this), true);
        else if (id == R.id.btnSaveList)
            showChildPage(FileSelectionScreen.createList(getText(R.string.save_list), 4, true, false, this), true);
    }

    public void showContentView(View view, boolean fadeIn) {
        setContentView(view);
    }

    /**
     * Shows the child in place of the current screen and sets it going.
     */
    public void showChildPage(HostedPage child, boolean fadeIn) {
        // Links the child above the current page before replacing it, so showPage can step back to
        // the previous page. The flags are set before the callbacks run, so the callbacks already
        // see the page as visible, enabled and active.
        child.host = this;
        child.parent = page;
        page = child;
        child.visible = true;
        child.enabled = true;
        child.active = true;
        setTitle(child.getTitle());
        // The callbacks run in start-up order: create, visible, start, resume, then focus.
        child.onCreate();
        child.onVisibilityChanged(true);
        child.onStart();
        child.onResume();
        child.onFocusChanged(true);
    }

    /**
     * Closes the page and shows its parent's screen again.
     */
    public void showPage(HostedPage page, int resId, boolean fadeIn) {
        // Teardown mirrors showChildPage in reverse, with each flag cleared just before its
        // matching callback: inactive then pause, disabled then stop, hidden then destroy.
        page.active = false;
        page.onPause();
        page.enabled = false;
        page.onStop();
        page.visible = false;
        page.onDestroy();
        // Pops the stack. The closed page's parent, if any, becomes current and is told it is
        // visible again; otherwise the main view and the app title come back.
        this.page = page.parent;
        if (this.page != null) {
            this.page.onVisibilityChanged(true);
            setTitle(this.page.getTitle());
        } else {
            setContentView(mainView);
            setTitle(R.string.app_name);
        }
    }

    @Override
    public void onBackPressed() {
        if (page != null)
            showPage(page, 0, true);
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pops every hosted page in turn, so each one gets its pause, stop and destroy callbacks
        // before the activity goes.
        while (page != null)
            showPage(page, 0, false);
        super.onDestroy();
    }

    private void showStatus(String action, int id, FileItem file) {
        // Ids up to 2 name a preset and higher ids name a list; for example, id 4 with action save
        // formats msg_status with save, the list item word and the file name.
        statusLabel.setText(getString(R.string.msg_status, action, getText((id <= 2) ? R.string.item_preset : R.string.item_list), file.name));
    }

    @Override
    public void onFileSelected(int id, FileItem file) {
        // Save pages (ids 2 and 4) create or truncate the file in app-private storage and close it
        // at once, leaving it empty. On an I/O error the error is shown and no status is written.
        if ((id == 2) || (id == 4)) {
            try {
                openFileOutput(file.path, MODE_PRIVATE).close();
            } catch (IOException ex) {
                AlphaAnimations.showError(ex);
                return;
            }
            showStatus("save", id, file);
        } else {
            showStatus("open", id, file);
        }
    }

    @Override
    public void onAddClicked(int id, FileItem file) {
        showStatus("add", id, file);
    }

    @Override
    public void onPlayClicked(int id, FileItem file) {
        showStatus("play", id, file);
    }

    @Override
    public boolean onDeleteRequested(FileItem file) {
        return false;
    }
}
