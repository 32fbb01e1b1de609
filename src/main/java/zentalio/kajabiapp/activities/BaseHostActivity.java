/*
 * Sets up the shared pieces of the host screen in onCreate: prefs, activity-scoped view models and
 * theme values. It calls observeData last, once the view models exist. setContentView aliases the
 * app-bar views after the base class has inflated them, so every view helper checks for null
 * before that. The loading helper keeps one process-wide dialog in DialogUtils and rebinds it to
 * whichever host shows it. The connectivity and sync hooks all resolve to the host's abstract
 * methods.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;

/**
 * Base of the legacy host screen MyHostActivity (its Hilt base, Hilt_MyHostActivity, extends
 * ToolbarToParentActivityAppBar: MyHostActivity is the Hilt entry point and this class its base, so the storage is
 * injected through MyHostActivity's injector). It holds the screen's ids, current items, view models, storage and the
 * app-bar views, and the screen hooks of ParentActivity, which it hands to the host's own hooks (observeData,
 * onConnectivityChanged, isLoading).
 */
public abstract class BaseHostActivity extends ToolbarToParentActivityAppBar {
    /**
     * Each id stays -1 until the host sets it.
     */
    public long postId = -1L, productId = -1L, podcastId = -1L, selectedAnnouncementId = -1L;
    public long communityPostId = -1L, communityCommentId = -1L;
    /**
     * Captured when the object is constructed, which is before onCreate runs.
     */
    public final long activityStartTime = System.currentTimeMillis();
    public String activityName;
    /**
     * loading follows setLoadingVisible. pendingReconnect is set only by onConnectionLost and is
     * never cleared here.
     */
    public boolean loading, ignoreLoadingDialog, pendingReconnect;
    public Post currentPost;
    public Product currentProduct;
    public Podcast currentPodcast;
    public CommunityPost currentCommunityPost;
    public CommunityComment currentCommunityComment;
    public TUSPickerPojo pickerPojo;
    public Dialog mediaDialog;

    /**
     * Not injected; onCreate fills it from the application.
     */
    public SharedPrefs sessionManager;
    /**
     * Null until injection has run.
     */
    @Inject
    public SynchronousDBWrapper database;
    public MiscViewModel miscViewModel;
    public SitesViewModel sitesViewModel;
    public PostsViewModel postsViewModel;
    public UpdatesViewModel updatesViewModel;
    public FeedAndCommentsViewModel feedAndCommentsViewModel;

    /**
     * These view references are all null until setContentView.
     */
    public AppBarLayout appBarLayout;
    public View toolbarContainer, bottomContainer, searchContainer;
    public ImageView backButton, rightNavIcon;
    public ZentalioBottomNavBar bottomNavBar;
    public ZentalioRoundedEdgeLayoutWithIcon roundedButtonLayout;
    public EditTextInputViewWithRoundedEdges commentInputView;

    /**
     * Filled in onCreate as black, white and white.
     */
    public int defaultBackgroundColor, defaultActiveColor, fontColor;
    public float cornerRadius;
    public Drawable backArrowDrawable, settingsDrawable, favoriteFallbackDrawable, searchIconForDark, searchIconForLight;

    public abstract void observeData();

    public abstract void onConnectivityChanged(boolean connected);

