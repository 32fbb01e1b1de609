/*
 * Provides an activity base that wraps each subclass layout in a drawer layout with a collapsing
 * app bar, and also holds the shared state and loaders of the products landing screen.
 * setContentView nests the subclass layout inside the drawer base. onCreate builds view models,
 * colors and tinted icons and then calls the subclass's setupObservers, and setUpAppBar wires the
 * toolbar buttons and installs a scroll-gating CustomAppBarLayoutBehavior. The load methods push
 * requests into the view models, whose LiveData the subclass observes, and deep links reach the
 * host activity through shared preferences written before it starts. Hilt injects the store,
 * analytics, navigation and logout fields through the Hilt_ base.
 */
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

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.auth.usecase.LogoutUseCase;
import zentalio.consumer.common.config.DatabaseConfig;
import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;

import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint(ParentActivityV2.class)
public abstract class ToolbarToParentActivityV2WithDrawer extends Hilt_ToolbarToParentActivityV2WithDrawer
        implements AppBarHost {

    /* #########################################################################################
     * ###################################### VARIABLES ########################################
     ######################################## VARIABLES ########################################
     ######################################## VARIABLES ######################################
     */

    //Variables for animating the app bar
    public int scrollOffset;
    /**
     * Built and installed in setUpAppBar.
     */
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
        // As in the app bar base, the base tree is inflated unattached, the subclass layout is
        // attached into activity_content, and then the whole tree is set.
        CoordinatorLayout activityContainer = (CoordinatorLayout) fullView.
                findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResId, activityContainer, true);
        super.setContentView(fullView);
    }

    @Override
    public void adjustCustomColorSettings() {
        //None (Template)
    }

    /**
     * Subclasses implement these app bar callbacks, along with the right-button visibility below.
     */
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
            // Failures, such as an unbound view, are ignored and the image is left unchanged.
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
            // Only a CustomAppBarLayoutBehavior in the layout params, such as the one setUpAppBar
            // installs, can be changed; anything else throws and is logged.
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
            // Calls setExpanded directly instead of posting a runnable as the app bar base does,
            // so it must be called on the UI thread, as view methods require.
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
        // Same setup order as the app bar base without the floating bar; the listeners here are
        // the drawer variants, each built with this activity except the shared long-click
        // INSTANCE.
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

        // -1 is the starting scroll offset.
        scrollOffset = -1;
        //Custom behavior that controls whether the app bar can be scrolled
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        try {
            // The offset listener sits in the same try block as the behavior install, so if
            // registering it throws, the behavior is not installed either.
            pre_mainv2_app_bar_layout.addOnOffsetChangedListener(new DrawerAppBarOffsetListener(this));
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) pre_mainv2_app_bar_layout.
                    getLayoutParams();
            params.setBehavior(appBarBehavior);
            appBarBehavior.allowScroll = true;
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /* #########################################################################################
     * ############################ THE PRODUCTS LANDING SCREEN'S BASE #########################
     * Written from the one subclass, PreMainActivityV2: its site store, view models and screen
     * state, the loads it starts, and the hooks it implements (the products landing screen's
     * pieces, as ProductsActivity's base holds them for that screen).
     */

    @Inject
    public SynchronousDBWrapper siteStore;
    /**
     * Hilt fills these injected fields during super.onCreate, so they are usable from then on.
     */
    @Inject
    public MyAnalytics analyticsClient;
    @Inject
    public ScreenNavigation screenNavigation;
    @Inject
    public LogoutUseCase logoutUseCase;
    /**
     * Set in onCreate, as are the view models, colors and icons below.
     */
    public SharedPrefs preferences;
    public SitesViewModel sitesViewModel;
    public ProductsViewModel productsViewModel;
    public OfflineImageViewModel imageLoader;
    public int colorBlack, colorWhite;
    public Drawable menuGray, toggleMenu;
    public boolean isOpening, isProductOpening, isRecentlyViewedTapped, isProgressDialogShowing;
    /** The products request the screen shows now; a new load replaces it. */
    public LiveData productsSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so injection and the superclass setup finish before the
        // fields below are filled.
        super.onCreate(savedInstanceState);
        preferences = MyApplication.getSharedPrefs();
        // ViewModelProvider(this) scopes each view model to this activity, so the same instances
        // survive configuration changes.
        sitesViewModel = new ViewModelProvider(this).get(SitesViewModel.class);
        productsViewModel = new ViewModelProvider(this).get(ProductsViewModel.class);
        imageLoader = new ViewModelProvider(this).get(OfflineImageViewModel.class);
        colorBlack = ContextCompat.getColor(this, R.color.black);
        colorWhite = ContextCompat.getColor(this, R.color.white);
        // mutate() gives this activity its own drawable state, so the tint does not spread to
        // other users of the same icon resource.
        menuGray = ContextCompat.getDrawable(this, R.drawable.ic_menu).mutate();
        menuGray.setTint(ContextCompat.getColor(this, R.color.grey_500));
        toggleMenu = ContextCompat.getDrawable(this, R.drawable.ic_gear).mutate();
        toggleMenu.setTint(colorBlack);
        // Called last so every view model and resource the observers use already exists.
        setupObservers();
    }

    public abstract void setupObservers();

    public abstract void onOrientationChanged(Constants.ScreenRotationOption orientation);

    public abstract void loadPushNotificationIntoActivity(DeepLinkingPojoSimple simple);

    public abstract void loadShortcutClickIntoActivity(DeepLinkingPojoSimple simple);

    public abstract void fileUploadResult(boolean success, String error, String successMessage,
                                          String errorMessage, String errorText_ONLY, String otherInfo);

    public abstract void showSettingsDialog(boolean showDialog);

    public abstract void showSettingsDialog(boolean showDialog, boolean bringAddEmail, OnTaskCompleteListener listener);

    /** Requests the member's sites into sitesViewModel.sitesLiveData. */
    public void fetchSites(boolean reload) {
        // The token and email come from ApiConfig, and reload is passed through to the view model.
        sitesViewModel.loadSites(ApiConfig.INSTANCE.getBearerToken(), ApiConfig.INSTANCE.getEmail(), reload);
    }

    /** Requests the selected site's products into productsViewModel.products; a silent load shows no progress. */
    public void loadProducts(boolean silent, boolean reload) {
        if (!silent) {
            showProgressBar(true);
        }
        // The previous request is detached first so its later results cannot overwrite the
        // products of the newer one; on the first call there is none to remove.
        if (productsSource != null) {
            productsViewModel.products.removeSource(productsSource);
        }
        productsSource = productsViewModel.repository.getProducts(SelectedSiteSingleton.getInstance().token,
                SiteUtilities.getSelectedSiteId(), reload);
        // Each value from the new request is copied into productsViewModel.products, the LiveData
        // the screen reads.
        productsViewModel.products.addSource(productsSource, productsViewModel.products::setValue);
    }

    /** Requests a site switched to into sitesViewModel.secondarySiteLiveData (as the drawer's switch does). */
    public void loadSiteConfig(String bearerToken, Long siteId, boolean primary, boolean reload) {
        sitesViewModel.loadSite(bearerToken, null, siteId, primary, reload);
    }

    /** Registers this device's push token with a site. */
    public void registerFcmId(String bearerToken, Long siteId, String fcmId) {
        // A null site id, or a null or empty token, ends the call with no request; bearerToken is
        // not checked.
        if (siteId == null || fcmId == null || fcmId.isEmpty()) {
            return;
        }
        // The returned LiveData is observed with an empty observer tied to this activity's
        // lifecycle, and its result is ignored.
        productsViewModel.repository.updateFCMID(fcmId, bearerToken, siteId).observe(this, sent -> { });
    }

    /** Remembers the product opened as the selected site's recently viewed product. */
    public void trackViewedProduct(long productId) {
        // Reads the stored site-to-product map kept under the -sites_favs key.
        Map<Long, Long> stored = MyApplication.getDatabase()
                .getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongLong, "-sites_favs");
        // Copies the stored map, or starts empty when none exists, so the persisted object is not
        // changed in place; for example, stored {5=10} with site 5 selected and product 12 becomes
        // {5=12}, while other sites keep their entries.
        Map<Long, Long> viewed = stored == null ? new HashMap<>() : new HashMap<>(stored);
        viewed.put(SiteUtilities.getSelectedSiteId(), productId);
        // The whole map is written back under the same key, replacing the old one.
        MyApplication.getDatabase().persistObjectCustom(DatabaseConfig.typeTokenMapLongLong, viewed, "-sites_favs");
    }

    /** Opens what a push or a shortcut points at in the fragment host, which reads these values when it starts. */
    public void handleDeepLink(DeepLinkingPojoSimple deepLink) {
        // Every key is written before startActivity so the host finds them when it starts, and
        // values left from an earlier link are overwritten because all keys are set each time.
        preferences.putString("kproduct_type", deepLink.getKnowledgeProductType().toString());
        preferences.putBoolean("is_shortcut_cl", deepLink.isShortcutClick());
        preferences.putLong("first_product_id", deepLink.getProductId());
        preferences.putLong("first_podcast_id", deepLink.getPodcastId());
        // The post id is stored under first_url.
        preferences.putLong("first_url", deepLink.getPostId());
        preferences.putLong("comment_parent_id", deepLink.getCommentParentId());
        preferences.putLong("comment_id", deepLink.getCommentId());
        preferences.putLong("announcement_id", deepLink.getAnnouncementId());
        preferences.putString("pn_type", deepLink.getType());
        startActivity(new Intent(this, MyHostActivity.class));
    }

    /** Asks the member to rate the app in its store. */
    public void showReviewDialog(DialogInterface.OnDismissListener onDismiss) {
        // Cancel only dismisses; the dismiss listener runs however the dialog closes, including
        // after the review button navigates to the store page.
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_our_app)
                .setPositiveButton(R.string.review_us, (dialog, which) -> screenNavigation.navigate(
                        new ScreenNavigation.Destination.OpenExternalUrl("https://play.google.com/store/apps/details?id=" + getPackageName())))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /** The screen's progress is the spinner of its pull-to-refresh layout. */
    public void showProgressBar(boolean show) {
        // Searches the content container for a pull-to-refresh layout; when there is none, the
        // call does nothing.
        SwipeRefreshLayout layout = ToolbarToParentActivityWithDrawer.findSwipeRefreshLayout(findViewById(R.id.activity_content));
        if (layout != null) {
            layout.setRefreshing(show);
        }
    }

    public boolean isProgressBarDialogShowing() {
        SwipeRefreshLayout layout = ToolbarToParentActivityWithDrawer.findSwipeRefreshLayout(findViewById(R.id.activity_content));
        // Reports the layout's own refreshing state rather than the isProgressDialogShowing field,
        // and false when there is no such layout.
        return layout != null && layout.isRefreshing();
    }

    public void showErrorDialog(String message) {
        // The OK button only dismisses the dialog.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void closeScreen() {
        finish();
    }

    /** Tints the status bar. */
    public void applyThemeColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
