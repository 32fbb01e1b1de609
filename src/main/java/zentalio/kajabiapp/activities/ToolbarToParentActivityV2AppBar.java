/*
 * Builds an activity base that places each subclass layout inside a shared collapsing app bar with
 * a back button, a right-hand image button, a bottom nav bar and a floating text entry bar.
 * setContentView wraps the subclass layout in the base layout. setUpAppBar must then run to wire
 * the toolbar, install a CustomAppBarLayoutBehavior that gates scrolling and prepare the floating
 * edit text. The offset and scroll methods depend on that behavior being installed. Button taps
 * and offset changes go to listener objects built with this activity, and subclasses implement the
 * abstract hooks; many view calls sit behind null checks or try blocks so they stay quiet when
 * views are unbound.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import g.k.a.MentionItem;
import g.l.a.g.AnimationUtils;
import g.l.a.g.StringUtils;

import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBarV2;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

import q.a.b.AppBarBackClickListener;
import q.a.b.AppBarBackLongClickListener;
import q.a.b.AppBarOffsetListener;
import q.a.b.AppBarRightClickListener;
import q.a.b.AppBarRightLongClickListener;
import q.a.b.CollapseAppBarRunnable;
import q.a.b.ExpandAppBarRunnable;
import q.a.b.FloatingETButtonClickListener;
import q.a.b.FloatingETHiddenRunnable;
import q.a.b.FloatingETShownRunnable;
import q.a.b.ImageInsertCallbackListener;
import zentalio.kajabiapp.interfaces.AppBarHost;
import q.a.j.FloatingEditTextHost;

public abstract class ToolbarToParentActivityV2AppBar extends ParentActivityV2
        implements AppBarHost, FloatingEditTextHost {

    /* #########################################################################################
     * ###################################### VARIABLES ########################################
     ######################################## VARIABLES ########################################
     ######################################## VARIABLES ######################################
     */

    //Variables for animating the app bar
    public int scrollOffset;
    /**
     * Created and installed on the app bar in setUpAppBar; it is null before that, so
     * setAppBarOffset only logs the failure.
     */
    public CustomAppBarLayoutBehavior appBarBehavior;
    /**
     * Offset 0 places the app bar fully expanded; expandAppBarQuickly jumps straight to it.
     */
    public static final int DEFAULT_OFFSET = 0;
    public ValueAnimator offsetAnimator;

    //Butterknife Variables
    @BindView(R.id.pre_mainv2_app_bar_layout) public AppBarLayout pre_mainv2_app_bar_layout;
    @BindView(R.id.toolbar_layout) public CollapsingToolbarLayout toolbar_layout;
    @BindView(R.id.app_bar_collapsing_view) public View app_bar_collapsing_view;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.app_bar_back_button) public ImageView app_bar_back_button;
    @BindView(R.id.app_bar_right_iv_placeholder) public ImageView app_bar_right_iv_placeholder;
    @BindView(R.id.activity_main2_bottom_nav_bar) public ZentalioBottomNavBarV2 activity_main2_bottom_nav_bar;
    @BindView(R.id.activity_main2_floating_et) public EditTextInputViewWithRoundedEdges activity_main2_floating_et;
    @BindView(R.id.activity_main2_floating_et_layout) public RelativeLayout activity_main2_floating_et_layout;
    @BindView(R.id.pre_mainv2_rounded_edge_layout_with_icon) public ZentalioRoundedEdgeLayoutWithIcon
            pre_mainv2_rounded_edge_layout_with_icon;

    /* #########################################################################################
     * #################################### LIFECYCLE METHODS ####################################
     */

    @Override
    public void setContentView(int layoutResId) {
        //Inflate the base layout and place the activity's layout inside its content container
        TelescopeLayout fullView = (TelescopeLayout) getLayoutInflater()
                .inflate(R.layout.toolbar_activity_base_appbar, null);
        // The base tree is inflated without a parent, so the subclass layout is attached into
        // activity_content first and the whole tree is then handed to the superclass in one call.
        CoordinatorLayout activityContainer = (CoordinatorLayout) fullView.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResId, activityContainer, true);
        super.setContentView(fullView);
    }

    @Override
    public void adjustCustomColorSettings() {
        //None (Template)
    }


    /* #########################################################################################
     * #################################### PUBLIC METHODS #####################################
     */

    /**
     * Set the top right image view on the toolbar
     * @param d
     */
    public void setTopRightToolbarImage(Drawable d) {
        // Any failure, such as the view not yet being bound, is swallowed and the image stays as
        // it was.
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
        // An id that cannot be loaded as a drawable, or an unbound view, is ignored silently.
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
            // Reads the behavior back from the layout params rather than from the appBarBehavior
            // field; if none is set, or it is another kind, the cast or the assignment throws and
            // the exception is only logged.
            CustomAppBarLayoutBehavior behavior =
                    (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) (
                            pre_mainv2_app_bar_layout.getLayoutParams())).getBehavior();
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
            try {
                // runOnUiThread runs the runnable at once when already on the UI thread and posts
                // it otherwise, so this may be called from any thread.
                runOnUiThread(new ExpandAppBarRunnable(this));
            } catch (Exception e) {
                LogUtils.logException(e);
            }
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

            try {
                // Same threading as expandAppBar; the runnable is given this activity to act on.
                runOnUiThread(new CollapseAppBarRunnable(this));
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Moves the bar by setting the behavior's offset directly, with no animation, then requests
     * layout so the new position is drawn; failures, such as appBarBehavior still being null, are
     * logged.
     */
    public final void setAppBarOffset(int offsetPx) {
        try {
            appBarBehavior.setOffset(offsetPx);
            pre_mainv2_app_bar_layout.requestLayout();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void expandAppBarQuickly() {
        setAppBarOffset(DEFAULT_OFFSET);
    }

    public void collapseAppBarQuickly() {
        // While scrollOffset still holds the -1 set by setUpAppBar this passes 1, so collapsing
        // fully needs scrollOffset to hold the bar's scroll range.
        setAppBarOffset(-scrollOffset);
    }

    public void showTopRightButton(boolean show) {
        if (app_bar_right_iv_placeholder != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the toolbar contents do not
            // shift when it is hidden.
            app_bar_right_iv_placeholder.setVisibility(show? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Set the floating ET bar text
     *
     * @param text
     */
    @Override
    public void setFloatingETText(final String text) {
        if (activity_main2_floating_et != null) {
            // Three cases: empty text clears the field, text carrying mention markup also just
            // clears it, and any other text replaces the content.
            if (StringUtils.isEmpty(text)) {
                activity_main2_floating_et.getEditText().setText("");
            } else {
                //Text containing mention markup is not inserted here
                if (text.contains("kjb-mention")) {
                    activity_main2_floating_et.getEditText().setText("");
                } else {
                    activity_main2_floating_et.getEditText().setText("");
                    // Clearing first makes the append replace the old content rather than extend
                    // it.
                    activity_main2_floating_et.getEditText().append(text);
                }
            }
            // Empty input gets a second, fuller reset through clearText after the plain setText
            // above.
            if (StringUtils.isEmpty(text)) {
                //Clear the ET fully
                activity_main2_floating_et.clearText();
            }
        }
    }

    @Override
    public String getText() {
        try {
            // Returns null when the view is unbound or the call throws, so callers must handle
            // null.
            return activity_main2_floating_et.getText();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public List<MentionItem> getMentionables() {
        try {
            // Null, not an empty list, on any failure.
            return activity_main2_floating_et.getMentionsInET();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Set the floating ET bar hint text
     *
     * @param hintString
     */
    public void setFloatingETHintText(String hintString) {
        if (activity_main2_floating_et != null) {
            // Sets the hint on the inner edit text directly; nothing happens when the view is
            // unbound.
            activity_main2_floating_et.getEditText().setHint(hintString);
        }
    }

    /**
     * Set the floating ET bar hint text
     *
     * @param stringResourceId
     */
    @Override
    public void setFloatingETHintText(@StringRes int stringResourceId) {
        if (activity_main2_floating_et != null) {
            try {
                // An unknown resource id makes getString throw; that is swallowed and the old hint
                // is kept.
                activity_main2_floating_et.getEditText().setHint(getString(stringResourceId));
            } catch (Exception e) {
                //Do nothing
            }
        }
    }

    @Override
    public boolean isFloatingETVisible() {
        // Only VISIBLE counts; INVISIBLE and GONE both report false, as does an unbound container.
        return activity_main2_floating_et_layout != null && activity_main2_floating_et_layout.getVisibility() == View.VISIBLE;
    }

    /**
     * Show or hide the floating ET with a slide animation
     *
     * @param show
     */
    @Override
    public void showFloatingET(boolean show) {
        // Both the edit text and its container must be bound, otherwise the call does nothing.
        if (activity_main2_floating_et != null && activity_main2_floating_et_layout != null) {
            if (show) {
                //Want to show, check if already shown
                if (activity_main2_floating_et_layout.getVisibility() != View.VISIBLE) {
                    //Not already visible, show it
                    activity_main2_floating_et_layout.setVisibility(View.VISIBLE);
                    // The container is made visible just before this 400 ms slide-in so the slide
                    // can be seen; once it ends a FloatingETShownRunnable runs on the UI thread.
                    AnimationUtils.playAnimation(activity_main2_floating_et_layout, 400,
                            Techniques.SlideInUp, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    ToolbarToParentActivityV2AppBar.this.runOnUiThread(new
                                            FloatingETShownRunnable(this));
                                }
                            });
                }
            } else {
                //Want to hide, check if already hidden
                if (activity_main2_floating_et_layout.getVisibility() == View.GONE) {
                    //Already gone, don't need to hide it
                } else {
                    //Not already gone, so hide it
                    AnimationUtils.playAnimation(activity_main2_floating_et_layout, 400,
                            Techniques.SlideOutDown, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // The hide branch changes no visibility itself; its only
                                    // follow-up is this FloatingETHiddenRunnable after the
                                    // slide-out, and an INVISIBLE container still plays the slide
                                    // because only GONE is skipped.
                                    ToolbarToParentActivityV2AppBar.this.runOnUiThread(new
                                            FloatingETHiddenRunnable(this));
                                }
                            });
                }
            }
        }
    }

    @Override
    public void enableFileUploadLeftSideButton(boolean allow) {
        // Forwards to the edit text; ignored when unbound.
        if (activity_main2_floating_et != null) {
            activity_main2_floating_et.setLeftSideButtonEnabled(allow);
        }
    }

    @Override
    public void setUpAppBar(String s) {
        // Order matters: the superclass runs first, then the toolbar becomes the action bar, then
        // listeners, title styling and the scroll behavior are set, and the floating bar is
        // prepared last.
        super.setUpAppBar(s);

        //Use the toolbar as the support action bar
        setSupportActionBar(toolbar);



        if (app_bar_back_button != null) {
            app_bar_back_button.setOnClickListener(new AppBarBackClickListener(this));
            app_bar_back_button.setOnLongClickListener(new AppBarBackLongClickListener(this));
        }
        if (app_bar_right_iv_placeholder != null) {
            app_bar_right_iv_placeholder.setOnClickListener(new AppBarRightClickListener(this));
            // The long-click listener is a shared INSTANCE rather than one built with this
            // activity.
            app_bar_right_iv_placeholder.setOnLongClickListener(
                    AppBarRightLongClickListener.INSTANCE);
        }

        //Set up the title appearance for the expanded and collapsed states
        toolbar_layout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        toolbar_layout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        // The title is centered when collapsed and start-aligned, offset by the title margins,
        // when expanded.
        toolbar_layout.setCollapsedTitleGravity(Gravity.CENTER);
        toolbar_layout.setExpandedTitleGravity(Gravity.START);
        toolbar_layout.setExpandedTitleMarginStart(titleMarginStart);
        toolbar_layout.setExpandedTitleMarginTop(titleMarginTop);

        // -1 is the starting value that collapseAppBarQuickly reads.
        scrollOffset = -1;
        //Custom behavior that controls whether the app bar can be scrolled
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        pre_mainv2_app_bar_layout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // Installing the behavior in the layout params is what lets allowAppBarToScroll and
        // setAppBarOffset act on it; a failure here is logged and the bar keeps whatever behavior
        // it had.
        try {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) pre_mainv2_app_bar_layout.
                    getLayoutParams();
            params.setBehavior(appBarBehavior);
            appBarBehavior.allowScroll = true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        activity_main2_floating_et.setVisibility(View.VISIBLE);
        // The edit text is visible but its container is GONE, so the floating bar starts hidden
        // until showFloatingET(true) is called.
        activity_main2_floating_et_layout.setVisibility(View.GONE);
        activity_main2_floating_et.setLeftSideButtonEnabled(true);
        activity_main2_floating_et.getEditText().setTextColor(colorBlack);
        // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX; the default sp unit
        // would scale it a second time.
        activity_main2_floating_et.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().
                getDimension(R.dimen.text_size_small));
        activity_main2_floating_et.getEditText().setHintTextColor(colorZentalioLightGrey3);
        activity_main2_floating_et.setETHint(getString(R.string.add_a_comment));
        // Button taps, the picker host and image inserts all go through objects given this
        // activity.
        activity_main2_floating_et.setButtonClickListener(new FloatingETButtonClickListener(this));
        activity_main2_floating_et.setActivityForTedBottomPicker(this);
        activity_main2_floating_et.setImageInsertCallbackListener(new ImageInsertCallbackListener(this));
    }

    /**
     * Update the title color
     *
     * @param color
     */
    public void setTitleColor(@ColorInt int color) {
        // The collapsed title takes the color directly, while the expanded title needs a
        // ColorStateList.
        toolbar_layout.setCollapsedTitleTextColor(color);

        // State sets are matched in order and the last, empty set matches any state; because every
        // entry maps to the same color, the expanded title keeps it whether pressed, focused,
        // enabled or disabled.
        toolbar_layout.setExpandedTitleTextColor(new
                ColorStateList(
                new int[][]{
                        new int[]{
                                android.R.attr.state_pressed
                        },
                        new int[]{
                                android.R.attr.state_enabled
                        },
                        new int[]{
                                android.R.attr.state_focused,
                                android.R.attr.state_pressed
                        },
                        new int[]{
                                -android.R.attr.state_enabled //  Disabled
                        },
                        new int[]{}
                },
                new int[]{
                        color,
                        color,
                        color,
                        color,
                        color
                }));
    }

    /**
     * Subclasses must supply these app bar and toolbar button callbacks.
     */
    public abstract void appBarMoving(float y);

    public abstract void appBarExpanded();

    public abstract void appBarContracted();

    public abstract void toolbarBackHit();

    public abstract void toolbarBackLongPressed();

    public abstract void rightIVHit();

    public abstract void rightIVLongPressed();

    /**
     * Empty hooks for subclasses to override; by default the sent text, link or photo is ignored.
     */
    public void floatingETSendButtonClicked(String textInET) {
        //None (Template)
    }

    public void userSelectedUrlLink(String url) {
        //None (Template)
    }

    public void userSelectedPhoto(Uri f) {
        //None (template)
    }

    @Override
    public boolean insertTextAndUsersAsMentions(String s) {
        // Empty input returns false without touching the edit text; otherwise the result is true
        // only if the insert does not throw.
        if (StringUtils.isEmpty(s)) {
            return false;
        } else {
            try {
                activity_main2_floating_et.insertTextAndUsersAsMentions(s);
                return true;
            } catch (Exception e) {
                LogUtils.logException(e);
                return false;
            }
        }
    }

    @Override
    public boolean insertUserAsMention(String s) {
        // Unlike insertTextAndUsersAsMentions there is no empty check; the argument goes straight
        // to the edit text, and false means the call threw.
        try {
            activity_main2_floating_et.insertUserAsMention(s);
            return true;
        } catch (Exception e) {
            LogUtils.logException(e);
            return false;
        }
    }

    /**
     * Does nothing here, so a subclass that needs it must override it.
     */
    @Override
    public void sendJSCommandToWebView(String rawJSCommand) {
        // none by default
    }

}
