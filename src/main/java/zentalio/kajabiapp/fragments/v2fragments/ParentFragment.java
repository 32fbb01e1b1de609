/*
 * Abstract base for the app's screen fragments. It takes host interfaces from the attaching
 * context, reads post, product and announcement ids and playback preferences, builds the heart
 * tint and icons, and obtains the screen view models. The shared CommunityPostViewModel is scoped
 * to B0() rather than to the fragment. Subclasses supply refreshContent, pauseContent and
 * getScreenName, which p0 and s0 call. Completion and video progress changes go through updatePost
 * and updateVideoProgress, which write to the repository, patch the cached sidebar category and
 * register request results on postViewModel's LiveData. Z reads the context stored by W, and
 * updatePost and reloadColors need the view models set in t0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import g.g.d.j_2;
import g.l.a.g.q_2;
import g.l.a.g.u_2;
import g.l.a.g.x_2;

import java.util.List;

import zentalio.core.analytics.events.AnalyticsUtils;
import zentalio.core.analytics.screens.FragmentType;
import zentalio.core.callbacks.DialogHost;
import zentalio.core.callbacks.FragmentCallbacks;
import zentalio.core.callbacks.HostActivityCallbacks;
import zentalio.core.callbacks.HostCallbacks;
import zentalio.core.callbacks.ListHost;
import zentalio.core.callbacks.VideoHost;
import zentalio.core.config.AppExecutors;
import zentalio.core.config.Keys;
import zentalio.core.config.SiteConfig;
import zentalio.core.config.UiEnums;
import zentalio.core.config.glide.GlideRequests;
import zentalio.core.data.Repository;
import zentalio.core.di.factories.ViewModelFactory;
import zentalio.core.network.api.requests.PostCompletionRequest;
import zentalio.core.network.api.requests.PostProgressRequest;
import zentalio.core.utils.PostUtils;
import zentalio.core.viewmodels.screens.AnnouncementViewModel;
import zentalio.core.viewmodels.screens.ChatViewModel;
import zentalio.core.viewmodels.screens.CommentViewModel;
import zentalio.core.viewmodels.screens.CommunityViewModel;
import zentalio.core.viewmodels.screens.CourseViewModel;
import zentalio.core.viewmodels.screens.MediaViewModel;
import zentalio.core.viewmodels.screens.NotificationViewModel;
import zentalio.core.viewmodels.screens.PodcastViewModel;
import zentalio.core.viewmodels.screens.PostCompletionObserver;
import zentalio.core.viewmodels.screens.PostProgressObserver;
import zentalio.core.viewmodels.screens.PostViewModel;
import zentalio.core.viewmodels.screens.ProductViewModel;
import zentalio.core.viewmodels.screens.ProfileViewModel;
import zentalio.core.viewmodels.shared.CommunityPostViewModel;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.misc.MyApplication;

import l.a.c.a;

/**
 * Base fragment holding the shared view models, host callbacks,
 * playback settings and common styling.
 */
