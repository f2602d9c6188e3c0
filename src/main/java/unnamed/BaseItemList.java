package unnamed;

import android.widget.BaseAdapter;

/**
 * A list adapter that tells its page about clicks, checks and loading.
 */
public abstract class BaseItemList extends BaseAdapter {
    public interface ItemObserver {
        void onItemClick(int position);
        void onItemFocused(int position);
        void toggleItemSelection(int position);
    }

    public interface LoadingObserver {
        void setLoading(boolean loading);
    }
}
