/*
 * Base class for a screen shown inside an ActivityHost instead of as its own activity. The host
 * calls the empty lifecycle, resize, visibility, focus, scroll, menu and permission hooks, and
 * subclasses override the ones they need and must supply getTitle. The final helpers forward to
 * the host to set window flags, look up views and text, set the content view, and show this page
 * or a child page. The host field must be set before any of these helpers is called, because each
 * one dereferences it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import br.com.carlosrafaelgn.fplay.activity.ActivityHost;

public abstract class HostedPage implements MenuItem.OnMenuItemClickListener, View.OnCreateContextMenuListener
{
    public ActivityHost host;
    public HostedPage parent;
    public boolean visible, enabled, active;
    /**
     * requestCode is written by showChild on the child page before the host shows it.
     */
    public int theme, requestCode;
    
    /**
     * Uses the default theme resource from AlphaAnimations unless a subclass overrides it.
     */
    public int getThemeRes()
    {
        return AlphaAnimations.defaultThemeRes;
    }
    
    public void onCreate()
    {
    }
    
    public void onStart()
    {
    }
    
    public void onResume()
    {
    }
    
    public void onPause()
    {
    }
    
    public void onStop()
    {
    }
    
    public void onDestroy()
    {
    }
    
    public final void addWindowFlags(int flags)
    {
        host.getWindow().addFlags(flags);
    }
    
    public final void clearWindowFlags(int flags)
    {
        host.getWindow().clearFlags(flags);
    }
    
    /**
     * Inflates with a null parent, so the root's XML layout params are not resolved against a
     * container, and then hands the tree to the host with false as the second argument. If
     * inflation throws, the host is given the resource id instead.
     */
    public final void setContentView(int layoutResID)
    {
        View new_tree = null;
        try {
            LayoutInflater inflater = (LayoutInflater)host.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            new_tree = inflater.inflate(layoutResID, null);
        } catch (Throwable ex) {
            // inflation failed: let the host inflate the layout itself
            host.setContentView(layoutResID);
            return;
        }
        host.showContentView(new_tree, false);
    }

    public View getCustomView() {
        return null;
    }

    public boolean canGoBack() {
        return false;
    }
 
    /**
     * The view, if not null, is prepared for the transition before the host is asked to show this
     * page under resId.
     */
    public final void showFragment(int resId, View view, boolean fadeIn) {
        if (view != null) {
            AlphaAnimations.prepareForTransition(view);
        }
        host.showPage(this, resId, fadeIn);
    }

    public void onResize(int w, int h)
    {
    }
    
    public void onVisibilityChanged(boolean visible)
    {
    }
    
    public void onFocusChanged(boolean hasFocus)
    {
    }

    public abstract CharSequence getTitle();
    public void onScroll(int lastPosition, int newPosition) {
    }
    
    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        return false;
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
    }

    /**
     * The annotation targets API 23, the level that brought runtime permissions. The requestCode
     * parameter here hides the field of the same name.
     */
    @TargetApi(23)
    public void onPermissionsResult(int requestCode, int[] grantResults)
    {
    }

    public final View findViewById(int id)
    {
        return host.findViewById(id);
    }
    
    public final CharSequence getText(int resid)
    {
        return host.getText(resid);
    }
    
    /**
     * The request code is stored on the child before showChildPage, so the child already holds it
     * when it is shown. An opaqueView that is not null is prepared for the transition first.
     */
    public final void showChild(HostedPage child, int requestCode, View opaqueView, boolean fadeIn) {
        if (opaqueView != null) {
            AlphaAnimations.prepareForTransition(opaqueView);
        }
        child.requestCode = requestCode;
        host.showChildPage(child, fadeIn);
    }
}
