package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import javax.inject.Inject;

import android.graphics.drawable.Drawable;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.auth.usecase.LogoutUseCase;
import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.interfaces.NavigationHost;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.QuestionnaireViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;

/**
 * Base of the legacy screens with a navigation drawer (its subclasses ProductsActivity and PreMainActivity). The
 * screen's layout goes into the drawer base layout, whose app bar, toolbar, drawer and telescope views
 * ToolbarToParentActivityWithDrawer_ViewBinding binds to these fields. The members below them are those
 * ProductsActivity reads from its base: the site store and view models, the screen's loading and navigation state,
 * and the hooks it implements; ParentActivity's network, rotation and observer hooks are handed to them.
 */
@Deprecated
@AndroidEntryPoint(ParentActivity.class)
public abstract class ToolbarToParentActivityWithDrawer extends Hilt_ToolbarToParentActivityWithDrawer
{
    public DrawerLayout drawer_layout;
    public AppBarLayout pre_mainv2_app_bar_layout;
    public CollapsingToolbarLayout toolbar_layout;
    public View app_bar_collapsing_view;
    public Toolbar toolbar;
    public ImageView app_bar_back_button;
    public ImageView app_bar_right_iv_placeholder;
    public TelescopeLayout telescope;

    @Inject
    public SynchronousDBWrapper siteManager;
    public SitesViewModel sitesViewModel;
    @Inject
    public QuestionnaireViewModel questionnaireViewModel;
    @Inject
    public ScreenNavigation screenNavigation;
    @Inject
    public LogoutUseCase logoutUseCase;
    public OfflineImageViewModel offlineImageViewModel;
    public Drawable rightButtonDrawable;
    public boolean navigating, isRestoring, pendingRefresh, skipNextResume, recentlyViewedClicked, isLoading;

    public ToolbarToParentActivityWithDrawer()
    {
        super(ToolbarToParentActivity.TOOLBAR_DEFAULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRestoring = savedInstanceState != null;
        sitesViewModel = new ViewModelProvider(this).get(SitesViewModel.class);
        offlineImageViewModel = new ViewModelProvider(this).get(OfflineImageViewModel.class);
    }

    public abstract void setNavigating(boolean navigating);

    public abstract boolean isNavigating();

    public abstract void logCredentialFields();

    public abstract void logUrl(String url);

    public abstract void logScreenRotation(Constants.ScreenRotationOption screenRotationOption);

    public abstract void onConnectionChanged(boolean isConnected);

    public abstract void subscribeObservers();

    @Override
    public void onColorApplied(int primaryColor) {
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        onConnectionChanged(connected);
    }

    @Override
    public boolean isSyncing() {
        return isLoading;
    }

    @Override
    public void onMessageReceived(String message) {
    }

    @Override
    public void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
        logScreenRotation(screenRotationOption);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void observeSites() {
        subscribeObservers();
    }

    /** Reads the site's toolbar colours for the screen, then starts observing its data. */
    public void initViews(String screenName) {
        setupToolbar(screenName);
        observeSites();
    }

    public DatabaseUtilities getDbUtilities() {
        return MyApplication.getDatabase();
    }

    public SharedPrefs getPreferences() {
        return MyApplication.getSharedPrefs();
    }

    /** Loading also ends the screen's pull-to-refresh spinner. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (!loading) {
            setRefreshing(false);
        }
    }

    /** Shows or hides the spinner of the first pull-to-refresh layout in the screen's content. */
    public void setRefreshing(boolean refreshing) {
        SwipeRefreshLayout layout = findSwipeRefreshLayout(findViewById(R.id.activity_content));
        if (layout != null) {
            layout.setRefreshing(refreshing);
        }
    }

    static SwipeRefreshLayout findSwipeRefreshLayout(View view) {
        if (view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeRefreshLayout found = findSwipeRefreshLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The toolbar's right icon (the settings gear) in the given colour. */
    public void setRightImageRes(int color) {
        rightButtonDrawable = ContextCompat.getDrawable(this, R.drawable.ic_gear).mutate();
        rightButtonDrawable.setTint(color);
    }

    /** Requests the member's sites; a silent load shows no loading state. */
    public void loadSites(boolean silent, boolean reload) {
        if (!silent) {
            setLoading(true);
        }
        sitesViewModel.loadSites(ApiConfig.INSTANCE.getBearerToken(), ApiConfig.INSTANCE.getEmail(), reload);
    }

    /** Opens a product of the selected site in the app's screen for its kind. */
    public void launchKnowledgeProduct(long productId, NavigationHost host, KnowledgeProductType type) {
        ScreenNavigation.Destination destination;
        if (type == KnowledgeProductType.Community) {
            destination = new ScreenNavigation.Destination.Community(false);
        } else if (type == KnowledgeProductType.Podcast) {
            destination = new ScreenNavigation.Destination.PodcastDetails(productId);
        } else {
            destination = new ScreenNavigation.Destination.Course(productId);
        }
        screenNavigation.navigate(destination);
    }

    public void openUrl(String url) {
        screenNavigation.navigate(new ScreenNavigation.Destination.OpenExternalUrl(url));
    }

    /** The screen shows its own empty layout; the base ends the loading state. */
    public void showEmptyState() {
        setLoading(false);
    }

    public void showError(String message) {
        showMessage(message);
    }

    /** The drawer has no other content to rebuild than its layout. */
    public void reloadNavDrawer() {
        drawer_layout.requestLayout();
    }

    public void onSettingsClosed() {
        setLoading(false);
        drawer_layout.closeDrawers();
    }

    public void onPendingRefresh() {
        loadSites(false, true);
    }

    /** A refresh asked for while offline waits for the connection to return. */
    public void onDisconnected() {
        pendingRefresh = true;
    }

    /** Asks the member to rate the app in its store. */
    public void onReviewPrompt() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_our_app)
                .setPositiveButton(R.string.review_us, (dialog, which) -> openUrl("https://play.google.com/store/apps/details?id=" + getPackageName()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Places the screen's layout inside the drawer base layout's content container, then binds the base's views. */
    @Override
    public void setContentView(int layoutResId)
    {
        TelescopeLayout fullView = (TelescopeLayout) getLayoutInflater().inflate(R.layout.toolbar_activity_with_drawer_base, null);
        CoordinatorLayout activityContainer = (CoordinatorLayout) fullView.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResId, activityContainer, true);
        super.setContentView(fullView);

        this.drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.pre_mainv2_app_bar_layout = (AppBarLayout) findViewById(R.id.pre_mainv2_app_bar_layout);
        this.toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        this.app_bar_collapsing_view = findViewById(R.id.app_bar_collapsing_view);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.app_bar_back_button = (ImageView) findViewById(R.id.app_bar_back_button);
        this.app_bar_right_iv_placeholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        this.telescope = (TelescopeLayout) findViewById(R.id.telescope);
    }
}