    public abstract boolean isLoading();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = MyApplication.getSharedPrefs();
        // The provider is scoped to this activity, so each get returns the same instance for the
        // activity across configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        miscViewModel = provider.get(MiscViewModel.class);
        sitesViewModel = provider.get(SitesViewModel.class);
        postsViewModel = provider.get(PostsViewModel.class);
        updatesViewModel = provider.get(UpdatesViewModel.class);
        feedAndCommentsViewModel = provider.get(FeedAndCommentsViewModel.class);
        defaultBackgroundColor = ContextCompat.getColor(this, R.color.black);
        defaultActiveColor = ContextCompat.getColor(this, R.color.white);
        fontColor = ContextCompat.getColor(this, R.color.white);
        // Converts 24 dp to pixels; at a density of 3.0 this gives 72.
        cornerRadius = getResources().getDisplayMetrics().density * 24f;
        backArrowDrawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        // Runs last so the host's observers can use the view models created above.
        observeData();
    }

    /** Binds the app-bar base's views under the names the host uses, and the host's own bottom bar. */
    @Override
    public void setContentView(int layoutResId) {
        // The base inflates the layout and binds its own fields first; the aliases below would be
        // null if read before this call.
        super.setContentView(layoutResId);
        appBarLayout = pre_mainv2_app_bar_layout;
        toolbarContainer = toolbar;
        bottomContainer = findViewById(R.id.activity_my_host_bottom_nav_bar);
        // bottomContainer and bottomNavBar refer to the same view.
        bottomNavBar = (ZentalioBottomNavBar) bottomContainer;
        backButton = app_bar_back_button;
        rightNavIcon = app_bar_right_iv_placeholder;
        roundedButtonLayout = pre_mainv2_rounded_edge_layout_with_icon;
        // Stays null if the layout has no view with this id.
        commentInputView = (EditTextInputViewWithRoundedEdges) findViewById(R.id.activity_main2_floating_et);
        searchContainer = activity_main2_floating_et_layout;
    }

    public final void setActivityName(String name) {
        activityName = name;
    }

    public final void setTitleText(String title) {
        // Sets the activity title and, when a toolbar exists, the toolbar title too.
        setTitle(title);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public final void setToolbarTitle(String title) {
        setTitleText(title);
    }

    public final void setNavBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    public final void applyFontColor(int color) {
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);
        }
    }

    public final void resetAppBar() {
        if (appBarLayout != null) {
            // Expands the bar without animation.
            appBarLayout.setExpanded(true, false);
        }
    }

    public final void setSearchBarVisible(boolean visible) {
        if (searchContainer != null) {
            searchContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows or hides the shared loading dialog (DialogUtils.loadingDialog) and keeps the loading flag. */
    public final void setLoadingVisible(boolean visible) {
        // The flag is updated even when the dialog cannot be shown because the activity is
        // finishing.
        loading = visible;
        Dialog dialog = DialogUtils.loadingDialog;
        // A new dialog is made when none is shared or the shared one belongs to another activity.
        // For example, if host A created it and host B then shows loading, B replaces the shared
        // dialog with its own. Hiding never creates one.
        if (visible && (dialog == null || dialog.getOwnerActivity() != this)) {
            dialog = DialogUtils.loadingDialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setOwnerActivity(this);
        }
        // Neither shows nor dismisses while the activity is finishing.
        if (dialog != null && !isFinishing()) {
            if (visible) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        }
    }

    /** Sets the bottom bar's enabled state after the delay (the host turns it back on once a pushed screen is shown). */
    public final void enableAfterDelay(long delayMillis, boolean enabled) {
        View bar = bottomContainer;
        if (bar != null) {
            // The bar is read into a local once, so the delayed action uses the view present at
            // call time; with a delay of 300, it runs 300 ms later.
            bar.postDelayed(() -> bar.setEnabled(enabled), delayMillis);
        }
    }

    /** Opens the system picker for an image or a video for the stored picker request. */
    public final void openMediaPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        startActivityForResult(Intent.createChooser(intent, null), 7333);
    }

    public final void onConnectionLost() {
        pendingReconnect = true;
        showMessage(getString(R.string.internet_connection_lost));
    }

    public final void onConnectionRestored() {
        // Re-runs observeData without clearing pendingReconnect.
        observeData();
    }

    /**
     * A no-op here; subclasses may override it.
     */
    @Override
    public void onColorApplied(int primaryColor) {
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        // Forwards to the host's own connectivity hook.
        onConnectivityChanged(connected);
    }

    @Override
    public boolean isSyncing() {
        // Answers from the host's isLoading, not from the loading field.
        return isLoading();
    }

    @Override
    public void onMessageReceived(String message) {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void observeSites() {
        // Re-observing sites is the same as re-running observeData.
        observeData();
    }
}