public abstract class ParentFragment extends a
        implements FragmentCallbacks, LifecycleOwner {

    // INTERFACE VARS
    public Context context;
    public boolean isLoading;

    //CALLBACKS
    public HostActivityCallbacks hostActivityCallbacks;
    /**
     * Like hostActivityCallbacks above, these host references are assigned in W only when the
     * context implements the matching interface, and otherwise stay null. showFullScreenImage
     * needs dialogHost, and loadSettings and getHostActivity may need hostActivityCallbacks.
     */
    public HostCallbacks hostCallbacks;
    public DialogHost dialogHost;
    public ListHost listHost;
    public VideoHost videoHost;
    public Unbinder unbinder;

    //INTENT DATA
    public long postId;
    /**
     * Like postId above, these ids are read from the arguments in loadSettings, where zero counts
     * as unset and is replaced by the host activity's id. productId is also sent by shareObject
     * and fills a missing product id in updateVideoProgress.
     */
    public long productId;
    public long updateId;

    //PLAYBACK VARS
    public float playbackSpeed = 1f;
    /**
     * These defaults hold until loadSettings replaces them from user preferences; for the
     * language, null is passed as the default.
     */
    public int playbackQuality = 1;
    public String playbackLanguage;

    //STYLING AND COMMON UI
    public j.b.c.i_2 dialog;
    /**
     * Z sets bottomNavBarHeight from the bottom_nav_bar_height dimension; the minimum equals it
     * when positive, otherwise displayUtils.a(40f) truncated to int.
     */
    public int bottomNavBarMinHeight;
    public int bottomNavBarHeight;
    /**
     * These BindColor fields are filled by ParentFragment_ViewBinding's constructor with resolved
     * color ints.
     */
    @BindColor(R.color.black)
    public int colorBlack;
    @BindColor(R.color.zentalioLightGrey3)
    public int colorZentalioLightGrey3;
    @BindColor(R.color.zentalioBlue)
    public int colorZentalioBlue;
    @BindColor(R.color.Transparent)
    public int colorTransparent;

    /**
     * Z sets heartColor from the session primary color, or from the blue color resource if that
     * throws. Each of the three drawables is built by passing heartColor with its mipmap.
     */
    public int heartColor;
    public Drawable heartSelectedIcon, heartUnselectedIcon, checkIcon;
    public CommentMediaUploadObject commentMediaUpload;

    public CommentViewModel commentViewModel;
    /**
     * This one is obtained in t0 with B0() as owner, so fragments that share that owner get the
     * same instance.
     */
    public CommunityPostViewModel sharedViewModel;

    /**
     * These must be non-null before use: viewModelFactory by t0, userPreferences and displayUtils
     * by Z, repository by updatePost, firebaseAnalytics by p0.
     */
    public ViewModelFactory viewModelFactory;
    public Repository repository;
    public u_2 userPreferences;
    public FirebaseAnalytics firebaseAnalytics;
    public j_2 networkApi;
    public g.l.a.g.d displayUtils;

    //VIEWMODELS
    public ProfileViewModel profileViewModel;
    /**
     * Obtained in t0 with this fragment as owner; null before t0 runs.
     */
    public PostViewModel postViewModel;
    public CourseViewModel courseViewModel;
    public ChatViewModel chatViewModel;
    public ProductViewModel productViewModel;
    public MediaViewModel mediaViewModel;

    // ABSTRACT METHODS
    public abstract void refreshContent();
    public abstract void pauseContent();
    @NonNull
    public abstract FragmentType getScreenName();

    /**
     * The callback overrides with empty bodies are defaults; a subclass overrides the ones it
     * handles.
     */
    @Override
    public void onCommentMediaUpload(CommentMediaUploadObject uploadObject) {

    }

    @Override
    public void openDocument(String publicDocumentUrl) {

    }

    @Override
    public void downloadFile(String fileId) {

    }

    @Override
    public void onNavigationRequested() {

    }

    @Override
    public void onBottomNavItemSelected(ZentalioBottomNavBar.NavItem item) {

    }

    /**
     * Posts one ReloadColors object to each of the 13 comms channels of the shared view model.
     * postValue may be called from any thread, and several posts before delivery leave only the
     * latest value on a channel.
     */
    @Override
    public void reloadColors() {
        FragmentCommsObject commsObject = new FragmentCommsObject(
                FragmentCommsObject.FragmentCommsActions.ReloadColors);
        g.g.a.d.a.t0("pingAllFrags hit. Pinging `13` Viewmodels");
        sharedViewModel.productsComms.postValue(commsObject);
        sharedViewModel.postsComms.postValue(commsObject);
        sharedViewModel.coursesComms.postValue(commsObject);
        sharedViewModel.communityComms.postValue(commsObject);
        sharedViewModel.podcastsComms.postValue(commsObject);
        sharedViewModel.profileComms.postValue(commsObject);
        sharedViewModel.chatComms.postValue(commsObject);
        sharedViewModel.announcementsComms.postValue(commsObject);
        sharedViewModel.searchComms.postValue(commsObject);
        sharedViewModel.settingsComms.postValue(commsObject);
        sharedViewModel.homeComms.postValue(commsObject);
        sharedViewModel.mediaComms.postValue(commsObject);
        sharedViewModel.commentsComms.postValue(commsObject);
    }

    @Override
    public void downloadAttachment(String fileId) {

    }

    /**
     * Returns s() while isAdded() is true; otherwise it asks hostActivityCallbacks, which must
     * then be non-null.
     */
    public Activity getHostActivity() {
        if (isAdded()) {
            return s();
        }
        return hostActivityCallbacks.getTheActivity();
    }


    /**
     * Accepts every tag unless a subclass overrides this.
     */
    @Override
    public boolean matchesTag(@NonNull String expectedTag) {
        return true;
    }


    @Override
    public void openLightBox(boolean imageOrVideo, int index) {

    }

    @Override
    public void onDialogClosed() {

    }

    /**
     * Reports true unless a subclass overrides this.
     */
    @Override
    public boolean isDemoView() {
        return true;
    }

    @Override
    public void onOrientationChanged(UiEnums.ScreenOrientation screenOrientation) {

    }

    @Override
    public void seekTo(float seek) {

    }

    /**
     * Dismisses the open dialog if there is one.
     *
     * @return false if a dialog was dismissed, true otherwise
     */
    @Override
    public boolean onBackPressed() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
            return false;
        }
        return true;
    }

    /**
     * productId is 0 until loadSettings finds an id in the arguments or from the host.
     */
    public <T extends CommunityParentObject> void shareObject(T obj) {
        PostUtils.share(obj,
                SiteConfig.getSiteId(), this.productId);
    }

    /**
     * Flips completion and sets matching progress before saving. For example, an incomplete post
     * at 40 becomes completed at 100, and a completed one becomes incomplete at 0. Position 0 goes
     * to the completion observer.
     */
    public void toggleCompletion(Post post) {
        boolean newCompletionStatus = !post.isCompleted();
        post.setCompleted(newCompletionStatus);
        post.setProgressPercent(newCompletionStatus ? 100 : 0);
        updatePost(post, true, 0);
    }

    /**
     * Saves the post, optionally patches its entry in the stored sidebar category, then sends the
     * completion state to the server. A null post is ignored. With updateSideBarIfNeeded false the
     * method returns right after the DAO update, so no completion request is sent.
     */
    public void updatePost(Post post,
                           boolean updateSideBarIfNeeded,
                           int position) {

        if (post == null) {
            return;
        }

        post.setDateUpdated(System.currentTimeMillis());
        repository.postDao.update(post);
        if (!updateSideBarIfNeeded) {
            return;
        }
        // If no category is stored for the post's category id, the sidebar step is skipped but the
        // completion request still goes out.
        PostCategory categorySidebar = repository.categoryDao.getById(
                post.getPostCategoryId());
        if (categorySidebar != null) {
            //Replace the stored copy of the post inside its sidebar category
            long updatedPostId = post.getId();
            boolean replaced = false;
            List<Post> uncategorizedPosts = categorySidebar.getUncategorizedPosts();
            for (int i = 0; i < uncategorizedPosts.size(); i++) {
                Post existing = uncategorizedPosts.get(i);
                if (existing != null && existing.getId() == updatedPostId) {
                    uncategorizedPosts.set(i, post);
                    categorySidebar.setUncategorizedPosts(uncategorizedPosts);
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                List<PostSubcategory> subcategories = categorySidebar.getSubcategories();
                // The label lets a match in the inner loop leave both loops at once. Null
                // subcategories are skipped, as are those where q_2.g(posts) is true.
                subcategoryLoop:
                for (int i = 0; i < subcategories.size(); i++) {
                    PostSubcategory subcategory = subcategories.get(i);
                    if (subcategory == null) {
                        continue;
                    }
                    List<Post> posts = subcategory.getPosts();
                    if (q_2.g(posts)) {
                        continue;
                    }
                    for (int j = 0; j < posts.size(); j++) {
                        Post existing = posts.get(j);
                        if (existing != null && existing.getId() == updatedPostId) {
                            posts.set(j, post);
                            subcategory.setPosts(posts);
                            subcategories.set(i, subcategory);
                            categorySidebar.setSubcategories(subcategories);
                            break subcategoryLoop;
                        }
                    }
                }
            }
            // Progress is recalculated, the category stamped and saved whether or not a matching
            // entry was found.
            PostUtils.recalculateProgress(categorySidebar);
            categorySidebar.setDateUpdated(System.currentTimeMillis());
            repository.categoryDao.update(categorySidebar);
        }
        // Only a completion is forwarded to the shared view model; clearing completion still sends
        // the request but raises no shared event.
        boolean setComplete = post.isCompleted();
        if (setComplete) {
            sharedViewModel.onPostCompleted(post.getId());
        }

        PostViewModel postVm
                = postViewModel;

        String token = Keys.session.authToken;
        long siteId = SiteConfig.getSiteId();
        long postProductId = post.getProductId();
        long id = post.getId();

        // These flags are written before the request is built. Each call adds the result of a new
        // PostCompletionRequest as another source of completionLiveData, with an observer holding
        // postVm, that source and the caller's position.
        postVm.lastCompletionUpdate = System.currentTimeMillis();
        postVm.completionRequested = true;
        postVm.completionHandled = false;
        MediatorLiveData source = new PostCompletionRequest(postVm.postService,
                AppExecutors.getInstance(), postProductId, siteId, post,
                setComplete, id, token).result;
        postVm.completionLiveData.addSource(source,
                new PostCompletionObserver(postVm, source, position));
    }

    /**
     * Maps the played fraction to the post. At 0.9 or more it marks the post complete through
     * updatePost with position -2; at 0.02 or less nothing happens; in between it sends a whole
     * percent. A null post is ignored.
     */
    public void updateVideoProgress(Post post, float percentCompleted) {
        if (post == null) {
            return;
        }

        if (percentCompleted >= .9f) {
            post.setCompleted(true);
            updatePost(post, true, -2);
            // The analytics event is logged only if the post is still completed after updatePost
            // returns.
            if (post.isCompleted()) {
                //fb
                AnalyticsUtils.logPostEvent(firebaseAnalytics, "user_finished_productVideo", post, null);
            }
            return;
        }
        if (percentCompleted <= 0.02f) {
            return;
        }

        // The cast truncates: 0.456 gives 45 and 0.8999 gives 89, so this path never reaches 90.
        int percentImpl = (int) (percentCompleted * 100);
        post.setProgressPercent(percentImpl);
        percentImpl = Math.round(percentImpl);

        // Zero or negative ids are filled before the request, using the configured site and this
        // fragment's productId.
        if (post.getSiteId() <= 0) {
            post.setSiteId(SiteConfig.getSiteId());
        }
        if (post.getProductId() <= 0) {
            post.setProductId(this.productId);
        }
        post.setProgressPercent(percentImpl);

        String token = Keys.session.authToken;
        PostViewModel postVm
                = postViewModel;
        // Unlike updatePost, this path makes no repository write. The percent lives only on the
        // post object and in the request, and the observer gets position 0.
        postVm.lastProgressUpdate = System.currentTimeMillis();
        MediatorLiveData source = new PostProgressRequest(postVm.postService,
                AppExecutors.getInstance(), percentImpl, post, token).result;
        postVm.progressLiveData.addSource(source,
                new PostProgressObserver(postVm, source, 0));
    }

    /**
     * Sets the trigger distance to a quarter of displayUtils.k, truncated; for example, 1920 gives
     * 480. A null layout is ignored.
     */
    public void setRefreshDistance(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) {
            return;
        }
        int newDistance = (int) ((float) displayUtils.k * 0.25f);
        swipeRefreshLayout.setDistanceToTriggerSync(newDistance);
    }

    /**
     * Load settings n stuff
     */
    public final void loadSettings() {

        // Argument ids take precedence. getLong returns 0 for a missing key, which triggers the
        // host fallback, so hostActivityCallbacks must be set whenever an id is absent.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.postId = arguments.getLong("tag_type_post_id");
            this.productId = arguments.getLong("tag_type_product_id");
            this.updateId = arguments.getLong("tag_type_announcement_id");
        }
        if (this.postId == 0) {
            this.postId = hostActivityCallbacks.getPostId();
        }
        if (this.updateId == 0) {
            this.updateId = hostActivityCallbacks.getUpdateId();
        }
        if (this.productId == 0) {
            this.productId = hostActivityCallbacks.getProductId();
        }

        //Set the playback specs
        this.playbackSpeed = VideoSpeedOptions.getSpeedFromId(
                userPreferences.f(
                        "playback_spd", VideoSpeedOptions.One_Dot_Zero.id));

        this.playbackQuality = userPreferences.f("playback_qlty", 1);
        this.playbackLanguage = userPreferences.i("playback_lang", null);
    }

    @Override
    public void W(Context context) {
        // Keeps the context and assigns each host interface it implements; one context may fill
        // several fields. Any exception goes to g.g.a.d.a.H instead of propagating.
        super.W(context);
        this.context = context;
        long time = System.currentTimeMillis();
        try {
            if (this.context instanceof HostActivityCallbacks) {
                this.hostActivityCallbacks = (HostActivityCallbacks) this.context;
            }
            if (this.context instanceof DialogHost) {
                this.dialogHost = (DialogHost) this.context;
            }
            if (this.context instanceof ListHost) {
                this.listHost = (ListHost) this.context;
            }
            if (this.context instanceof HostCallbacks) {
                this.hostCallbacks = (HostCallbacks) this.context;
            }
            if (this.context instanceof VideoHost) {
                this.videoHost = (VideoHost) this.context;
            }
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }
    }


    /**
     * Builds a full-size, centered image view and passes it to dialogHost. It returns without a
     * dialog when x_2.d(imageUrl) is true or the URL is neither an image URL nor loadable. Image
     * URLs go through g.g.a.d.a.M0 with R.mipmap.null_large; other loadable URLs load through
     * Glide.
     */
    public void showFullScreenImage(String imageUrl) {
        if (x_2.d(imageUrl)) {
            return;
        }
        AppCompatImageView aciv
                = new AppCompatImageView(this.context, null);
        try {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            p.gravity = Gravity.CENTER;
            aciv.setLayoutParams(p);
            aciv.setAdjustViewBounds(true);
            aciv.setScaleType(ImageView.ScaleType.FIT_CENTER);

            if (PostUtils.isImageUrl(imageUrl)) {
                g.g.a.d.a.M0(
                        imageUrl,
                        aciv,
                        R.mipmap.null_large);

            } else if (PostUtils.isLoadableUrl(imageUrl)) {
                //Using GLIDE directly
                ((GlideRequests) Glide.with(this.context))
                        .t()
                        .load(imageUrl)
                        .into(aciv);

            } else {
                return;
            }
            // Exceptions here, including a null dialogHost, are caught and passed to g.g.a.d.a.H.
            this.dialogHost.showFullScreenDynamicDialog(
                    true,
                    true,
                    true,
                    null,
                    aciv,
                    UiEnums.ScreenOrientation.Portrait
            );
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }
    }

    @Override
    public void Z(Bundle savedInstanceState) {
        // Each setup step runs in its own try, so one failure does not skip the later steps. The
        // icon drawables at the end sit outside any try.
        super.Z(savedInstanceState);
        try {
            loadSettings();
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }

        try {
            this.bottomNavBarHeight = (int) this.context.getResources()
                    .getDimension(R.dimen.bottom_nav_bar_height);
            // A zero or negative dimension falls back to displayUtils.a(40f), truncated to int.
            if (this.bottomNavBarHeight <= 0) {
                this.bottomNavBarMinHeight = (int) displayUtils.a(40f);
            } else {
                this.bottomNavBarMinHeight
                        = this.bottomNavBarHeight;
            }
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }

        //Resize the window when the keyboard is shown
        try {
            // getHostActivity needs either isAdded() to be true or hostActivityCallbacks to be
            // set; a failure is logged and the soft input mode stays unchanged.
            Activity act = getHostActivity();
            Window wind = act.getWindow();
            wind.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }

        try {
            // The heart tint comes from the session's primary color; if that cannot be read,
            // zentalioBlue is used.
            heartColor = g.g.a.d.a.z(Keys.session.primaryColor);
        } catch (Exception e) {
            heartColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        }

        try {
            g.g.a.d.a.z(Keys.session.secondaryColor);
        } catch (Exception e) {
            ContextCompat.getColor(context, R.color.black);
        }

        // All three icons take heartColor, so they follow the primary color or its fallback.
        heartSelectedIcon
                = g.g.a.d.a.i(
                context, R.mipmap.heart_selected,
                heartColor);
        heartUnselectedIcon
                = g.g.a.d.a.i(
                context, R.mipmap.heart_unselected,
                heartColor);
        checkIcon
                = g.g.a.d.a.i(
                context, R.mipmap.check,
                heartColor);
    }

    @Override
    public void d0() {
        super.d0();
    }

    /**
     * Implicit refresh of page
     */
    @Override
    public void p0() {
        // Every p0 call refreshes content first, then logs a screen_view event with the subclass's
        // screen name and a fixed screen class.
        super.p0();
        this.refreshContent();

        FragmentType screenName = getScreenName();
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // getScreenName must not return null, because toString is called here outside the try.
        String screenNameStr = screenName.toString();
        Bundle pramsBundle = new Bundle();
        pramsBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenNameStr);
        pramsBundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS,
                "MainActivityV2");
        try {
            // A failure in this analytics call goes to MyApplication.logCrash and does not stop
            // the method.
            firebaseAnalytics.a.e(null,
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    pramsBundle,
                    false,
                    true,
                    null);
        } catch (Exception e) {
            MyApplication.logCrash(e);
        }
    }

    @Override
    public void f0() {
        super.f0();
    }

    @Override
    public void r0() {
        super.r0();
    }

    @Override
    public void s0() {
        // Every s0 call pauses content after the superclass step.
        super.s0();
        pauseContent();
    }

    @Override
    @CallSuper
    public void t0(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each view model uses this fragment as owner, so running t0 again for the same fragment
        // returns the same instances. viewModelFactory must be set before this point.
        super.t0(view, savedInstanceState);
        AnnouncementViewModel announcementViewModel
                = new ViewModelProvider(this, viewModelFactory).get(AnnouncementViewModel.class);
        CommunityViewModel communityViewModel
                = new ViewModelProvider(this, viewModelFactory).get(CommunityViewModel.class);
        PodcastViewModel podcastViewModel
                = new ViewModelProvider(this, viewModelFactory).get(PodcastViewModel.class);
        this.chatViewModel
                = new ViewModelProvider(this, viewModelFactory).get(ChatViewModel.class);
        this.productViewModel
                = new ViewModelProvider(this, viewModelFactory).get(ProductViewModel.class);
        this.mediaViewModel
                = new ViewModelProvider(this, viewModelFactory).get(MediaViewModel.class);
        this.courseViewModel
                = new ViewModelProvider(this, viewModelFactory).get(CourseViewModel.class);
        NotificationViewModel notificationViewModel
                = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
        this.postViewModel
                = new ViewModelProvider(this, viewModelFactory).get(PostViewModel.class);
        this.commentViewModel
                = new ViewModelProvider(this, viewModelFactory).get(CommentViewModel.class);
        this.profileViewModel
                = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);

        // Only this lookup uses B0() as owner, which lets fragments with the same B0() share one
        // CommunityPostViewModel.
        this.sharedViewModel
                = new ViewModelProvider(B0(),
                viewModelFactory).get(CommunityPostViewModel.class);
    }

}
