package unnamed;

import android.app.Activity;

/**
 * The activity base that LayoutFactoryActivity extends.
 */
abstract class FragmentActivityBase extends Activity {
}
