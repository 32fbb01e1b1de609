package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

import zentalio.kajabiapp.interfaces.AppBarHost;

/**
 * Drawer variant of the app bar base. It has no floating comment field, and expand and collapse
 * call the AppBarLayout directly instead of posting to the UI thread.
 */
public abstract class ToolbarToParentActivityV2WithDrawer extends ParentActivityV2
        implements AppBarHost {

    /* #########################################################################################
     * ###################################### VARIABLES ########################################
     ######################################## VARIABLES ########################################
     ######################################## VARIABLES ######################################
     */

    //Variables for animating the app bar
    public int scrollOffset;
    public CustomAppBarLayoutBehavior appBarBehavior;
    public static final int DEFAULT_OFFSET = 0;
    public ValueAnimator offsetAnimator;

    //Butterknife Variables
    @BindView(R.id.pre_mainv2_app_bar_layout) public AppBarLayout pre_mainv2_app_bar_layout;
    @BindView(R.id.toolbar_layout) public CollapsingToolbarLayout toolbar_layout;
    @BindView (R.id.app_bar_collapsing_view) public View app_bar_collapsing_view;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.app_bar_back_button) public ImageView app_bar_back_button;
    @BindView(R.id.app_bar_right_iv_placeholder) public ImageView app_bar_right_iv_placeholder;
    @BindView(R.id.drawer_layout) public DrawerLayout drawer_layout;
    @BindView(R.id.telescope) public TelescopeLayout telescope;

    /* #########################################################################################
     * #################################### LIFECYCLE METHODS ####################################
     */

    @Override
    public void setContentView(int layoutResId) {
        //Inflate the base layout and place the activity's layout inside its content container
        TelescopeLayout fullView = (TelescopeLayout)
                getLayoutInflater().inflate(R.layout.toolbar_activity_with_drawer_base, null);
        // The activity layout goes inside the drawer base's CoordinatorLayout container, next to
        // the app bar.
        CoordinatorLayout activityContainer = (CoordinatorLayout) fullView.
                findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResId, activityContainer, true);
        super.setContentView(fullView);
    }

    @Override
    public void adjustCustomColorSettings() {
        //None (Template)
    }

    public abstract void appBarMoving(float y);

    public abstract void appBarExpanded();

    public abstract void appBarContracted();

    public abstract void toolbarBackHit();

    public abstract void toolbarBackLongPressed();

    public abstract void rightIVHit();

    public abstract void rightIVLongPressed();

    /* #########################################################################################
     * #################################### PUBLIC METHODS #####################################
     */

    public abstract void showTopRightButton(boolean show);

    /**
     * Set the top right image view on the toolbar
     * @param d
     */
    public void setTopRightToolbarImage(Drawable d) {
        try {
            app_bar_right_iv_placeholder.setImageDrawable(d);
        } catch (Exception e) {
            //Do nothing
        }
    }

    /**
     * Set the top right image view on the toolbar
     * @param d
     */
    public void setTopRightToolbarImage(Bitmap d) {
        try {
            app_bar_right_iv_placeholder.setImageBitmap(d);
        } catch (Exception e) {
            //Do nothing
        }
    }

    /**
     * Set the top right image view on the toolbar
     * @param drawableResource
     */
    @Override
    public void setTopRightToolbarImage(@DrawableRes int drawableResource) {
        try {
            app_bar_right_iv_placeholder.setImageResource(drawableResource);
        } catch (Exception e) {
            //Do nothing
        }
    }

    /**
     * Allow the app bar to be scrolled or not be scrolled
     *
     * @param allow boolean to allow or not allow the AppBar to be scrolled
     */
    public void allowAppBarToScroll(boolean allow) {
        try {
            CustomAppBarLayoutBehavior behavior =
                    (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) (
                            pre_mainv2_app_bar_layout.getLayoutParams())).getBehavior();
            // This works only after setUpAppBar has installed CustomAppBarLayoutBehavior.
            // Otherwise the exception is logged and nothing changes.
            behavior.allowScroll = allow;
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Expand the app bar
     */
    public void expandAppBar() {
        if (pre_mainv2_app_bar_layout == null) {
            return;
        } else {
            // Unlike the AppBar variant this is not posted, so it must be called on the UI thread.
            pre_mainv2_app_bar_layout.setExpanded(true);
        }
    }

    /**
     * Collapse the app bar
     */
    @Override
    public void collapseAppBar() {
        if (pre_mainv2_app_bar_layout == null) {
            return;
        } else {
            pre_mainv2_app_bar_layout.setExpanded(false);
        }
    }

    @Override
    public void setUpAppBar(String s) {
        super.setUpAppBar(s);

        //Use the toolbar as the support action bar
        setSupportActionBar(toolbar);
        if (app_bar_back_button != null) {
            app_bar_back_button.setOnClickListener(new DrawerBackClickListener(this));
            app_bar_back_button.setOnLongClickListener(new DrawerBackLongClickListener(this));
        }
        if (app_bar_right_iv_placeholder != null) {
            app_bar_right_iv_placeholder.setOnClickListener(new DrawerRightClickListener(this));
            app_bar_right_iv_placeholder.setOnLongClickListener(
                    DrawerRightLongClickListener.INSTANCE);
        }

        //Set up the title appearance for the expanded and collapsed states
        toolbar_layout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        toolbar_layout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        toolbar_layout.setCollapsedTitleGravity(Gravity.CENTER);
        toolbar_layout.setExpandedTitleGravity(Gravity.START);
        toolbar_layout.setExpandedTitleMarginStart(titleMarginStart);
        toolbar_layout.setExpandedTitleMarginTop(titleMarginTop);

        // -1 is the starting value, which offset listeners or subclasses may update later.
        scrollOffset = -1;
        //Custom behavior that controls whether the app bar can be scrolled
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        // Unlike the AppBar variant, adding the listener is inside the try block, so an unbound
        // app bar is logged instead of crashing.
        try {
            pre_mainv2_app_bar_layout.addOnOffsetChangedListener(new DrawerAppBarOffsetListener(this));
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) pre_mainv2_app_bar_layout.
                    getLayoutParams();
            params.setBehavior(appBarBehavior);
            appBarBehavior.allowScroll = true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

}
