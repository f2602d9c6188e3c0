/*
 * Drives the host activity's file selection pages under Robolectric. Each header button opens a
 * page that loads the saved files of one type, named with a "#pset" or "#lst" suffix, into a
 * BgListView. The tests check titles, sorting, the empty text, creating through a name dialog,
 * overwriting, opening, deleting, adding and playing lists, key navigation and back handling. The
 * status label shows the action a page hands back. Loading finishes asynchronously, so the helpers
 * poll and advance the main looper before touching the list, and dialogs are reached through
 * ShadowAlertDialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.shadows.ShadowInstrumentation;
import br.com.carlosrafaelgn.fplay.activity.ActivityHost;
import br.com.carlosrafaelgn.fplay.playback.Player;
import br.com.carlosrafaelgn.fplay.ui.BgListView;
import com.goaldev.equalizer.R;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class FileSelectionScreenTest {
    private ActivityHost host;
    private TextView statusLabel;

    @Before
    public void start() {
        host = Robolectric.buildActivity(ActivityHost.class).setup().get();
        statusLabel = host.findViewById(R.id.lblStatus);
    }

    /**
     * Player.goBackWhenPlaying is static and one test sets it, so it is reset after each test to
     * keep later tests independent.
     */
    @After
    public void reset() {
        Player.goBackWhenPlaying = false;
    }

    /**
     * Creates empty files in the app's files directory, since the pages only look at the names.
     */
    private void save(String... paths) throws Exception {
        for (String path : paths)
            host.openFileOutput(path, 0).close();
    }

    private void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens a page from the host's screen and waits for its list to load. */
    private BgListView open(int button) throws Exception {
        host.findViewById(button).performClick();
        return loaded();
    }

    private BgListView loaded() throws Exception {
        BgListView list = host.findViewById(R.id.list);
        // Polls up to 500 times, about 2.5 s, until the adapter is set. The further 500 ms lets
        // delayed UI posts run, such as hiding the loading label.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(5);
            idle(0);
        }
        idle(500);
        assertNotNull(list.getAdapter());
        // Lays the list out at 480 by 800 so its item views exist for clicks and drawing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String[] names(BgListView list) {
        FileList adapter = (FileList) list.getAdapter();
        String[] names = new String[adapter.getCount()];
        for (int i = 0; i < names.length; i++)
            names[i] = adapter.get(i).name;
        return names;
    }

    private String status() {
        return statusLabel.getText().toString();
    }

    private boolean shown(int id) {
        View view = host.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static EditText nameInput(AlertDialog dialog) {
        // Prefers the focused EditText; otherwise it searches the dialog's view tree depth first.
        View found = dialog.getWindow().getDecorView().findFocus();
        return found instanceof EditText ? (EditText) found : findEditText((ViewGroup) dialog.getWindow().getDecorView());
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText)
                return (EditText) child;
            // Searching the child twice repeats work but still returns the first EditText in
            // depth-first order.
            if (child instanceof ViewGroup && findEditText((ViewGroup) child) != null)
                return findEditText((ViewGroup) child);
        }
        return null;
    }

    private void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
    }

    private void check(BgListView list, int position) {
        // The item long-click listener is called directly, with the position passed as both
        // position and id.
        list.performLongClick();
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        idle(500);
    }

    @Test
    public void eachButtonOpensItsPageTitled() throws Exception {
        int[] buttons = {R.id.btnPresets, R.id.btnSavePreset, R.id.btnLists, R.id.btnSaveList};
        // Titles line up with the buttons by index.
        String[] titles = {"Presets", "Save preset", "Lists", "Save list"};
        for (int i = 0; i < buttons.length; i++) {
            open(buttons[i]);
            assertEquals(titles[i], host.getTitle().toString());
            assertTrue(shown(R.id.btnGoBack));
            host.findViewById(R.id.btnGoBack).performClick();
            assertEquals("Equalizer", host.getTitle().toString());
            assertTrue(shown(R.id.btnPresets));
        }
    }

    @Test
    public void browseListsItsTypeSortedAfterLoading() throws Exception {
        // Only the two named presets must appear: the "c#lst" file is another type, and "#pset" is
        // left out as well.
        save("b#pset", "A#pset", "c#lst", "#pset");
        host.findViewById(R.id.btnPresets).performClick();
        assertTrue(shown(R.id.lblLoading));
        // The loading label shows right after the click, before the looper delivers the loaded
        // list.
        assertEquals("Loading…", ((TextView) host.findViewById(R.id.lblLoading)).getText().toString());
        BgListView list = loaded();
        assertEquals(Arrays.asList("A", "b"), Arrays.asList(names(list)));
        assertFalse(shown(R.id.lblLoading));
    }

    @Test
    public void emptyPageShowsTheEmptyText() throws Exception {
        BgListView list = open(R.id.btnLists);
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        list.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        // The empty text is the last text drawn on the list's canvas.
        assertEquals("Nothing saved yet", drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text);
    }

    @Test
    public void createAsksForANameAndHandsItBack() throws Exception {
        save("Old#pset");
        open(R.id.btnSavePreset);
        host.findViewById(R.id.btnMenu).performClick();
        AlertDialog dialog = dialog();
        EditText input = nameInput(dialog);
        // A blank name is refused, so the name dialog stays open.
        input.setText("   ");
        confirm(dialog);
        assertTrue(dialog.isShowing());

        // An existing name closes the name dialog and opens an overwrite confirmation; cancelling
        // that saves nothing.
        input.setText("Old");
        confirm(dialog);
        assertFalse(dialog.isShowing());
        AlertDialog overwrite = dialog();
        assertTrue(overwrite.isShowing());
        overwrite.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);

        host.findViewById(R.id.btnMenu).performClick();
        dialog = dialog();
        input = nameInput(dialog);
        // The input drops ':' and '/' and caps the length at 64, keeping "MyPreset" plus the first
        // 56 x.
        input.setText("My:Pre/set" + "x".repeat(70));
        assertEquals(64, input.getText().length());
        assertTrue(input.getText().toString().startsWith("MyPresetx"));
        confirm(dialog);
        // The 8 characters of "MyPreset" plus 56 x make up the 64 that were kept.
        String name = "MyPreset" + "x".repeat(56);
        assertEquals("save preset: " + name, status());
        assertTrue(new File(host.getFilesDir(), name + "#pset").exists());
        assertTrue(shown(R.id.btnPresets));
        // The new name sorts before "Old".
        assertEquals(Arrays.asList(name, "Old"), Arrays.asList(names(open(R.id.btnPresets))));
    }

    @Test
    public void pickingAnExistingItemInCreateModeAsksToOverwrite() throws Exception {
        save("Rock#lst");
        BgListView list = open(R.id.btnSaveList);
        // In a create page, picking an existing item asks first, so the status stays empty until
        // the overwrite is confirmed.
        list.performItemClick(null, 0, 0);
        assertEquals("", status());
        confirm(dialog());
        assertEquals("save list: Rock", status());
        assertTrue(shown(R.id.btnSaveList));
    }

    @Test
    public void pickingAnItemOpensItAndClosesThePage() throws Exception {
        save("Jazz#pset", "Rock#pset");
        BgListView list = open(R.id.btnPresets);
        // After sorting, position 1 is "Rock".
        list.performItemClick(null, 1, 1);
        assertEquals("open preset: Rock", status());
        assertTrue(shown(R.id.btnPresets));
    }

    @Test
    public void checkedItemIsDeletedAfterConfirming() throws Exception {
        save("Jazz#pset", "Rock#pset");
        BgListView list = open(R.id.btnPresets);
        // The menu button shows only while an item is checked.
        assertFalse(shown(R.id.btnMenu));
        check(list, 0);
        assertTrue(shown(R.id.btnMenu));
        host.findViewById(R.id.btnMenu).performClick();
        confirm(dialog());
        assertEquals(Arrays.asList("Rock"), Arrays.asList(names(list)));
        assertFalse(new File(host.getFilesDir(), "Jazz#pset").exists());
        assertFalse(shown(R.id.btnMenu));
    }

    @Test
    public void listsPageAddsAndPlaysTheCheckedItem() throws Exception {
        save("Mix#lst");
        BgListView list = open(R.id.btnLists);
        // panelSecondary shows only while an item is checked, and it hides again after Add.
        assertFalse(shown(R.id.panelSecondary));
        check(list, 0);
        assertTrue(shown(R.id.panelSecondary));
        host.findViewById(R.id.btnAdd).performClick();
        idle(500);
        assertEquals("add list: Mix", status());
        assertFalse(shown(R.id.panelSecondary));

        check(list, 0);
        host.findViewById(R.id.btnPlay).performClick();
        idle(500);
        assertEquals("play list: Mix", status());
        // With goBackWhenPlaying false, the page stays open after Play.
        assertTrue(shown(R.id.list));

        // With the flag set, Play closes the page and the main screen returns.
        Player.goBackWhenPlaying = true;
        check(list, 0);
        host.findViewById(R.id.btnPlay).performClick();
        assertTrue(shown(R.id.btnLists));
    }

    @Test
    public void keysOpenCheckAndMoveTheFocus() throws Exception {
        // Leaving touch mode lets focus and key selection work as they would on a keypad.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
        save("One#lst", "Two#lst", "Zed#lst");
        BgListView list = open(R.id.btnLists);
        FileList adapter = (FileList) list.getAdapter();
        // The selection starts on the first item.
        assertEquals(0, adapter.getSelection());
        // Down, down, up leaves the selection on index 1, "Two", which Space then checks.
        press(list, KeyEvent.KEYCODE_DPAD_DOWN);
        press(list, KeyEvent.KEYCODE_DPAD_DOWN);
        press(list, KeyEvent.KEYCODE_DPAD_UP);
        list.onKeyDown(KeyEvent.KEYCODE_SPACE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        idle(500);
        assertTrue(adapter.get(1).selected);
        assertFalse(adapter.get(0).selected);
        assertTrue(shown(R.id.panelSecondary));
        // Right moves focus from the list to Add, and Left then moves it to Menu.
        list.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(host.findViewById(R.id.btnAdd).isFocused());
        list.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(host.findViewById(R.id.btnMenu).isFocused());
        list.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals("open list: Two", status());
        // Opening an item closes the page, which removes the list view.
        assertNull(host.findViewById(R.id.list));
    }

    private void press(BgListView list, int keyCode) {
        list.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        list.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(0);
    }

    @Test
    public void backKeyClosesThePageThenFinishes() throws Exception {
        open(R.id.btnPresets);
        // The first Back closes the open page; only the second finishes the activity.
        pressBack();
        assertTrue(shown(R.id.btnPresets));
        assertFalse(host.isFinishing());
        pressBack();
        assertTrue(host.isFinishing());
    }

    private void pressBack() {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
    }
}
