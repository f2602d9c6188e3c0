/*
 * Keeps the saved files of a page as the adapter of a list view and routes the list's taps, long
 * presses and key selection to an ItemObserver. A fetch result arrives through setItems, which
 * replaces the rows, drops the fetcher and clears the loading flag, and that flag is passed on to
 * the LoadingObserver. setListView moves the adapter and listeners from one list view to the next,
 * saving the scroll position of the old one. The selection index is the cursor: setSelection moves
 * it, and so does the list's own selection in onItemSelected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import br.com.carlosrafaelgn.fplay.ui.BgListView;

import java.util.ArrayList;

/**
 * The saved files of a page as rows of its list. A tap opens a row and a long press checks it;
 * the selection is the keyboard cursor.
 */
public final class FileList extends BaseItemList implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemSelectedListener {
    /**
     * The fetch that is running, if any; cancel marks it cancelled and forgets it, and setItems
     * forgets it once its result has arrived.
     */
    public FileFetcher fetcher;
    public ItemObserver itemObserver;
    public LoadingObserver loadingObserver;
    public boolean loading;
    /**
     * The saved pair is written when a list view is detached. The restore pair is read when one is
     * attached, and only when restorePosition is below the item count.
     */
    public int savedPosition, savedOffset, restorePosition, restoreOffset;
    private final ArrayList<FileItem> items = new ArrayList<>();
    private BgListView listView;
    /**
     * -1 means no row is selected; setItems and clear reset it to -1.
     */
    private int selection = -1;

    /**
     * Attaches the list, or detaches it with null, keeping its scroll position.
     */
    public void setListView(BgListView list) {
        // Attaching the same list again returns here, so its scroll position is not overwritten
        // and its listeners are not set again.
        if (listView == list)
            return;
        if (listView != null) {
            final View first = listView.getChildAt(0);
            savedPosition = listView.getFirstVisiblePosition();
            // The offset is the top of the first visible row, which is negative when that row is
            // partly scrolled off (for example, -30 for 30 pixels hidden), or 0 when the list has
            // no rows.
            savedOffset = (first == null) ? 0 : first.getTop();
            // Unhooking the old list stops it from calling back into this adapter after it is
            // replaced.
            listView.setAdapter(null);
            listView.setOnItemClickListener(null);
            listView.setOnItemLongClickListener(null);
            listView.setOnItemSelectedListener(null);
        }
        listView = list;
        if (list != null) {
            list.setAdapter(this);
            list.setOnItemClickListener(this);
            list.setOnItemLongClickListener(this);
            list.setOnItemSelectedListener(this);
            // A position past the current rows is not restored: with restorePosition 5 and 3
            // items, the list keeps its default position.
            if (restorePosition < items.size())
                list.setSelectionFromTop(restorePosition, restoreOffset);
        }
    }

    /**
     * Takes a fetch's result, on the main thread.
     */
    void setItems(FileItem[] files, int count) {
        items.clear();
        // Only the first count entries are taken, so the array may be longer than count.
        for (int i = 0; i < count; i++)
            items.add(files[i]);
        // The old index may not fit the new rows, so the cursor is cleared.
        selection = -1;
        fetcher = null;
        notifyDataSetChanged();
        setLoading(false);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadingObserver != null)
            loadingObserver.setLoading(loading);
    }

    public void cancel() {
        if (fetcher != null) {
            // Sets the fetch's cancelled flag and drops the reference, so a second cancel does
            // nothing.
            fetcher.cancelled = true;
            fetcher = null;
        }
    }

    public void clear() {
        items.clear();
        selection = -1;
        notifyDataSetChanged();
    }

    public FileItem get(int position) {
        // An index out of range, including -1 for no selection, gives null instead of throwing;
        // getItem and removeSelection rely on this.
        return ((position >= 0) && (position < items.size())) ? items.get(position) : null;
    }

    public int indexOf(FileItem item) {
        return items.indexOf(item);
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position, boolean byUser) {
        // The index is stored even when it is negative. Only an index of 0 or more scrolls the
        // list to it.
        selection = position;
        if ((listView != null) && (position >= 0))
            listView.setSelection(position);
        notifyDataSetChanged();
    }

    public void removeSelection() {
        // Returns when nothing is selected or the index is out of range.
        if (get(selection) == null)
            return;
        items.remove(selection);
        // Keeps the cursor on a row: removing row 3 of 4 moves it to 2, and removing the only row
        // leaves -1.
        if (selection >= items.size())
            selection = items.size() - 1;
        notifyDataSetChanged();
    }

    public void notifyCheckedChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes when a row above it is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a FileView; otherwise a new one is made.
        final FileView view = (convertView instanceof FileView) ? (FileView)convertView : new FileView(parent.getContext());
        view.setItem(items.get(position));
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemObserver != null)
            itemObserver.onItemClick(position);
    }

    /**
     * The keys moved the list's own selection: the page's selection follows it.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Unlike setSelection, this neither scrolls the list nor refreshes the rows.
        selection = position;
        if (itemObserver != null)
            itemObserver.onItemFocused(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final FileItem item = get(position);
        // Returning false leaves the long press unhandled, so no row is toggled when there is no
        // observer or the position has no item.
        if ((itemObserver == null) || (item == null))
            return false;
        // The flag is flipped before the observer is told, so the observer reads the new state.
        // FileView.setItem draws the highlight from this flag.
        item.selected = !item.selected;
        itemObserver.toggleItemSelection(position);
        return true;
    }
}
