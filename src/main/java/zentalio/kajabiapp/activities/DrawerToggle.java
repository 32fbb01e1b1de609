package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.interfaces.DrawerCallbacks;
import zentalio.kajabiapp.interfaces.DrawerEventListener;

/**
 * The products screen's drawer toggle (used by ProductsActivity): the toolbar's drawer button,
 * which reports the drawer's movements to the screen's DrawerEventListener.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    public final FragmentDrawer drawerFragment;
    public final DrawerLayout drawerLayout;
    public final DrawerEventListener listener;

    public DrawerToggle(FragmentDrawer drawerFragment, Activity activity, DrawerLayout drawerLayout,
                        DrawerEventListener listener, View.OnClickListener navigationClickListener, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_opened, R.string.drawer_closed);
        this.drawerFragment = drawerFragment;
        this.drawerLayout = drawerLayout;
        this.listener = listener;
        setToolbarNavigationClickListener(navigationClickListener);
    }

    /** The products landing screen's form (PreMainActivityV2): its own drawer strings, and the screen's DrawerCallbacks told of the drawer's movements. */
    public DrawerToggle(FragmentDrawer drawerFragment, Activity activity, DrawerLayout drawerLayout,
                        DrawerEventListener listener, int openedDescription, int closedDescription,
                        DrawerCallbacks drawerCallbacks, View.OnClickListener navigationClickListener, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, openedDescription, closedDescription);
        this.drawerFragment = drawerFragment;
        this.drawerLayout = drawerLayout;
        this.listener = listener;
        this.drawerCallbacks = drawerCallbacks;
        setToolbarNavigationClickListener(navigationClickListener);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        if (listener != null) {
            listener.onOffsetChanged(slideOffset);
        }
        if (drawerCallbacks != null) {
            drawerCallbacks.onDrawerSlide(slideOffset);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        if (listener != null) {
            listener.onPostOpen();
        }
        if (drawerCallbacks != null) {
            drawerCallbacks.onDrawerOpened();
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (listener != null) {
            listener.onPostClose();
        }
        if (drawerCallbacks != null) {
            drawerCallbacks.onDrawerClosed();
        }
    }

    /**
     * A drag starts an animation; a settle of an open drawer collapses it. (The screen's onPreOpen is its settings
     * button's, which shows the full-screen settings dialog: an opening drawer does not call it.)
     */
    @Override
    public void onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);
        if (listener == null) {
            return;
        }
        if (newState == DrawerLayout.STATE_DRAGGING) {
            listener.onPreAnimate();
        } else if (newState == DrawerLayout.STATE_SETTLING && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            listener.onPreCollapse();
        }
    }

    /** Set by the landing screen's form; the products screen's form leaves it null. */
    public DrawerCallbacks drawerCallbacks;
}
