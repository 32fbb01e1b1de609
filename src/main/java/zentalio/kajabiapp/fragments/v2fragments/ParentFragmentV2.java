/*
 * Provides an abstract base fragment that screens extend and that exposes shared state as public
 * fields. T stores the context and any host interfaces it implements. W then reads post, product
 * and announcement ids, computes the bottom bar height, resolves the accent color and tints icons.
 * q0 obtains the view models. W needs the context and activityHost set by T, and updatePost and
 * pingAllFrags need the view models set by q0. updatePost writes a post to the local database,
 * swaps it into its cached category tree, then starts a network update through the FcmViewModel.
 * Subclasses supply loadData and unloadData, which m0 and p0 call after their super calls.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.Unbinder;

import lib.common.android.utils.LogUtils;
import lib.common.formatting.DeepLinkFormatter;
import lib.tools.android.utilities.CollectionUtils;
import lib.tools.android.utilities.DimensionConverter;
import lib.tools.android.utilities.PrefsStore;

import java.util.List;
import java.util.Objects;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioBottomNavBarV2;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.misc.MyApplication;

import app.core.media.MediaUtils;
import app.core.injection.factories.ViewModelFactory;
import app.core.analytics.tracking.Analytics;
import app.core.interfaces.ActivityHost;
import app.core.interfaces.DialogHost;
import app.core.interfaces.FragmentCallbacks;
import app.core.interfaces.FragmentListener;
import app.core.interfaces.KeyboardAwareHost;
import app.core.interfaces.NavigationHost;
import app.core.session.ExecutorHolder;
import app.core.session.OrientationUtils;
import app.core.session.SessionConstants;
import app.core.session.UserSession;
import app.core.network.tasks.Task;
import app.core.network.sources.posts.PostDataSource;
import app.core.network.sources.posts.PostUpdateTask;
import app.core.repositories.PostRepository;
import app.core.viewmodels.screens.PostSourceObserver;
import app.core.viewmodels.screens.PostViewModel;
import app.core.viewmodels.screens.SessionViewModel;
import app.core.viewmodels.screens.SiteSessionViewModel;
import app.core.viewmodels.screens.SettingsViewModel;
import app.core.viewmodels.screens.SsoViewModel;
import app.core.viewmodels.screens.FcmViewModel;
import app.core.viewmodels.screens.HomeViewModel;
import app.core.viewmodels.screens.ImageLoader;
import app.core.viewmodels.screens.UserViewModel;
import app.core.viewmodels.shared.SharedViewModel;

public abstract class ParentFragmentV2 extends k.a.c.a implements FragmentCallbacks, LifecycleOwner {
    /**
     * Set in W from the settings accent color, or from the zentalioBlue resource if that fails; it
     * tints the heart and check icons.
     */
    public int accentColor;
    @BindColor
    public int colorBlack;
    @BindColor
    public int colorZentalioBlue;
    @BindColor
    public int colorZentalioLightGrey3;
    @BindColor
    public int colorTransparent;
    @BindColor
    public int colorWhite;
    public Context context;
    public Drawable heartSelectedIcon;
    public Drawable heartUnselectedIcon;
    /**
     * Each host field stays null unless the context passed to T implements that interface.
     */
    public ActivityHost activityHost;
    public NavigationHost navigationHost;
    public KeyboardAwareHost keyboardHost;
    public FragmentListener fragmentListener;
    public DialogHost dialogHost;
    public boolean hasLoaded;

    public FcmViewModel fcmViewModel;
    public HomeViewModel homeViewModel;
    public SettingsViewModel settingsViewModel;
    public SsoViewModel ssoViewModel;
    public PostViewModel postViewModel;
    public SharedViewModel sharedViewModel;
    public Unbinder unbinder;
    /**
     * The three ids are filled by setupVarsFromBundle, where 0 means absent and triggers a
     * fallback to activityHost.
     */
    public long postId;
    public long productId;
    public long announcementId;
    public i.b.c.i_2 themedAlertDialog;
    public int bottomNavHeight;
    /**
     * Holds the bottom_nav_bar_height dimension in pixels; bottomNavHeight copies it unless it is
     * 0 or negative, in which case 40dp converted to pixels is used.
     */
    public int rawBottomNavHeight;
    public DeepLinkFormatter deepLinkFormatter;
    public PrefsStore prefsStore;
    public ViewModelFactory viewModelFactory;
    public PostRepository postRepository;
    public DimensionConverter dimensionConverter;
    /**
     * Defaults to 1.0 and is replaced in setupVarsFromBundle by the speed stored under the
     * "playback_spd" preference.
     */
    public float playbackSpeed = 1.0F;
    public Drawable checkIcon;
    public CommentMediaUploadObject pendingUpload;

    /**
     * Tags the event with the current user id and this fragment's productId, which is still 0 if
     * setupVarsFromBundle has not run.
     */
    public <T extends CommunityParentObject> void sendEvent(T obj) {
        MediaUtils.sendEvent(obj, UserSession.getUserId(), this.productId);
    }

    /**
     * When the activityHost branch is taken and the context did not implement ActivityHost, this
     * throws; the call in W is wrapped in a try block that logs it.
     */
    public Activity getHostActivity() {
        return v == null || !n_3 ? activityHost.getTheActivity() : s();
    }

    /**
     * The caller's Post is modified in place: it gets a new dateUpdated before being saved. If its
     * category is not found, the cache-patching step is skipped but the network update still runs.
     */
    public void updatePost(Post post) {
        PostRepository repository = this.postRepository;
        post.setDateUpdated(System.currentTimeMillis());
        repository.postDao.update(post);
        PostCategory category = this.postRepository.categoryDao.getById(post.getPostCategoryId());
        if (category != null) {
            String[] keys = MediaUtils.KEYS;
            long id = post.getId();
            List<Post> uncategorizedPosts = category.getUncategorizedPosts();
            boolean replaced = false;
            // Only the first entry with a matching id is replaced; null entries are skipped.
            for (int i = 0; i < uncategorizedPosts.size(); i++) {
                Post existing = uncategorizedPosts.get(i);
                if (existing != null && existing.getId() == id) {
                    uncategorizedPosts.set(i, post);
                    category.setUncategorizedPosts(uncategorizedPosts);
                    replaced = true;
                    break;
                }
            }
            // Subcategories are searched only when the post was not among the uncategorized posts.
            if (!replaced) {
                List<PostSubcategory> subcategories = category.getSubcategories();
                // The label lets a match in the inner loop end both loops at once.
                subcategoryLoop:
                for (int i = 0; i < subcategories.size(); i++) {
                    PostSubcategory subcategory = subcategories.get(i);
                    if (subcategory == null) {
                        continue;
                    }
                    List<Post> posts = subcategory.getPosts();
                    // Null or empty post lists are skipped, so a subcategory without posts does
                    // not throw.
                    if (CollectionUtils.isNullOrEmpty(posts)) {
                        continue;
                    }
                    for (int j = 0; j < posts.size(); j++) {
                        Post existing = posts.get(j);
                        if (existing != null && existing.getId() == id) {
                            posts.set(j, post);
                            subcategory.setPosts(posts);
                            subcategories.set(i, subcategory);
                            category.setSubcategories(subcategories);
                            break subcategoryLoop;
                        }
                    }
                }
            }
            // Runs whether or not a match was found, so the category is re-saved with a fresh
            // timestamp either way.
            MediaUtils.recalculateCategory(category);
            category.setDateUpdated(System.currentTimeMillis());
            this.postRepository.categoryDao.update(category);
        }
        FcmViewModel fcmViewModel = this.fcmViewModel;
        String fcmId = MyApplication.getFCMID();
        int sessionStatus = UserSession.STATUS;
        String authToken = SessionConstants.settings.authToken;
        long userId = UserSession.getUserId();
        long productId = post.getProductId();
        long id = post.getId();
        boolean completed = post.isCompleted();
        // Throws NullPointerException if q0 has not yet assigned fcmViewModel.
        Objects.requireNonNull(fcmViewModel);
        // Marks the view model as loading with no error before the task is created.
        fcmViewModel.lastUpdated = System.currentTimeMillis();
        fcmViewModel.isLoading = true;
        fcmViewModel.hasError = false;
        PostDataSource dataSource = fcmViewModel.dataSource;
        Task<Post, Post> task = new PostUpdateTask(dataSource, ExecutorHolder.getInstance(), post, productId,
                completed, userId, id, authToken, fcmId);
        MediatorLiveData liveData = task.result;
        // Registers the task's result LiveData as a source of postLiveData, so its emissions reach
        // observers through PostSourceObserver.
        fcmViewModel.postLiveData.addSource(liveData, new PostSourceObserver(fcmViewModel, liveData, 0));
    }

    public void setRefreshDistance(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) return;

        // Pulling a quarter of the screen height triggers a refresh; for example, a 2000 px screen
        // needs a 500 px pull. A null layout is ignored.
        swipeRefreshLayout.setDistanceToTriggerSync((int) (dimensionConverter.screenHeight * 0.25f));
    }

    public final void setupVarsFromBundle() {
        LogUtils.logDebug("SETUP VARS FROM BUNDLE IN PARENT FRAGMENT V2");
        // Bundle.getLong returns 0 for a missing key, so an id absent from the bundle falls
        // through to the activityHost lookups below.
        Bundle args = this.i_4;
        if (args != null) {
            this.postId = args.getLong("tag_type_post_id");
            this.productId = args.getLong("tag_type_product_id");
            this.announcementId = args.getLong("tag_type_announcement_id");
        }
        // Any id still 0 is taken from activityHost, which must then be non-null; W catches and
        // logs the exception otherwise.
        if (this.postId == 0) {
            this.postId = activityHost.getPostId();
        }
        if (this.announcementId == 0) {
            this.announcementId = activityHost.getUpdateId();
        }
        if (this.productId == 0) {
            this.productId = activityHost.getProductId();
        }
        // The stored value is a speed option id, defaulting to One_Dot_Zero's id, and is mapped
        // back to a float speed.
        this.playbackSpeed = VideoSpeedOptions.getSpeedFromId(prefsStore.getInt("playback_spd",
                VideoSpeedOptions.One_Dot_Zero.id));
    }

    public void checkVideoCompletion(Post post, float percentagePlayed) {
        // The argument is compared as a fraction: 0.85 does nothing, while 0.92 marks the post
        // completed. Every call at or above 0.9 repeats the database write, the network update and
        // the analytics event.
        if (percentagePlayed >= 0.9f) {
            post.setCompleted(true);
            updatePost(post);
            if (post.isCompleted()) {
                Analytics.trackEvent("user_finished_productVideo",
                        post, null);
            }
        }
    }

    @Override
    public void T(Context context) {
        // The superclass call runs first; the context and hosts are stored afterwards.
        super.T(context);
        this.context = context;
        try {
            // The checks are independent, so one context can fill several host fields.
            if (context instanceof ActivityHost) {
                this.activityHost = (ActivityHost) context;
            }

            if (context instanceof KeyboardAwareHost) {
                this.keyboardHost = (KeyboardAwareHost) context;
            }

            if (context instanceof FragmentListener) {
                this.fragmentListener = (FragmentListener) context;
            }

            if (context instanceof NavigationHost) {
                this.navigationHost =
                        (NavigationHost) context;
            }

            if (context instanceof DialogHost) {
                this.dialogHost = (DialogHost) context;
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    @Override
    public void W(Bundle savedInstanceState) {
        super.W(savedInstanceState);

        // Each step has its own try block, so a failure in one step does not skip the ones after
        // it.
        try {
            setupVarsFromBundle();
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        try {
            // getDimension returns pixels as a float, which is truncated here.
            rawBottomNavHeight = (int) this.context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            bottomNavHeight = rawBottomNavHeight > 0 ?
                    rawBottomNavHeight :
                    (int) dimensionConverter.dpToPixels(40.0f);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        try {
            // Combines the two flags with bitwise OR so the keyboard shows and the window resizes
            // for it.
            getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        try {
            int sessionStatus = UserSession.STATUS;
            this.accentColor = LogUtils.parseColor(SessionConstants.settings.accentColor);
        } catch (Exception e) {
            // If reading or parsing the settings color throws, the accent color falls back to the
            // zentalioBlue resource.
            this.accentColor = ContextCompat.getColor(this.context, R.color.zentalioBlue);
        }

        try {
            int sessionStatus = UserSession.STATUS;
            LogUtils.parseColor(SessionConstants.settings.textColor);
        } catch (Exception e) {
            ContextCompat.getColor(this.context, R.color.black);
        }
        // Must follow the accent color step, since all three icons are tinted with accentColor.
        // These calls sit outside any try block.
        this.heartSelectedIcon = LogUtils.getTintedDrawable(this.context, R.mipmap.heart_selected,
                this.accentColor);
        this.heartUnselectedIcon = LogUtils.getTintedDrawable(this.context, R.mipmap.heart_unselected,
                this.accentColor);
        this.checkIcon = LogUtils.getTintedDrawable(this.context, R.mipmap.check,
                this.accentColor);
    }

    public abstract void loadData();

    public abstract void unloadData();

    @Override
    public boolean onSearchQuerySubmitted(String query) {
        // Returns true without acting on the query; subclasses may override.
        return true;
    }

    @Override
    public void onCommentMediaUploaded(CommentMediaUploadObject commentMediaUploadObject) {

    }

    @Override
    public void onOrientationChanged(OrientationUtils.OrientationChange orientationChange) {

    }

    @Override
    public void onTagSelected(String tag) {

    }

    @Override
    public void pingAllFrags() {
        // Throws NullPointerException if q0 has not assigned sharedViewModel.
        SharedViewModel sharedViewModel = this.sharedViewModel;
        Objects.requireNonNull(sharedViewModel);
        // One ReloadColors object is shared by all twelve channels below.
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadColors);
        LogUtils.logDebug("pingAllFrags hit. Pinging `12` Viewmodels");
        // postValue hands the value to the main thread, so this method may be called from any
        // thread.
        sharedViewModel.homeComms.postValue(fragmentCommsObject);
        sharedViewModel.productsComms.postValue(fragmentCommsObject);
        sharedViewModel.postsComms.postValue(fragmentCommsObject);
        sharedViewModel.communityComms.postValue(fragmentCommsObject);
        sharedViewModel.settingsComms.postValue(fragmentCommsObject);
        sharedViewModel.profileComms.postValue(fragmentCommsObject);
        sharedViewModel.searchComms.postValue(fragmentCommsObject);
        sharedViewModel.notificationsComms.postValue(fragmentCommsObject);
        sharedViewModel.commentsComms.postValue(fragmentCommsObject);
        sharedViewModel.announcementsComms.postValue(fragmentCommsObject);
        sharedViewModel.downloadsComms.postValue(fragmentCommsObject);
        sharedViewModel.playerComms.postValue(fragmentCommsObject);
    }

    @Override
    public void onTagRemoved(String tag) {

    }

    @Override
    public boolean backOkToHandle() {
        // A showing dialog is dismissed and false is returned. With no dialog, or one not showing,
        // the result is true.
        if (this.themedAlertDialog != null && this.themedAlertDialog.isShowing()) {
            this.themedAlertDialog.dismiss();
            LogUtils.logDebug("backOkToHandle, return false in ParentCommunityDrillDownFragment @ line 328");
            return false;
        }

        return true;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onRefreshRequested() {

    }

    @Override
    public void onVideoProgressChanged(float videoPercentageDef) {

    }

    @Override
    public void onVideoFinished() {

    }

    @Override
    public void updateBadge(boolean enable, int count) {

    }

    @Override
    public boolean allowNavigation() {
        // Always permits navigation unless a subclass overrides it.
        return true;
    }

    @Override
    public void a0() {
        super.a0();
    }

    @Override
    public void m0() {
        super.m0();
        // loadData runs after the superclass call; p0 calls unloadData in the same order.
        loadData();
    }

    @Override
    public void o0() {
        super.o0();
    }

    @Override
    public void p0() {
        super.p0();
        unloadData();
    }

    @Override
    public void q0(View view, Bundle savedInstanceState) {
        super.q0(view, savedInstanceState);
        // Each view model is requested from the factory with this fragment as owner, so repeated
        // calls return the same instances for this fragment.
        UserViewModel userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        ImageLoader imageLoader = new ViewModelProvider(this, viewModelFactory).get(ImageLoader.class);
        SessionViewModel sessionViewModel = new ViewModelProvider(this, viewModelFactory).get(SessionViewModel.class);
        SsoViewModel ssoViewModel = new ViewModelProvider(this, viewModelFactory).get(SsoViewModel.class);
        this.ssoViewModel = ssoViewModel;
        this.postViewModel = new ViewModelProvider(this, viewModelFactory).get(PostViewModel.class);
        this.settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        SiteSessionViewModel siteSessionViewModel = new ViewModelProvider(this, viewModelFactory).get(SiteSessionViewModel.class);
        this.fcmViewModel = new ViewModelProvider(this, viewModelFactory).get(FcmViewModel.class);
        this.homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        // Scoped to the owner returned by x0() rather than this fragment, so every fragment using
        // that owner gets the same SharedViewModel.
        this.sharedViewModel = new ViewModelProvider(x0(), viewModelFactory).get(SharedViewModel.class); // get it from our parent?
    }

    @Override
    public void onBottomNavIconSelected(ZentalioBottomNavBarV2.ActiveIcon activeIcon) {

    }
}
