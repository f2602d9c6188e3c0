/*
 * Shows the files of one type (presets or lists) and lets the user pick, create, overwrite,
 * delete, add or play an entry, reporting each choice through FileSelectionListener. onCreate
 * builds the FileList adapter and registers this screen as its item and loading observer.
 * onVisibilityChanged inflates and binds the views, and onFocusChanged starts a FileFetcher for
 * fileType with the adapter as target. The checked entry is kept in selectedItem, and updateLayout
 * shows or hides the menu button and secondary panel to match it, with run() completing work
 * deferred to an animation's end. Dialog actions share pendingItem and pendingPosition:
 * Integer.MIN_VALUE means create, a non-negative index means delete and any other negative value
 * means overwrite.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.carlosrafaelgn.fplay.activity.ActivityHost;
import br.com.carlosrafaelgn.fplay.playback.Player;
import br.com.carlosrafaelgn.fplay.ui.BgButton;
import br.com.carlosrafaelgn.fplay.ui.BgListView;

import com.goaldev.equalizer.R;

import java.util.Formatter;

public final class FileSelectionScreen extends HostedPage implements DialogInterface.OnClickListener, InputFilter, View.OnClickListener, BaseItemList.ItemObserver, BaseItemList.LoadingObserver, BgListView.KeyDownObserver, ViewFadeAnimator.AnimationEndListener, Runnable {
    /**
     * Every callback receives the id given at construction. If onDeleteRequested returns false, or
     * no listener is set, the screen deletes the file itself with Context.deleteFile.
     */
    public interface FileSelectionListener {
        void onFileSelected(int id, FileItem file);
        void onAddClicked(int id, FileItem file);
        void onPlayClicked(int id, FileItem file);
        boolean onDeleteRequested(FileItem file);
    }

    private FileList adapter;
    private BgListView listView;
    private TextView loadingLabel;
    private RelativeLayout secondaryPanel;
    private BgButton goBackButton, menuButton, addButton, playButton;
    private FileItem selectedItem;
    private TextDrawable menuIcon;
    private CharSequence title, emptyText, loadingText;
    /**
     * initializing is true only during the first updateLayout call in onVisibilityChanged.
     * pendingRefresh marks that the menu button is fading out and run() must swap its label and
     * fade it back in.
     */
    private boolean initializing, loading, createMode, showSecondary, pendingRefresh;
    private final int id;
    private FileItem pendingItem;
    private final String typeLabel, fileType;
    private FileSelectionListener listener;
    private EditText nameInput;
    /**
     * Integer.MIN_VALUE when no delete or overwrite is pending; the positive dialog button then
     * means create.
     */
    private int pendingPosition;
    private StringBuilder btnLabel;
    /**
     * Formats into btnLabel, so clearing btnLabel resets what the formatter produces.
     */
    private Formatter btnLabelFormatter;
    private ViewFadeAnimator progressAnimator;

    private FileSelectionScreen(CharSequence title, int id, boolean createMode, boolean showSecondary, String typeLabel, String fileType, FileSelectionListener listener) {
        // A fileType without a leading '#' is rejected. An empty string throws
        // StringIndexOutOfBoundsException from charAt, and null throws NullPointerException.
        if (fileType.charAt(0) != '#')
            throw new IllegalArgumentException("fileType must start with #");

        this.title = title;
        this.id = id;
        this.createMode = createMode;
        // In create mode the add and play panel is always off, whatever the caller asked for.
        this.showSecondary = (showSecondary && !createMode);
        this.typeLabel = typeLabel;
        this.fileType = fileType;
        this.listener = listener;
        btnLabel = new StringBuilder();
        btnLabelFormatter = new Formatter(btnLabel);
        pendingPosition = Integer.MIN_VALUE;
    }

    public static FileSelectionScreen createPreset(CharSequence title, int id, boolean createMode, FileSelectionListener listener) {
        // Presets never get the secondary panel. Their files are matched by the "#pset" type.
        return new FileSelectionScreen(title, id, createMode, false, Player.appContext.getText(R.string.item_preset).toString(), "#pset", listener);
    }

    public static FileSelectionScreen createList(CharSequence title, int id, boolean createMode, boolean showSecondary, FileSelectionListener listener) {
        return new FileSelectionScreen(title, id, createMode, showSecondary, Player.appContext.getText(R.string.item_list).toString(), "#lst", listener);
    }

    /**
     * Clears the shared buffer and formats the resource with one argument. The returned String is
     * independent of later reuse of btnLabel.
     */
    private String formatString(int resourceId, String replace) {
        btnLabel.delete(0, btnLabel.length());
        btnLabelFormatter.format(getText(resourceId).toString(), replace);
        return btnLabel.toString();
    }

    /**
     * Records the item and position that onClick(DialogInterface, int) will act on. position >= 0
     * selects delete wording and button; a negative value, such as the -1 from onItemClick in
     * create mode, selects overwrite.
     */
    private void showConfirmDialog(FileItem removingItem, int position) {
        final ActivityHost a = host;
        pendingItem = removingItem;
        pendingPosition = position;
        btnLabel.delete(0, btnLabel.length());
        btnLabelFormatter.format(getText((position >= 0) ? R.string.msg_confirm_delete : R.string.msg_confirm_overwrite).toString(), typeLabel, removingItem.name);
        // The screen is the dialog's listener, so button presses arrive in
        // onClick(DialogInterface, int).
        final AlphaDialog dlg = new AlphaDialog(a, AlphaAnimations.createDialogView(a, btnLabel.toString()), this);
        dlg.setTitle(R.string.oops);
        dlg.setPositiveButton(((position >= 0) ? R.string.delete : R.string.overwrite));
        dlg.addCancelButton();
        dlg.show();
    }

    /**
     * Does nothing before the views are bound or after onStop clears them. The "&" icon pairs with
     * the create text and "D" with the delete text.
     */
    private void updateMenuButton() {
        if ((menuIcon == null) || (menuButton == null))
            return;

        final CharSequence txt = (selectedItem == null) ? getText(R.string.msg_create_new) : getText(R.string.msg_delete_button);
        menuIcon.setIcon((selectedItem == null) ? "&" : "D");

        menuButton.setText(txt);
        menuButton.setContentDescription(txt);
    }

    /**
     * Brings buttons, focus links and panel placement in line with selectedItem. Browse mode
     * animates the menu button and secondary panel. Create mode only swaps the menu icon and text.
     */
    private void updateLayout() {
        // true while the loading label is shown for an animation; run() hides it afterwards
        boolean labelShown = true;

        AlphaAnimations.prepareAnimation();

        if (!createMode) {
            // A missing adapter counts as empty. With, say, 3 items and a checked one, the menu
            // button shows and focus right from back goes to it.
            if ((((adapter != null) ? adapter.getCount() : 0) != 0) && (selectedItem != null)) {
                if (goBackButton != null) {
                    goBackButton.setNextFocusRightId(R.id.btnMenu);
                    AlphaAnimations.setNextFocusForward(goBackButton, R.id.btnMenu);
                }
                if (menuButton != null)
                    AlphaAnimations.animateShow(menuButton);
            } else {
                // With an empty list, or nothing checked, any stale selection is dropped so
                // selectedItem never points at an item that is not shown.
                if (selectedItem != null) {
                    selectedItem.selected = false;
                    selectedItem = null;
                }
                if (goBackButton != null) {
                    goBackButton.setNextFocusRightId(R.id.list);
                    AlphaAnimations.setNextFocusForward(goBackButton, R.id.list);
                }
                if (menuButton != null)
                    AlphaAnimations.animateHide(menuButton);
            }

            if (showSecondary) {
                if (selectedItem == null) {
                    // Hiding the panel: the list stretches to the bottom and the up and left focus
                    // from the buttons lead back to the list.
                    if ((secondaryPanel != null) && (secondaryPanel.getVisibility() != View.GONE)) {
                        if (listView != null) {
                            final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                            lp.addRule(RelativeLayout.BELOW, R.id.panelControls);
                            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                            listView.setLayoutParams(lp);
                            AlphaAnimations.setNextFocusForward(listView, R.id.btnGoBack);
                        }
                        AlphaAnimations.animateHide(secondaryPanel);
                        if (menuButton != null)
                            menuButton.setNextFocusUpId(R.id.list);
                        if (goBackButton != null) {
                            goBackButton.setNextFocusUpId(R.id.list);
                            goBackButton.setNextFocusLeftId(R.id.list);
                        }
                    }
                    labelShown = false;
                } else if ((secondaryPanel != null) && (secondaryPanel.getVisibility() != View.VISIBLE)) {
                    // The loading label is shown while the panel animates in, and run() hides it
                    // at the end. Without animation, or without a label, nothing needs hiding
                    // later.
                    if (AlphaAnimations.animationEnabled && (loadingLabel != null))
                        loadingLabel.setVisibility(View.VISIBLE);
                    else
                        labelShown = false;
                    if (listView != null) {
                        // The list is anchored above the panel so the panel does not cover its
                        // last rows.
                        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        lp.addRule(RelativeLayout.BELOW, R.id.panelControls);
                        lp.addRule(RelativeLayout.ABOVE, R.id.panelSecondary);
                        listView.setLayoutParams(lp);
                        AlphaAnimations.setNextFocusForward(listView, R.id.btnAdd);
                    }
                    AlphaAnimations.animateShow(secondaryPanel);
                    if (menuButton != null)
                        menuButton.setNextFocusUpId(R.id.btnPlay);
                    if (goBackButton != null) {
                        goBackButton.setNextFocusUpId(R.id.btnPlay);
                        goBackButton.setNextFocusLeftId(R.id.btnPlay);
                    }
                } else {
                    labelShown = false;
                }
            } else {
                labelShown = false;
            }

            // Clearing pendingRefresh routes run() to hiding the label rather than refreshing the
            // menu button. run() is registered only when the label was actually shown.
            pendingRefresh = false;
            if (labelShown)
                AlphaAnimations.animationEndRunnable = this;
            AlphaAnimations.commitAnimation(initializing);
        } else if ((menuIcon != null) && (menuButton != null) && (menuIcon.text != ((selectedItem != null) ? "D" : "&"))) {
            // When animated, the button fades out first and run() updates and re-shows it. During
            // initialization, or with animations off, the update is immediate.
            if (AlphaAnimations.animationEnabled && !initializing) {
                pendingRefresh = true;
                AlphaAnimations.animationEndRunnable = this;
                AlphaAnimations.animateHide(menuButton);
                AlphaAnimations.commitAnimation(false);
            } else {
                updateMenuButton();
            }
        }
    }

    @Override
    public void onFinished(ViewFadeAnimator animator) {
        if (loadingLabel != null)
            loadingLabel.setVisibility(View.GONE);
    }

    @Override
    public boolean onKey(BgListView listView, int keyCode) {
        boolean handled = true;

        if (!active)
            return handled;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (adapter != null) {
                    final int pos = adapter.getSelection();
                    if (pos >= 0)
                        onItemClick(pos);
                }
                break;
            case KeyEvent.KEYCODE_SPACE:
                if (adapter != null) {
                    int pos = adapter.getSelection();
                    if (pos >= 0) {
                        // The flag is flipped first because toggleItemSelection derives
                        // selectedItem from file.selected.
                        FileItem file = adapter.get(pos);
                        file.selected = !file.selected;
                        toggleItemSelection(pos);
                    }
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if ((menuButton != null) && (goBackButton != null))
                    ((menuButton.getVisibility() == View.VISIBLE) ? menuButton : goBackButton).requestFocus();
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if ((addButton != null) && (goBackButton != null) && (secondaryPanel != null))
                    ((secondaryPanel.getVisibility() == View.VISIBLE) ? addButton : goBackButton).requestFocus();
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public void onStart() {
        if (listView != null)
            AlphaAnimations.prepareViewPadding(listView, 0, 0, 0);
    }

    @Override
    public void onStop() {
        AlphaAnimations.prepareAnimation();
        if (progressAnimator != null) {
            progressAnimator.release();
            progressAnimator = null;
        }
        selectedItem = null;
        goBackButton = null;
        menuButton = null;
        addButton = null;
        playButton = null;
        listView = null;
        loadingLabel = null;
        secondaryPanel = null;
        menuIcon = null;
        emptyText = null;
        loadingText = null;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Rebuilds the whole view tree on each call. It needs the adapter created in onCreate.
        setContentView(R.layout.activity_file_selection);

        goBackButton = (BgButton)findViewById(R.id.btnGoBack);
        goBackButton.setOnClickListener(this);
        goBackButton.setIcon("_");

        menuButton = (BgButton)findViewById(R.id.btnMenu);
        menuButton.setOnClickListener(this);

        emptyText = getText(R.string.empty_list);
        loadingText = getText(R.string.loading);

        listView = (BgListView)findViewById(R.id.list);
        listView.setScrollBarType((AlphaAnimations.scrollBarType == 2) ? 1 : AlphaAnimations.scrollBarType);
        listView.setOnKeyDownObserver(this);
        FileView.prepareLayout(false, false);
        // With animations, the list starts hidden when visible and the loading label shows until
        // setLoading(false) fades the list in.
        if (AlphaAnimations.animationEnabled) {
            if (visible)
                listView.setVisibility(View.GONE);
            listView.setCustomEmptyText(emptyText);
            progressAnimator = new ViewFadeAnimator(listView, false, this);
            loadingLabel = (TextView)findViewById(R.id.lblLoading);
            loadingLabel.setTextColor(AlphaAnimations.colorLoadingText);
            loadingLabel.setBackgroundDrawable(new ColorFillDrawable(AlphaAnimations.colorLoadingBackground));
            AlphaAnimations.prepareLoadingLabel(loadingLabel);
            loadingLabel.setVisibility(View.VISIBLE);
        }
        adapter.setListView(listView);

        secondaryPanel = (RelativeLayout)findViewById(R.id.panelSecondary);

        // Create mode starts the menu button as "create new" with the "&" icon. Browse mode starts
        // it as delete with "D" and also wires the add and play buttons and their separator.
        if (createMode) {
            CharSequence labelsBtnText = getText(R.string.msg_create_new);
            menuButton.setText(labelsBtnText);
            menuButton.setContentDescription(labelsBtnText);
            menuButton.prepareCompoundIcon();
            menuButton.setCompoundDrawables(menuIcon = new TextDrawable("&", AlphaAnimations.colorIcon), null, null, null);
        } else {
            CharSequence labelsBtnText = getText(R.string.msg_delete_button);
            menuButton.setText(labelsBtnText);
            menuButton.setContentDescription(labelsBtnText);
            menuButton.prepareCompoundIcon();
            menuButton.setCompoundDrawables(menuIcon = new TextDrawable("D", AlphaAnimations.colorIcon), null, null, null);

            addButton = (BgButton)findViewById(R.id.btnAdd);
            addButton.setTextColor(AlphaAnimations.colorButtonText);
            addButton.setOnClickListener(this);
            addButton.setIcon("A");

            TextView sep2 = (TextView)findViewById(R.id.sep2);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AlphaAnimations.separatorWidth, AlphaAnimations.separatorHeight);
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.LEFT_OF, R.id.btnPlay);
            lp.leftMargin = AlphaAnimations.controlMargin;
            lp.rightMargin = AlphaAnimations.controlMargin;
            sep2.setLayoutParams(lp);
            sep2.setBackgroundDrawable(new ColorFillDrawable(AlphaAnimations.colorSeparator));

            playButton = (BgButton)findViewById(R.id.btnPlay);
            playButton.setTextColor(AlphaAnimations.colorButtonText);
            playButton.setOnClickListener(this);
            playButton.setIcon("P");

            if (showSecondary) {
                AlphaAnimations.prepareControlContainer(secondaryPanel, true, false);
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                // Height is panel plus extra height, plus two control margins when borders are on
                // (controlMargin << 1), e.g. 48 + 8 + 2 * 4 = 64.
                lp2.height = AlphaAnimations.panelHeight + AlphaAnimations.panelExtraHeight;
                if (AlphaAnimations.hasBorders)
                    lp2.height += (AlphaAnimations.controlMargin << 1);
                secondaryPanel.setLayoutParams(lp2);
            }
        }
        AlphaAnimations.prepareControlContainer(findViewById(R.id.panelControls), false, true);
        AlphaAnimations.prepareViewPadding(listView, 0, 0, 0);
        // initializing is true only for this call, so commitAnimation gets true and the
        // create-mode branch updates the menu button without animating.
        initializing = true;
        updateLayout();
        initializing = false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = null;
        if (end > start) {
            sb = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                final char c = source.charAt(i);
                switch (c) {
                    case '\\':
                    case '/':
                    case ':':
                    case '*':
                    case '?':
                    case '"':
                    case '<':
                    case '>':
                    case '|':
                        break;
                    default:
                        sb.append(c);
                        break;
                }
            }
            // Same length as the input means no character was removed, so the text is accepted as
            // typed.
            if (sb.length() == (end - start))
                sb = null;
        }
        return sb;
    }

    @Override
    public void setLoading(boolean value) {
        if (!active || (adapter == null))
            return;
        loading = value;
        if (listView == null)
            return;
        if (progressAnimator != null) {
            progressAnimator.end();
            loadingLabel.setVisibility(View.VISIBLE);
            if (loading) {
                listView.setVisibility(View.INVISIBLE);
            } else {
                listView.setVisibility(View.VISIBLE);
                progressAnimator.start();
            }
        } else {
            listView.setCustomEmptyText(loading ? loadingText : emptyText);
        }
        if (adapter == null)
            return;
        // The list view is detached from the adapter while loading and reattached once done.
        adapter.setListView(loading ? null : listView);
        final int count = adapter.getCount();
        if (!loading) {
            // When accessibility is on, the empty text or the first item's description is
            // announced after loading ends.
            if ((AlphaAnimations.accessibilityManager != null) && AlphaAnimations.accessibilityManager.isEnabled())
                AlphaAnimations.announceForAccessibility((count == 0) ? emptyText : FileView.makeDescription(true, host, adapter.get(0)));
            // Outside touch mode the first item is highlighted and centered so D-pad users start
            // on a row.
            if ((count > 0) && !listView.isInTouchMode()) {
                adapter.setSelection(0, true);
                listView.centerItem(0);
            }
        }
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public void onFocusChanged(boolean focused) {
        final FileList list = adapter;
        final boolean inTouchMode = listView.isInTouchMode();
        // cancel a fetch that is still running before starting a new one
        if (list.fetcher != null)
            list.fetcher.cancelled = true;
        list.restorePosition = list.savedPosition;
        list.restoreOffset = list.savedOffset;
        list.clear();
        list.setLoading(true);
        list.fetcher = FileFetcher.fetchFiles(fileType, list, inTouchMode, false);
    }

    @Override
    public void onItemClick(int position) {
        if (!active || (listView == null) || (adapter == null))
            return;

        if (AlphaAnimations.doubleClickMode && (adapter.getSelection() != position)) {
            adapter.setSelection(position, true);
            return;
        }

        final FileItem file = adapter.get(position);

        if (createMode) {
            showConfirmDialog(file, -1);
        } else {
            final FileSelectionListener l = listener;
            showFragment(0, listView.getViewForPosition(position), true);
            if (l != null)
                l.onFileSelected(id, file);
        }
    }

    @Override
    public void onItemFocused(int position) {
    }

    @Override
    public void toggleItemSelection(int position) {
        if (!active || (listView == null) || (adapter == null))
            return;
        if (!listView.isInTouchMode() && (adapter.getSelection() != position))
            adapter.setSelection(position, true);
        FileItem file = adapter.get(position);
        if (file == null)
            return;
        if ((selectedItem != file) && (selectedItem != null))
            selectedItem.selected = false;
        selectedItem = (file.selected ? file : null);
        updateLayout();
        adapter.notifyCheckedChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!active)
            return;
        if (which == DialogInterface.BUTTON_POSITIVE) {
            final FileSelectionListener l = listener;
            if (pendingPosition == Integer.MIN_VALUE) {
                //creating new item
                String name = nameInput.getText().toString().trim();
                // An invalid name returns before dismiss() and the reset, so the pending state
                // stays as it was.
                if (!FileItem.isValidName(name))
                    return;
                if (name.length() > 64)
                    name = name.substring(0, 64);
                // A name equal to an existing file turns into an overwrite confirmation. Returning
                // early keeps the pendingItem and pendingPosition that showConfirmDialog just set.
                for (int i = adapter.getCount() - 1; i >= 0; i--) {
                    final FileItem file = adapter.get(i);
                    if (file.name.equals(name)) {
                        dialog.dismiss();
                        showConfirmDialog(file, -1);
                        nameInput = null;
                        return;
                    }
                }
                showFragment(0, null, false);
                if (l != null)
                    l.onFileSelected(id, new FileItem(name + fileType, name, 0));
            } else if (pendingPosition >= 0) {
                //deleting file
                try {
                    // A listener returning true handles the deletion itself; otherwise the file at
                    // pendingItem.path is deleted here. The row removed afterwards is found from
                    // selectedItem, not from pendingPosition.
                    if ((l == null) || !l.onDeleteRequested(pendingItem))
                        Player.appContext.deleteFile(pendingItem.path);
                    if ((selectedItem != null) && (adapter != null)) {
                        final int position = adapter.indexOf(selectedItem);
                        if (position >= 0) {
                            selectedItem.selected = false;
                            selectedItem = null;
                            // The adapter selection is moved onto the item before removeSelection
                            // is called. In touch mode any selection left afterwards is cleared so
                            // no highlight stays on screen.
                            if (adapter.getSelection() != position)
                                adapter.setSelection(position, true);
                            adapter.removeSelection();
                            if ((listView != null) && listView.isInTouchMode() && (adapter.getSelection() >= 0))
                                adapter.setSelection(-1, true);
                            updateLayout();
                        }
                    }
                } catch (Throwable ex) {
                    // Any failure is printed and swallowed, and the reset below still runs.
                    ex.printStackTrace();
                }
            } else {
                //overwriting file
                showFragment(0, null, false);
                if (l != null)
                    l.onFileSelected(id, pendingItem);
            }
        }
        // The reset makes the next dialog default to create, after a cancel too.
        pendingPosition = Integer.MIN_VALUE;
        pendingItem = null;
        nameInput = null;
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (!active)
            return;
        if (view == goBackButton)
            showFragment(0, view, true);
        if (view == menuButton) {
            if (loading)
                return;
            if (createMode && (selectedItem == null)) {
                //create new
                final ActivityHost a = host;
                final LinearLayout container = AlphaAnimations.createDialogView(a, null);
                // The name box is prefilled with the highlighted item's name, or left empty when
                // nothing is highlighted.
                final String name = ((adapter != null) && (adapter.getSelection() >= 0)) ? adapter.get(adapter.getSelection()).name : null;
                nameInput = AlphaAnimations.createEditText(a, 0, name, formatString(R.string.msg_enter_name, typeLabel), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                // The two filters together strip forbidden characters and cap the name at 64
                // characters, matching the truncation in onClick(DialogInterface, int).
                nameInput.setFilters(new InputFilter[]{this, new InputFilter.LengthFilter(64)});
                container.addView(nameInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                final AlphaDialog dlg = new AlphaDialog(a, container, this);
                dlg.setTitleText(formatString(R.string.msg_create_new_title, typeLabel));
                dlg.setPositiveButton(R.string.create);
                dlg.addCancelButton();
                dlg.show();
            } else {
                if ((adapter != null) && (selectedItem != null)) {
                    final int position = adapter.indexOf(selectedItem);
                    if (position >= 0)
                        showConfirmDialog(selectedItem, position);
                }
            }
        } else if (view == addButton) {
            if (!showSecondary || (selectedItem == null))
                return;
            final FileSelectionListener l = listener;
            if (l != null)
                l.onAddClicked(id, selectedItem);
            // After adding, the item is unchecked and updateLayout hides the panel again.
            selectedItem.selected = false;
            selectedItem = null;
            if (adapter != null)
                adapter.notifyCheckedChanged();
            updateLayout();
        } else if (view == playButton) {
            if (!showSecondary || (selectedItem == null))
                return;
            final FileSelectionListener l = listener;
            if (l != null)
                l.onPlayClicked(id, selectedItem);
            // goBackWhenPlaying leaves the screen from the played item's row. Otherwise the item
            // is unchecked and the screen stays.
            if (Player.goBackWhenPlaying) {
                showFragment(0, ((listView != null) && (adapter != null)) ? listView.getViewForPosition(adapter.indexOf(selectedItem)) : null, true);
            } else {
                selectedItem.selected = false;
                selectedItem = null;
                if (adapter != null)
                    adapter.notifyCheckedChanged();
                updateLayout();
            }
        }
    }

    @Override
    public void onCreate() {
        adapter = new FileList();
        adapter.itemObserver = this;
        adapter.loadingObserver = this;
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter.itemObserver = null;
            adapter.loadingObserver = null;
            adapter.cancel();
            adapter = null;
        }
        title = null;
        listener = null;
        btnLabel = null;
        btnLabelFormatter = null;
    }

    @Override
    public void onPause() {
        adapter.setListView(null);
    }

    @Override
    public void onResume() {
        // Reattaches the list unless loading, then replays a loading change that setLoading missed
        // while the screen was away.
        adapter.setListView(loading ? null : listView);
        if (loading != adapter.loading)
            setLoading(adapter.loading);
    }

    @Override
    public void run() {
        if (!active)
            return;
        if (pendingRefresh) {
            if (menuButton == null)
                return;
            updateMenuButton();
            AlphaAnimations.prepareAnimation();
            AlphaAnimations.animateShow(menuButton);
            AlphaAnimations.commitAnimation(false);
        } else if (loadingLabel != null) {
            loadingLabel.setVisibility(View.GONE);
        }
    }
}
