/*
 * Activity base that lets subclasses build views during layout inflation through createView,
 * falling back to default inflation when it returns null. Before Honeycomb it registers itself as
 * the inflater's factory, since the platform does not route inflation to the activity on those
 * versions. It also rejects intent-sender request codes above 16 bits unless allowAnyRequestCode
 * is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
abstract class LayoutFactoryActivity extends FragmentActivityBase {
    boolean allowAnyRequestCode;

    static void checkRequestCode(int requestCode) {
        // Any bit above the low 16 throws: 0xFFFF passes, 0x10000 fails, and every negative value
        // fails because its high bits are set.
        if ((requestCode & ~0x0000FFFF) != 0)
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }

    abstract View createView(View parent, String name, Context context, AttributeSet attrs);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LayoutInflater allows only one factory, so an existing one is kept rather than replaced.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB && getLayoutInflater().getFactory() == null)
            getLayoutInflater().setFactory(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = createView(null, name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode,
            Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags)
            throws IntentSender.SendIntentException {
        // A request code of -1 means no result is wanted, so it skips the check.
        if (!allowAnyRequestCode && requestCode != -1)
            checkRequestCode(requestCode);
        super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask,
                flagsValues, extraFlags);
    }
}
