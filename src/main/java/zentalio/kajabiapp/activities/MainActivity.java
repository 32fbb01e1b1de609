/*
 * Runs the main content screen. At start it takes the product, podcast and pending deep-link ids
 * from sharedPrefs keys, picks a starting FragmentType, and adds one of its pre-built fragment
 * instances to the activity_main2_content frame. Later navigation goes through
 * replaceFragmentWithAnimations: it hides the visible fragment, adds or shows the target, pushes
 * the type onto fragmentStackManager and updates currentFragmentType, and handleBackPress walks
 * that stack back. modifyBottomNavBar, updateAppBarForFragment and updateTopRightButton keep the
 * bottom nav bar, toolbar title, app bar and top-right icon in step with the chosen type. The
 * activity also binds BackgroundAudioService between onStart and onStop, restyles itself when the
 * observed site colors change, and forwards uploads, downloads, orientation and web-view commands
 * to whichever ContentFragment is visible.
 */
package zentalio.kajabiapp.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mellemex.pgmactips.stackmanagement.StackManagerException;

import g.l.a.g.q_2;
import g.l.a.g.t_2;
import g.l.a.g.x_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.dialogutils.FullScreenDynamicDialog;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.responses.MediaUploadInformationResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.services.BackgroundAudioService;

import monitor.remote.events.ErrorReporter;

import okhttp3.ResponseBody;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

import app.common.callbacks.AnnouncementCallback;
import app.common.callbacks.CommunityPostCallback;
import app.common.callbacks.DeepLinkCallback;
import app.common.callbacks.DownloadProgressCallback;
import app.common.callbacks.ErrorHandler;
import app.common.callbacks.MainBottomNavListener;
import app.common.callbacks.MediaUploadCallback;
import app.common.callbacks.ProductCallback;
import app.common.callbacks.RoundedEdgeListener;
import app.common.callbacks.TextWatcherAdapter;
import app.common.callbacks.ToastPassthroughRunnable;
import app.common.callbacks.ToastRunnable;
import app.common.data.repositories.ApiRepository;
import app.common.data.repositories.ErrorCallback;
import app.common.data.viewmodels.CommunityPostViewModel;
import app.common.fragments.community.CommentFragment;
import app.common.fragments.community.CommunityFragment;
import app.common.fragments.community.CommunityTopicFragment;
import app.common.fragments.community.CommunityTopicsFragment;
import app.common.fragments.community.DrillDPostFragment;
import app.common.fragments.community.MemberProfileFragment;
import app.common.fragments.community.PostListFragment;
import app.common.fragments.community.TopicCommentsFragment;
import app.common.fragments.types.FragmentType;
import app.common.injection.factories.ViewModelFactory;
import app.common.interfaces.ActivityCallback;
import app.common.interfaces.ContentFragment;
import app.common.logging.LogLevel;
import app.common.network.api.calls.AnnouncementResponseCallback;
import app.common.network.api.calls.ApiClientHolder;
import app.common.network.api.calls.ApiService;
import app.common.network.api.calls.MediaUploadInfoCallback;
import app.common.network.api.calls.ResponseCallback;
import app.common.network.models.Resource;
import app.common.settings.AppSettings;
import app.common.settings.SessionInfo;
import app.common.settings.enums.PushNotificationType;
import app.common.settings.enums.ScreenOrientation;
import app.common.settings.enums.ServerEnvironment;
import app.common.settings.tasks.DownloadTask;
import app.common.web.FileUploadListener;
import app.common.web.UploadOptions;
import app.common.web.WebViewUtils;

import retrofit2.Call;

public class MainActivity extends ToolbarToParentActivityAppBar implements ActivityCallback, BackgroundAudioService.Callback {

    public static final int NO_FLAGS = 0;

    /** primitives */
    public boolean isRoundedEdgeShowing;
    /**
     * Last keyboard state passed to setKeyboardIsShowing. It lets repeated reports of the same
     * state be ignored, and while it is true the bottom nav bar stays hidden.
     */
    public boolean isKeyboardShowing;
    /**
     * When true, handlePendingDeepLink only switches to the product's root screen (feed or
     * outline) and never reads pushNotificationType.
     */
    public boolean isShortcutClick;
    /**
     * Set through setIsDrillDPost. The community-post deep link sets it to true after moving to
     * the drill-down fragment.
     */
    public boolean isDrillDPost;
    /**
     * Raw product type text. KnowledgeProductType.Companion.isProduct on this string decides
     * between product tabs and community tabs, and between the outline root and the feed root.
     */
    public String productTypeString;
    public KnowledgeProductType knowledgeProductType;
    /**
     * These three pending ids start at -1 when the stored value is missing. handlePendingDeepLink
     * treats any value of zero or below as absent.
     */
    public long pendingAnnouncementId;
    public long pendingCommentId;
    public long pendingCommentParentId;
    /**
     * Text id of the deep-link kind, parsed by PushNotificationType.parseFromId. In this code only
     * applyDeepLink assigns it, and onCreate runs handlePendingDeepLink only when x_2.d reports
     * false for it.
     */
    public String pushNotificationType;

    /** referenced type objects */
    public FragmentManager fragmentManager;
    /**
     * Created lazily by ensureFragmentStack. Every replace made through
     * replaceFragmentWithAnimations passes its type to a(), and handleBackPress pops the stack
     * read through c(0) to find the previous screen.
     */
    public g.l.a.e.a<FragmentType> fragmentStackManager;
    /**
     * Type of the visible screen. It is chosen in onCreate and then changed only after a replace
     * transaction has executed. moveToFragment, appBarMoving, fileUploadResult and
     * showProgressBar(boolean, FragmentType) compare against it.
     */
    public FragmentType currentFragmentType;

    /**
     * Assigned only when onCreate finds a product id. The same object is then handed to the bottom
     * nav bar as its local listener.
     */
    public g.l.a.a.a bottomNavListener;
    /**
     * Tab most recently passed to either triggerBottomNav method. onCreate seeds it from the
     * product/community choice before the first trigger.
     */
    public ZentalioBottomNavBar.Tab bottomNavState;

    /**
     * Obtained from ViewModelProvider only when a product id exists. The community-post deep link
     * passes the opened post into it.
     */
    public CommunityPostViewModel communityPostViewModel;

    /**
     * At most one download runs at a time. downloadFile cancels the previous task through
     * updateDownloadTask before it creates a new one.
     */
    public DownloadTask downloadTask;

    /**
     * The same intent is used for startService in onCreate and for bindService in onStart.
     * onCreate must therefore build it before the first bind.
     */
    public Intent serviceIntent;
    /**
     * Filled in onServiceConnected from the LocalBinder. The disconnect callback does not clear
     * it, so the reference can outlive the connection.
     */
    public BackgroundAudioService backgroundAudioService;
    public ViewModelFactory viewModelFactory;

    //Fragments
    public PostsOutlineFragment postsOutlineFragment = new PostsOutlineFragment();
    /**
     * Each FragmentType maps to one of these eagerly created instances through the ordinal tables
     * in onCreate and replaceFragmentWithAnimations. They are reused, so every time one is added
     * its arguments bundle is replaced.
     */
    public PostFragment postFragment = new PostFragment();
    public FavoritesFragment favoritesFragment = new FavoritesFragment();
    public FeedFragment feedFragment = new FeedFragment();
    public PodcastFragment podcastFragment = new PodcastFragment();

    public TopicCommentsFragment topicCommentsFragment = new TopicCommentsFragment();
    public CommunityTopicFragment communityTopicFragment = new CommunityTopicFragment();
    public CommunityFragment communityFragment = new CommunityFragment();
    public PostListFragment postListFragment = new PostListFragment();
    public MembersFragment membersFragment = new MembersFragment();
    public SearchFragment searchFragment = new SearchFragment();

    public CommunitySearchFragment communitySearchFragment = new CommunitySearchFragment();
    public CommunityTopicsFragment communityTopicsFragment = new CommunityTopicsFragment();
    public DrillDPostFragment drillDPostFragment = new DrillDPostFragment();

    public TopicsFragment topicsFragment = new TopicsFragment();
    public TopicFragment topicFragment = new TopicFragment();
    public MemberProfileFragment memberProfileFragment = new MemberProfileFragment();
    public CommentFragment commentFragment = new CommentFragment();

    public UpdateFragment updateFragment = new UpdateFragment();
    public UpdatesFragment updatesFragment = new UpdatesFragment();

    /**
     * Setup order matters: window flags, then the layout, then the stored ids and the fragment
     * type, then styling, the bottom nav, the first fragment transaction, any pending deep link,
     * the audio service start and a site refresh.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. A failure is
        // reported and setup continues.
        try{getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);}
        catch(Exception e){g.g.a.d.a.H(e);MyApplication.logCrash(e);}
        try {
            // Keeps the screen awake and starts with the soft keyboard hidden. Errors here are
            // reported but do not stop onCreate.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception ignored) {g.g.a.d.a.H(ignored); MyApplication.logCrash(ignored);}

        // Must come before any view field below (toolbar, bottom nav bar, floating edit text,
        // rounded-edge layout) is touched.
        setContentView(R.layout.activity_mainv2);

        serviceIntent = new Intent(this, BackgroundAudioService.class);
        serviceIntent.setAction("zentalio.kajabiapp.action.PLAY");

        isRoundedEdgeShowing = false;
        // The defaults apply when nothing is stored: the type falls back to the string of
        // KnowledgeProductType.Course, and every id falls back to -1.
        productTypeString = sharedPrefs.i("kproduct_type", String.valueOf(KnowledgeProductType.Course));
        knowledgeProductType = KnowledgeProductType.Companion.parseType(productTypeString);
        isShortcutClick = sharedPrefs.d("is_shortcut_cl", false);
        productId = sharedPrefs.g("first_product_id", -1L);
        podcastId = sharedPrefs.g("first_podcast_id", -1L);
        postId = sharedPrefs.g("first_url", -1L);
        pendingCommentParentId = sharedPrefs.g("comment_parent_id", -1L);
        pendingCommentId = sharedPrefs.g("comment_id", -1L);
        pendingAnnouncementId = sharedPrefs.g("announcement_id", -1L);

        // If parseType cannot resolve the stored text, the raw string is still tested with
        // isProduct: product strings start on the outline screen and others start on the feed.
        if(knowledgeProductType == null){
            if(KnowledgeProductType.Companion.isProduct(productTypeString)) {
                currentFragmentType = FragmentType.PostsOutlineFragment;
            }
            else{
                currentFragmentType = FragmentType.FeedFragment;
            }
        }
        else{
            // The case numbers depend on the declaration order of KnowledgeProductType. Ordinal 2
            // starts on the podcast fragment, ordinal 1 on the feed, and every other ordinal on
            // the outline.
            switch(knowledgeProductType.ordinal()){
                case 2:
                    currentFragmentType = FragmentType.PodcastFragment;
                    break;
                case 1:
                    currentFragmentType = FragmentType.FeedFragment;
                    break;
                default:
                    currentFragmentType = FragmentType.PostsOutlineFragment;
                    break;
            }
        }
        // A product id of -1 means no product was selected. An error is shown, any download is
        // cancelled and the activity closes. The rest of onCreate still runs, but
        // fragmentStackManager, bottomNavListener and communityPostViewModel stay null on this
        // path.
        if (productId == -1L) {
            showErrorMessage(WebViewUtils.errorMessage());
            updateDownloadTask();
            closeActivity();
        } else {
            sharedPrefs.n("usr_loaded_product", true);
            // The stack is seeded with currentFragmentType, so this call must come after the type
            // is chosen above.
            ensureFragmentStack();
            bottomNavListener = new MainBottomNavListener(this);
            // Product strings start on the outline tab and all others start on the feed tab.
            bottomNavState = KnowledgeProductType.Companion.isProduct(productTypeString)? ZentalioBottomNavBar.Tab.b_outline : ZentalioBottomNavBar.Tab.b_feed;
            communityPostViewModel = new ViewModelProvider(this).get(CommunityPostViewModel.class);
        }

        setScreenName("MainActivityV2");

        //set the offscreen theme color at black for immediate calls
        //once correct colors are found and applied then this will be replaced
        applyStatusBarColor(colorBlack);
        toolbar.setBackgroundColor(colorBlack);
        app_bar_collapsing_view.setBackgroundColor(colorBlack);

        setToolbarTitleColor(colorWhite);
        // If either toolbar icon drawable cannot be set, it is skipped without a report.
        try{app_bar_back_button.setImageDrawable(chevronBackLight);}catch(Exception ignored){}
        try{app_bar_right_iv_placeholder.setImageDrawable(topRightToolbarImage);}catch(Exception ignored){}

        try {
            // Replaces the black placeholders set above with the stored accent and primary colors.
            // If it throws, the error is reported and the black colors remain.
            adjustCustomColorSettings();
        } catch (Exception e) {g.g.a.d.a.H(e);}

        if(pre_mainv2_rounded_edge_layout_with_icon != null){
            pre_mainv2_rounded_edge_layout_with_icon.setListener(new RoundedEdgeListener(this));
        }
        // The layout starts hidden, and isRoundedEdgeShowing is cleared. appBarMoving only reveals
        // it while that flag is true.
        showRoundedEdgeLayout(false);//hide for now

        // Null becomes Unknown so that the ordinal switch below can run safely. Unknown falls into
        // the default branch, which sets no title.
        if (knowledgeProductType == null) {
            knowledgeProductType = KnowledgeProductType.Unknown;
        }

        String title = "";
        // Title order: the product title, then the title of the site for SessionInfo.getSiteId(),
        // otherwise an empty string. setToolbarTitle is only called when a product (or, in case 2,
        // currentProduct) is present.
        switch (knowledgeProductType.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5: {
                Product product = dataRepository.getProduct(productId);
                currentProduct = product;
                if (product != null) {
                    if (!x_2.d(product.getTitle())) {
                        title = currentProduct.getTitle();
                    } else {
                        Site site = dataRepository.getSite(SessionInfo.getSiteId());
                        if (site != null && !x_2.d(site.getTitle())) {
                            title = site.getTitle();
                        }
                    }
                    setToolbarTitle(title);
                }
                break;
            }
            case 2:
                // The podcast is looked up by podcastId so that modifyBottomNavBar can later use
                // its title for the podcast fragment.
                currentPodcast = dataRepository.podcasts.getPodcast(podcastId);
                if(currentProduct != null){
                    if (!x_2.d(currentProduct.getTitle())) {
                        title = currentProduct.getTitle();
                    } else {
                        Site site = dataRepository.getSite(SessionInfo.getSiteId());
                        if (site != null && !x_2.d(site.getTitle())) {
                            title = site.getTitle();
                        }
                    }
                    setToolbarTitle(title);
                }
                break;
            default:
                break;
        }

        //Modify the bottom navigation bar
        if(activity_main2_bottom_nav_bar != null){
            // All of the bottom nav setup is skipped when the view is missing. modifyBottomNavBar
            // later treats a missing bar as fatal and closes the activity.
            activity_main2_bottom_nav_bar.setVisibility(View.VISIBLE);
            activity_main2_bottom_nav_bar.setLocalListener(bottomNavListener);
            if(KnowledgeProductType.Companion.isProduct(productTypeString)){
                activity_main2_bottom_nav_bar.showProductTabs();
            }
            else{
                activity_main2_bottom_nav_bar.showCommunityTabs();
            }
            // The no-callback variant marks the tab as active without triggering the listener, so
            // this setup does not start a second navigation.
            triggerBottomNavWithNoCallback(bottomNavState);
            setBottomNavVisible(true);
        }

        // The floating edit text reports its text changes through TextWatcherAdapter bound to this
        // activity.
        activity_main2_floating_et.setTextWatcher(new TextWatcherAdapter(this));

        //Ensure the fragment is loaded
        final FragmentType whichFragment = currentFragmentType;

        // The first screen is added directly rather than through replaceFragmentWithAnimations,
        // because that method returns early when no fragment is visible yet.
        FragmentManager r = getFragmentManagerLazy();
        FragmentTransaction ft = r.beginTransaction();

        // The order is enter, exit, pop enter, pop exit, the same order
        // FragmentTransaction.setCustomAnimations expects.
        ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        Fragment f = null;
        boolean fragmentFound = true;
        Bundle b = new Bundle();
        // The case numbers depend on the declaration order of FragmentType and must stay in step
        // with the identical table in replaceFragmentWithAnimations. Reordering the enum would
        // attach the wrong instance.
        switch (whichFragment.ordinal()) {
            case 0:
                f = postsOutlineFragment;
                break;
            case 1:
                f = updatesFragment;
                break;
            case 2:
                f = updateFragment;
                break;
            case 3:
                f = favoritesFragment;
                break;
            case 4:
                f = feedFragment;
                break;
            case 5:
                f = communityTopicFragment;
                break;
            case 6:
                f = topicCommentsFragment;
                break;
            case 7:
                f = topicsFragment;
                break;
            case 8:
                f = topicFragment;
                break;
            case 9:
                f = commentFragment;
                break;
            case 10:
                f = memberProfileFragment;
                break;
            case 11:
                f = membersFragment;
                break;
            case 12:
                f = postFragment;
                break;
            case 13:
                f = searchFragment;
                break;
            case 14:
                f = communitySearchFragment;
                break;
            case 15:
                f = drillDPostFragment;
                break;
            case 16:
                f = communityTopicsFragment;
                break;
            case 17:
                f = postListFragment;
                break;
            case 18:
                f = communityFragment;
                break;
            case 19:
                f = podcastFragment;
                break;
            default:
                fragmentFound = false;
                break;
        }
        if (fragmentFound) {
            // Fragments read their ids from these argument keys. updateId holds whatever value was
            // set before onCreate, because nothing here assigns it.
            b.putLong("tag_type_post_id", postId);
            b.putLong("tag_type_product_id", productId);
            b.putLong("tag_type_announcement_id", updateId);
            b.putString("tag_type_param", whichFragment.toString());
            b.putString("tag_frag_type_param", whichFragment.toString());
            f.setArguments(b);
            // The tag is the type's name. replaceFragmentWithAnimations later finds this instance
            // through findFragmentByTag with that name. Nothing is pushed onto
            // fragmentStackManager here, because it was already seeded with this type.
            ft.add(R.id.activity_main2_content, f, currentFragmentType.toString());
            final String tag = whichFragment.toString();
            try {
                // executePendingTransactions attaches the fragment at once rather than on a later
                // main-loop pass. If the commit throws, the exception is swallowed and the nav
                // bar, app bar and top-right icon are left unchanged.
                ft.addToBackStack(tag);
                ft.commit();
                FragmentManager manager = getFragmentManagerLazy();
                manager.executePendingTransactions();

                modifyBottomNavBar(whichFragment);

                updateAppBarForFragment(whichFragment);
                //Update the top right button for the fragment
                updateTopRightButton(whichFragment);
            } catch (Exception ignored) {
            }
        }

        //handle any required deep links
        if(!x_2.d(pushNotificationType)){
            // This only runs when x_2.d reports false for pushNotificationType.
            handlePendingDeepLink();
        }

        //Start the audio service
        try {
            // The service is started as well as bound (in onStart). A started service keeps
            // running after onStop unbinds, until it is stopped.
            startService(serviceIntent);
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }

        //Check for updated site info
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        // The site refresh needs both a site domain and an auth token. Without them, errorHandler
        // receives a null result with code 7301 instead.
        AppSettings settings = AppSettings.instance;
        String siteDomain = settings.siteDomain;
        String authToken = settings.authToken;
        if (!x_2.d(siteDomain) && !x_2.d(authToken)) {
            ApiClientHolder apiClient = apiRepository.apiClientHolder;
            ErrorCallback errorCallback = new ErrorCallback(errorHandler);
            ApiService apiService = apiClient.apiService;
            if (apiService != null) {
                // The request is enqueued asynchronously, and ResponseCallback handles the
                // outcome. When apiService is null, nothing is sent and nothing is reported.
                apiService.getSite(siteDomain, authToken, MyApplication.getSecretInfo("ZentalioMobileApp"), MyApplication.getSecretInfo("Zentalio"))
                        .enqueue(new ResponseCallback(apiClient, errorCallback));
            }
        } else {
            errorHandler.onResult(null, 7301);
        }
    }

    //###################################################################
    // Lifecycle overrides and life-hooks
    //###################################################################
    @Override
    public void onResume() {
        // Despite the name, refreshAudioServiceState asks settingsRepository to refresh the site.
        // Results reach siteObserver once observeSiteUpdates has registered it.
        super.onResume();
        this.refreshAudioServiceState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding lasts from onStart to onStop, so service callbacks only reach this activity
        // while it is visible.
        bindBackgroundService(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        bindBackgroundService(false);
    }

    @Override
    public void observeSiteUpdates() {
        // Observing with this activity as LifecycleOwner delivers updates only while the activity
        // is started. onDestroy removes the observer.
        settingsRepository.siteLiveData.observe(this, siteObserver);
    }

    @Override
    public void onDestroy() {
        // The observer is removed before unbinding. The extra unbind is harmless after onStop,
        // because isBindRequested is already false by then.
        settingsRepository.siteLiveData.removeObserver(siteObserver);
        bindBackgroundService(false);
        super.onDestroy();
    }

    /**
     * Binding sets isBindRequested only when bindService did not throw. Unbinding runs only while
     * that flag is set, so unbindService is never called without a matching bind; the platform
     * throws IllegalArgumentException for an unknown connection.
     */
    public final void bindBackgroundService(boolean doBind) {
        if (doBind) {
            try {
                bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                isBindRequested = true;
            } catch (Exception ignored) { g.g.a.d.a.H(ignored); }
        } else {
            // Unbinding runs only after a bind request. The callback is cleared first so
            // the service no longer holds this activity.
            if (isBindRequested) {
                try {
                    if (backgroundAudioService != null) {
                        backgroundAudioService.registerCallBack(null);
                    }
                    // The flags are cleared before unbindService. If unbinding throws, later calls
                    // will not retry it.
                    isBindRequested = false;
                    isServiceBound = false;
                    unbindService(serviceConnection);
                } catch (Exception ignored) { g.g.a.d.a.H(ignored); }
            }
        }
    }

    //#####################################################################
    // Overrides
    //#####################################################################
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Returns null when there is no visible fragment or when it does not implement
     * ContentFragment. Every caller in this class checks for null before using the result.
     */
    public final ContentFragment getCurrentContentFragment() {
        if (getCurrentFragment() != null && getCurrentFragment() instanceof ContentFragment) {
            return (ContentFragment)getCurrentFragment();
        } else {
            return null;
        }
    }

    /**
     * These are what execute when there is a back button hit (via phone, toolbar, etc ...)
     */
    @Override
    public void toolbarBackHit() {
        handleBackPress();
    }

    @Override
    public void backHit() {
        handleBackPress();
    }

    /**
     * A tap on the right toolbar icon goes to the visible content fragment. Nothing happens when
     * there is none.
     */
    @Override
    public void rightIVHit() {
        if (getCurrentFragment() == null || getCurrentContentFragment() == null) {
            return;
        } else {
            if(!getCurrentContentFragment().onRightIconClicked()){

            }
        }
    }

    @Override
    public void toolbarBackLongPressed() {

    }

    @Override
    public void rightIVLongPressed() {

    }

    @Override
    public void appBarExpanded() {

    }

    @Override
    public void appBarContracted() {

    }

    /**
     * The rounded-edge layout is only managed on the outline screen; on other screens it is
     * hidden. Example for the fade: offset 0.5 gives a scaled value of 0.55 and an alpha of 0.45.
     * From offset about 0.91 upward the scaled value reaches 1 and the layout is hidden.
     */
    @Override
    public void appBarMoving(float offset) {
        ZentalioRoundedEdgeLayoutWithIcon roundedEdgeLayout = pre_mainv2_rounded_edge_layout_with_icon;
        if (roundedEdgeLayout != null) {
            if (currentFragmentType == FragmentType.PostsOutlineFragment) {
                if (isRoundedEdgeShowing) {
                    roundedEdgeLayout.setVisibility(View.VISIBLE);
                    // Scaling by 1.1 makes the layout fully transparent slightly before the app
                    // bar finishes moving.
                    float scaledOffset = 1.1F * offset;
                    float alpha = 0.0F;
                    if (scaledOffset >= 1.0F) {
                        pre_mainv2_rounded_edge_layout_with_icon.setAlpha(0.0F);
                        pre_mainv2_rounded_edge_layout_with_icon.setVisibility(View.GONE);
                    } else {
                        float remaining = 1.0F - scaledOffset;
                        // The remaining value is clamped to the range 0 to 1. A negative remainder
                        // leaves alpha at 0, and a value above 1 (only possible with a negative
                        // offset) becomes 1.
                        if (remaining > 1.0F) {
                            alpha = 1.0F;
                        } else if (!(remaining < 0.0F)) {
                            alpha = remaining;
                        }
                        pre_mainv2_rounded_edge_layout_with_icon.setAlpha(alpha);
                    }
                }
            } else {
                roundedEdgeLayout.setVisibility(View.GONE);
            }
        }
        // The offset is passed on to the visible content fragment whether or not the rounded-edge
        // layout exists.
        if (getCurrentFragment() != null && getCurrentContentFragment() != null) {
            getCurrentContentFragment().onAppBarMoving(offset);
        }
    }

    /**
     * Handle the back press, trigged by the back button or back button in the toolbar/appbar
     */
    public final void handleBackPress() {
        //Here we're checking states individually
        //If during any of the checks we hit an UNHAPPY path, we want to break  execution

        if(isSimpleDeterminateProgressBarShowing()){
            // The checks run in priority order and each one consumes the press. A running download
            // comes first: it is cancelled, its progress bar is hidden and a "canceled" toast is
            // shown.
            updateDownloadTask();
            showSimpleDeterminateProgressBar(false);
            final String msg = getString(R.string.canceled);
            showToast(msg);
            return;
        }

        // Next comes an open full-screen dialog, which is dismissed.
        FullScreenDynamicDialog dialog = fullScreenDialog;
        if(dialog != null && dialog.isShowing()){
            fullScreenDialog.dismiss();
            return;
        }

        // A progress dialog can be closed by back only when progressBarLocked is false. A locked
        // one lets the press fall through to the next checks.
        if (!progressBarLocked && isProgressBarDialogShowing()) {
            //Stop the progress bar from happening
            showProgressBar(false);
            return;
        }

        //Now Check what state the floating ET is in
        if (activity_main2_floating_et_layout != null && activity_main2_floating_et_layout.getVisibility() == View.VISIBLE
                && getCurrentFragment() != null && getCurrentContentFragment() != null) {
            // While the floating edit text is visible, the fragment decides from the current text
            // whether it may close. If it refuses, the press is ignored; otherwise the field is
            // hidden and navigation stops there.
            if (!getCurrentContentFragment().canCloseFloatingEditText(activity_main2_floating_et.getText())) {
                //Do not deal w/ general movement
                return;
            }
            showFloatingET(false);
            return;
        }

        // The visible fragment can veto moving back. When it returns false, nothing else happens.
        if (getCurrentFragment() != null && getCurrentContentFragment() != null) {
            if (getCurrentContentFragment().canNavigateBack()) {
                //good to continue on and general movement allowed
            } else {
                //Do not continue
                return;
            }
        }

        // The stack is created here if needed, because onCreate skips ensureFragmentStack when
        // there is no product id.
        ensureFragmentStack();
        // A previous screen is looked up only when fragmentStackManager.d() is above 1. Otherwise
        // the code goes straight to closing the activity.
        if (fragmentStackManager.d() > 1) {
            g.l.a.e.a<FragmentType> stackManager = fragmentStackManager;
            Enum previousEnum = null;
            try {
                // The top entry is popped only when at least two are present, and then the new top
                // is peeked. Example: a stack of [PostsOutlineFragment, PostFragment] pops
                // PostFragment and returns PostsOutlineFragment, which is shown again below.
                Stack stack = stackManager.c(0).b;
                int size = stack.size();
                if (size > 1) {
                    stack.pop();
                }
                // Logging depends on stackManager.b, which ensureFragmentStack sets to false.
                if (stackManager.b) {
                    g.g.a.d.a.t0("stack matching tag 0 enum: " + stack.toString());
                }
                if (size > 0) {
                    previousEnum = (Enum) stack.peek();
                }
            } catch (StackManagerException e) {
                g.g.a.d.a.t0(e.toString());
            }
            FragmentType ft = (FragmentType) previousEnum;
            if (fragmentStackManager != null) {
                fragmentStackManager.d();
            }

            if (ft != null) {
                // The backward animations are used here: the old screen slides out to the right.
                // modifyBottomNavBar then switches the tab and title to match the restored type.
                replaceFragmentWithAnimations(ft, R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                        R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                modifyBottomNavBar(ft);
                return;
            }
        }

        // -1 is Activity.RESULT_OK. Any download is cancelled before closing. If closing throws,
        // the platform's default back handling runs instead.
        setResult(-1);
        try {
            updateDownloadTask();
            closeActivity();

        } catch (Exception ignored) {
            g.g.a.d.a.H(ignored);
            //If all else fails, do the thing the normal button would do
            super.onBackPressed();
        }
    }

    /**
     * Open the deep link target (push notification or shortcut) stored in the pending fields
     */
    public final void handlePendingDeepLink() {
        // Needs a positive productId and a locally stored product for it. Otherwise nothing
        // happens and the pending fields stay as they are.
        long activeProductId = productId;
        if (activeProductId <= 0L) {
            return;
        }
        Product product = dataRepository.getProduct(activeProductId);
        if (product == null) {
            return;
        }
        // Shortcut clicks only make sure the product's root screen is shown: the feed for
        // non-product types and the outline for product types. The rest of this method is skipped.
        if (isShortcutClick) {
            boolean isProduct = KnowledgeProductType.Companion.isProduct(productTypeString);
            if (!isProduct && currentFragmentType != FragmentType.FeedFragment) {
                setCurrentProduct(product);
                moveToFragment(FragmentType.FeedFragment);
                showProgressBar(true, 5000L, true, null);
                return;
            }
            if (isProduct && currentFragmentType != FragmentType.PostsOutlineFragment) {
                setCurrentProduct(product);
                moveToFragment(FragmentType.PostsOutlineFragment);
            }
            showProgressBar(true, 5000L, true, null);
            return;
        }
        if (x_2.d(pushNotificationType)) {
            return;
        }
        // The branch numbers depend on the declaration order of PushNotificationType. The labels
        // in the comments name what each branch opens.
        PushNotificationType type = PushNotificationType.parseFromId(pushNotificationType);
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            //Announcement
            long announcementId = pendingAnnouncementId;
            // An announcement needs both its id and the product id to be positive. A cached
            // announcement opens at once; otherwise it is fetched and AnnouncementCallback handles
            // the reply.
            if (announcementId > 0L && productId > 0L) {
                updateId = announcementId;
                ProductAnnouncement announcement = dataRepository.announcements.getAnnouncement(announcementId);
                if (announcement != null) {
                    setCurrentUpdate(announcement);
                    setCurrentProduct(product);
                    replaceFragmentWithSlide(FragmentType.UpdateFragment);
                    showProgressBar(true, 5000L, true, null);
                } else {
                    showProgressBar(true);
                    AnnouncementCallback callback = new AnnouncementCallback(this, product);
                    String authToken = AppSettings.instance.authToken;
                    long siteId = SessionInfo.getSiteId();
                    long requestProductId = productId;
                    long requestAnnouncementId = updateId;
                    ApiService apiService = announcementRepository.apiClientHolder.apiService;
                    if (apiService != null) {
                        // The path is built from apiUrl with "api" appended directly, so apiUrl
                        // must end with a separator. Example: site 3, product 7 and announcement
                        // 42 give apiUrl + "api/mobile/v2/sites/3/products/7/announcements/42".
                        StringBuilder builder = new StringBuilder();
                        builder.append(ServerEnvironment.apiUrl).append("api").append("/mobile").append("/v2");
                        builder.append("/sites").append("/").append(siteId);
                        builder.append("/products").append("/").append(requestProductId);
                        Call<ResponseBody> call = apiService.getAnnouncement(
                                builder.append("/announcements").append("/").append(requestAnnouncementId).toString(), authToken,
                                MyApplication.getSecretInfo("ZentalioMobileApp"), MyApplication.getSecretInfo("Zentalio"),
                                "ANDROID");
                        g.l.a.d.b.e.f(new AnnouncementResponseCallback(callback), call, ProductAnnouncement.class, ErrorObjectV2.class, 1, 0);
                    }
                    showProgressBar(true, 5000L, true, null);
                }
            }
        } else if (ordinal == 1) {
            //Community post
            long communityPostId = postId;
            // A cached community post opens the drill-down screen and is passed to the view model.
            // Otherwise the post is fetched with CommunityPostCallback.
            if (communityPostId > 0L) {
                CommunityPost post = dataRepository.getCommunityPost(communityPostId);
                currentCommunityPost = post;
                if (post != null) {
                    setCurrentCommunityPost(post);
                    moveToFragment(FragmentType.DrillDPushNotificationPostFragment);
                    setIsDrillDPost(true);
                    communityPostViewModel.setCommunityPost(currentCommunityPost);
                    showProgressBar(true, 5000L, true, null);
                } else {
                    showProgressBar(true);
                    communityRepository.communityApi.fetchCommunityPost(new CommunityPostCallback(this),
                            AppSettings.instance.authToken, SessionInfo.getSiteId(), productId, postId);
                }
            }
        } else if (ordinal == 2 || ordinal == 3 || ordinal == 5) {
            //Comment
            long commentId = pendingCommentId;
            // This condition reduces to "parent id > 0 or post id > 0": a comment id alone is not
            // enough. Example: comment 9, parent -1 and post -1 pass the first clause but fail the
            // second, so nothing is fetched.
            if ((commentId > 0L || pendingCommentParentId > 0L || postId > 0L)
                    && (commentId <= 0L || pendingCommentParentId > 0L || postId > 0L)) {
                long parentId = pendingCommentParentId;
                // The parent id is fetched when it is positive; otherwise the comment id is.
                // Example: parent -1 and comment 9 fetch comment 9.
                communityRepository.fetchComment(new DeepLinkCallback(this, type), AppSettings.instance.authToken,
                        SessionInfo.getSiteId(), productId, postId, parentId <= 0L ? pendingCommentId : parentId);
            }
        } else if (ordinal == 6) {
            //Post
            long lessonPostId = postId;
            // A post opens directly when it is stored locally; otherwise productRepository fetches
            // it and ProductCallback handles the reply. In both cases the product becomes current
            // first.
            if (lessonPostId > 0L) {
                postId = lessonPostId;
                if (lessonPostId > 0L) {
                    MyApplication.setLastViewedPostId(lessonPostId);
                }
                setCurrentProduct(product);
                Post post = dataRepository.getPost(postId);
                if (post != null) {
                    setCurrentPost(post);
                    replaceFragmentWithSlide(FragmentType.PostFragment);
                    showProgressBar(true, 5000L, true, null);
                } else {
                    showProgressBar(true);
                    productRepository.fetchPost(new ProductCallback(this), AppSettings.instance.authToken,
                            SessionInfo.getSiteId(), productId, postId);
                }
            }
        } else {
            // Types with no branch here are reported as a warning, together with the ids. The
            // commentParentId entry falls back to postId when no parent id is set.
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type.toString());
            map.put("postId", String.valueOf(postId));
            map.put("productId", String.valueOf(productId));
            map.put("announcementId", String.valueOf(updateId));
            long parentId = pendingCommentParentId;
            map.put("commentParentId", String.valueOf(parentId <= 0L ? postId : parentId));
            String msg = "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == "
                    + pushNotificationType;
            ErrorReporter.log(LogLevel.WARN, msg, null, map);
        }
    }

    /**
     * Store the deep link data and open its target
     */
    public final void applyDeepLink(DeepLinkingPojoSimple deepLink) {
        // The link's type, product id and podcast id are applied before its other fields. When the
        // link switches between product and community, the root screen is swapped before the
        // pending target is opened.
        if (deepLink == null) {
            return;
        }
        // The assignment inside the test means pushNotificationType is replaced even when the
        // method returns here or at the Unknown check below.
        if (x_2.d(pushNotificationType = deepLink.getType())) {
            return;
        }
        if (deepLink.getKnowledgeProductType() == KnowledgeProductType.Unknown) {
            return;
        }
        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        boolean isProduct = companion.isProduct(deepLink.getKnowledgeProductType());
        // These ids are set early so that the product lookup below uses the link's product, not
        // the old one.
        productId = deepLink.getProductId();
        podcastId = deepLink.getPodcastId();
        if (getCurrentContentFragment() != null) {
            // The visible fragment gets a chance to prepare before the screen may be replaced.
            getCurrentContentFragment().prepareForDeepLink();
        }
        // When the link's kind (product or community) differs from the current one, stack entries
        // of the other kind are removed from fragmentStackManager and the matching root screen is
        // shown. If the product is missing, the method stops, but productId and podcastId have
        // already been changed.
        if (companion.isProduct(productTypeString) != isProduct) {
            Product product = dataRepository.getProduct(productId);
            if (product == null) {
                return;
            }
            FragmentType.removeTypesFromStackManager(fragmentStackManager, !isProduct);
            productTypeString = deepLink.getKnowledgeProductType().toString();
            knowledgeProductType = companion.parseType(productTypeString);
            setCurrentProduct(product);
            MyApplication.setLastViewedProductId(getProductId());
            if (isProduct) {
                moveToFragment(FragmentType.PostsOutlineFragment);
            } else {
                moveToFragment(FragmentType.FeedFragment);
            }
        }
        // Every pending field is then taken from the link, so stale ids from an earlier link
        // cannot leak into handlePendingDeepLink.
        productTypeString = deepLink.getKnowledgeProductType().toString();
        knowledgeProductType = companion.parseType(productTypeString);
        isShortcutClick = deepLink.isShortcutClick();
        productId = deepLink.getProductId();
        podcastId = deepLink.getPodcastId();
        postId = deepLink.getPostId();
        pendingCommentParentId = deepLink.getCommentParentId();
        pendingCommentId = deepLink.getCommentId();
        pendingAnnouncementId = deepLink.getAnnouncementId();
        handlePendingDeepLink();
    }

    /**
     * Cancel the running download, if any
     */
    public final void updateDownloadTask() {
        // This method only cancels: it sets the cancel flag, calls onCancelled and drops the
        // reference. With no task, it does nothing.
        DownloadTask task = this.downloadTask;
        if (task != null) {
            try {
                task.cancelRequested = true;
                task.onCancelled();
                g.g.a.d.a.t0("kill download hit");
                this.downloadTask = null;
            } catch (Exception e) {
                g.g.a.d.a.H(e);
            }
        }
    }

    /**
     * Both toast methods post their runnable to the UI thread, so they can be called from
     * background callbacks.
     */
    @Override
    public void ToastPassthrough(String msg) {
        runOnUiThread(new ToastRunnable(this, msg));
    }

    @Override
    public void toastPassthrough(final String msg) {
        runOnUiThread(new ToastPassthroughRunnable(this, msg));
    }

    /**
     * This allows the hiding of the bottom navigation bar
     */
    public final void setBottomNavVisible(boolean showBottomNav){
        // GONE is used rather than INVISIBLE, so the hidden bar takes no layout space.
        if(activity_main2_bottom_nav_bar != null) {
            if (showBottomNav) {
                activity_main2_bottom_nav_bar.setVisibility(View.VISIBLE);
            } else {
                activity_main2_bottom_nav_bar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restyles the status bar, toolbar, app bar, bottom nav bar and rounded-edge layout from the
     * stored accent and primary colors. Any unexpected exception is reported and the remaining
     * steps are skipped.
     */
    @Override
    public void adjustCustomColorSettings() {
        try {
            String accentColor = AppSettings.instance.accentColor;
            // When x_2.d flags the stored accent color, "#000000" is used for the toolbar and app
            // bar.
            if (x_2.d(accentColor)) {
                accentColor = "#000000";
            }
            String rawAccentColor = AppSettings.instance.accentColor;
            Integer statusBarColor = null;
            // Only a non-black accent produces a status bar color. Black is detected
            // case-insensitively after removing '#', so both "#000000" and "000000" count. If the
            // darkened value fails, the raw parsed color is used, or -100 if parsing fails too.
            if (!x_2.d(rawAccentColor) && !rawAccentColor.toLowerCase().replace("#", "").equalsIgnoreCase("000000")) {
                int darkenedColor;
                try {
                    darkenedColor = g.g.a.d.a.E(Color.parseColor(rawAccentColor), 12);
                } catch (Exception e) {
                    e.printStackTrace();
                    darkenedColor = -100;
                    try {
                        darkenedColor = Color.parseColor(rawAccentColor);
                    } catch (Exception ignored) {}
                }
                statusBarColor = darkenedColor;
            }
            // With no status bar color, colorBlack is used.
            applyStatusBarColor(statusBarColor == null ? colorBlack : statusBarColor.intValue());
            try {
                toolbar.setBackgroundColor(g.g.a.d.a.z(accentColor));
            } catch (Exception ignored) {}
            try {
                app_bar_collapsing_view.setBackgroundColor(g.g.a.d.a.z(accentColor));
            } catch (Exception ignored) {}
            g.g.a.d.a.k0(Color.parseColor(accentColor));
            setToolbarTitleColor(colorWhite);
            try {
                app_bar_back_button.setImageDrawable(chevronBackLight);
            } catch (Exception ignored) {}
            try {
                app_bar_right_iv_placeholder.setImageDrawable(topRightToolbarImage);
            } catch (Exception ignored) {}
            String primaryColor = AppSettings.instance.primaryColor;
            int navBarColor;
            // When x_2.d flags the primary color, colorZentalioBlue is used for the bottom nav bar
            // and the rounded-edge layout.
            if (x_2.d(primaryColor)) {
                navBarColor = colorZentalioBlue;
            } else {
                navBarColor = g.g.a.d.a.x0(primaryColor);
                // A white primary color is treated like a missing one and replaced by
                // colorZentalioBlue.
                if (navBarColor == colorWhite) {
                    navBarColor = colorZentalioBlue;
                }
            }
            ZentalioBottomNavBar bottomNavBar = activity_main2_bottom_nav_bar;
            // The bar is only re-applied when the color actually changed. It then refreshes its
            // tabs and re-selects the active tab without triggering the listener.
            if (bottomNavBar.activeColor != navBarColor) {
                try {
                    bottomNavBar.activeColor = navBarColor;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // If assigning the color fails, the code tries the literal "#0072EF", then
                        // the bar's own default blue field.
                        bottomNavBar.activeColor = Color.parseColor("#0072EF");
                    } catch (Exception ignored) {
                        bottomNavBar.activeColor = bottomNavBar.colorZentalioBlue;
                    }
                }
                bottomNavBar.applyActiveColor();
                bottomNavBar.refreshTabs();
                bottomNavBar.setActiveIconNoCallback(bottomNavBar.activeTab);
            }
            // The rounded-edge layout gets the same color as the active bottom nav tab.
            setRoundedEdgeBackgroundColor(navBarColor);
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }
    }

    /**
     * Open a URL in the browser
     * @param urlPassedIn String value of the URL
     */
    @Override
    public void openUrl(String urlPassedIn) {
        // URLs flagged by x_2.d are ignored.
        if (x_2.d(urlPassedIn))
            return;
        openInBrowser(urlPassedIn);
    }

    /**
     * Download a file after checking the storage permission
     * @param s - the url to download
     */
    @Override
    public void downloadFile(String s, String fileName, g.l.a.a.a listener) {
        // Nothing downloads when x_2.d flags the URL or when t_2.a returns false for
        // WRITE_EXTERNAL_STORAGE. In that second case this method asks for nothing itself.
        if (x_2.d(s))
            return;

        //Check the permission - Step 1. First gate is on permission
        if(t_2.a(this, new t_2.a[]{t_2.a.WRITE_EXTERNAL_STORAGE})){

        } else {
            return;
        }

        // Any earlier task is cancelled first, so progress from two downloads never shares the
        // determinate progress bar.
        updateDownloadTask();
        this.downloadTask = new DownloadProgressCallback(this) == null ? null : new DownloadTask(new DownloadProgressCallback(this), this, s, fileName);
        showSimpleDeterminateProgressBar(true);
        downloadTask.execute();
    }

    /**
     * Opens the URI through a system chooser with any MIME type. On API level 21 and below, write
     * access is granted along with read access.
     */
    public final void openUriWithChooser(Uri uri) {
        if(uri == null)
            return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "*/*");
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(Intent.createChooser(intent, getString(R.string.please_select_an_application)));
        } catch (Exception e) {
            g.g.a.d.a.H(e);
        }
    }

    @Override
    public void openPodcast(String url) {
        if(x_2.d(url)){
            return;
        }
        //Log the URL without its auth token
        int tokenIndex = url.indexOf("auth_token=");
        g.g.a.d.a.t0("Podcast URL == " + (tokenIndex >= 0 ? url.substring(0, tokenIndex) : url));

        String token = null;
        // The split pattern escapes the '?', so it matches the literal text "feed?auth_token=".
        // When that text is present, the part after it is taken as the token and the URL is
        // replaced by a fixed podcast web address carrying that token.
        String[] splitter = url.split("feed\\?auth_token=");
        if(splitter.length > 1){
            token = splitter[1];
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if(token != null){
            url = "https://www.google.com/podcasts?auth_token=" + token;
        }

        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // EXTRA_REFERRER tells the receiving app which package opened the link.
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));

        try {
            Intent j = Intent.createChooser(intent, "Select Podcast Application");
            // FLAG_ACTIVITY_NEW_TASK starts the chosen app in its own task. A missing handler is
            // only printed.
            j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(j);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fileUploadTriggered(UploadOptions.Option option) {
        // The option is stored before the permission check, so it is still there if the chooser
        // opens after the user grants permissions.
        if (option == null) {
            return;
        }
        this.selectedUploadOption = option;
        final String[] permissions = new String[]{t_2.a.CAMERA.getPermissionManifestName(),
                t_2.a.WRITE_EXTERNAL_STORAGE.getPermissionManifestName()};
        boolean allGood = true;
        // From API level 23, camera and storage permission must both be granted. The first missing
        // one triggers a request with code 7332, and the chooser is not opened in this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean retry = false;
            for (int y = 0; y < permissions.length; y++) {
                boolean hasPermission = (ContextCompat.checkSelfPermission(this, permissions[y]) == PackageManager.PERMISSION_GRANTED);
                //If it is not granted, ask for it
                if (!hasPermission) {
                    retry = true;
                    break;
                }
            }
            if (retry) {
                //request permission from activity context
                allGood = false;
                ActivityCompat.requestPermissions(this, permissions, 7332);
            }
        }
        if(allGood){
            try {
                openUploadChooser();
            } catch (Exception e){e.printStackTrace();}
        }
    }

    @Override
    public void fileUploadResult(final boolean success, String handle, String key, String policy, String signature, String id) {
        // Failed uploads are ignored. On the post screen the upload data goes to the web view as a
        // JavaScript command; on other screens it is attached to the visible fragment as uploaded
        // media.
        if (!success) {
            return;
        }

        if (currentFragmentType == FragmentType.PostFragment) {
            try {
                String command = WebViewUtils.buildCommand(handle, policy, signature, id);
                sendJSCommandToWebView(command);
            } catch (Exception e) {
                g.g.a.d.a.H(e);
            }
        } else {
            // A missing key or a missing content fragment counts as a failed photo upload. The
            // pending upload in the floating edit text is then cleared.
            if (!x_2.d(key) && getCurrentContentFragment() != null) {
                CommentMediaUploadObject cmu = new CommentMediaUploadObject();
                cmu.setHandle(handle);
                cmu.setKey(key);
                cmu.setPolicy(policy);
                cmu.setSignature(signature);
                cmu.setId(id);
                cmu.setMediaType(ForStaticClasses.MediaEmbedType.upload);

                getCurrentContentFragment().attachMedia(cmu);
            } else {
                showErrorMessage(getString(R.string.photo_upload_fail));
                activity_main2_floating_et.clearPendingUpload();
            }
        }
    }

    @Override
    public void userSelectedPhoto(Uri returnUri) {
        // Upload credentials are requested for the current product's community. When apiService is
        // null, nothing is sent and the user gets no message.
        if (returnUri == null)
            return;

        ApiRepository cm = apiRepository;
        MediaUploadCallback c = new MediaUploadCallback(this, returnUri);
        String authToken = AppSettings.instance.authToken;
        long siteId = SessionInfo.getSiteId();
        long activeProductId = productId;
        ApiClientHolder apiClient = cm.apiClientHolder;
        if(apiClient.apiService != null) {
            GetMediaUploadCredentialsRequest gmur = new GetMediaUploadCredentialsRequest(null, null);
            ApiService apiService = apiClient.apiService;
            StringBuilder builder = new StringBuilder();
            // Example: site 3 and product 7 give apiUrl +
            // "api/mobile/v2/sites/3/products/7/community/media_upload_information".
            // MediaUploadCallback, holding the chosen URI, receives the response.
            builder.append(ServerEnvironment.apiUrl).append("api").append("/mobile").append("/v2");
            builder.append("/sites").append("/").append(siteId);
            builder.append("/products").append("/").append(activeProductId);
            Call<ResponseBody> call = apiService.getMediaUploadInformation(
                    builder.append("/community").append("/media_upload_information").toString(), authToken,
                    MyApplication.getSecretInfo("ZentalioMobileApp"), "ANDROID", MyApplication.getSecretInfo("Zentalio"),
                    gmur);
            g.l.a.d.b.e.f(new MediaUploadInfoCallback(c), call, MediaUploadInformationResponse.class, ErrorObjectV2.class, 1, 0);
        }
    }

    @Override
    public void userSelectedUrlLink(String uri) {
        // A link is attached as media of type link. If x_2.d flags it or no content fragment is
        // visible, a file upload error is shown and the pending upload is cleared.
        if (!x_2.d(uri) && getCurrentContentFragment() != null) {
            CommentMediaUploadObject cmu = new CommentMediaUploadObject();
            cmu.setLinkUrl(uri);
            cmu.setMediaType(ForStaticClasses.MediaEmbedType.link);

            getCurrentContentFragment().attachMedia(cmu);
        } else {
            showErrorMessage(getString(R.string.file_upload_fail));
            activity_main2_floating_et.clearPendingUpload();
        }
    }

    //This is when a user clicks enter, to send up the text comment
    @Override
    public void floatingETSendButtonClicked(String text) {
        // Null text, or text that x_2.d flags after trimming, is dropped. Otherwise the parent
        // handler runs first, then the visible fragment receives the untrimmed text.
        if(text == null){
            return;
        }
        if(x_2.d(text.trim())){
            return;
        }
        super.floatingETSendButtonClicked(text);
        if (getCurrentFragment() != null && getCurrentContentFragment() != null) {
            ((ContentFragment) getCurrentFragment()).onSendText(text);
        }
    }

    @Override
    public void sendJSCommandToWebView(String msg) {
        // The command is dropped when x_2.d flags it or when no content fragment is visible to run
        // it.
        if (x_2.d(msg))
            return;
        if (getCurrentFragment() == null || getCurrentContentFragment() == null) {
            return;
        } else {
            getCurrentContentFragment().runJavascriptCommand(msg);
        }
    }

    @Override
    public void expandAppBar(boolean show) {
        if (show) {
            expandAppBar();
        } else {
            collapseAppBar();
        }
    }

    @Override
    public boolean isConnectedToWifi() {
        return connectedToWifi;
    }

    @Override
    public void loadPushNotificationIntoActivity(DeepLinkingPojoSimple deepLink) {
        // Push notifications and shortcut clicks share applyDeepLink. They are told apart by the
        // link's isShortcutClick value.
        applyDeepLink(deepLink);
    }

    @Override
    public void loadShortcutClickIntoActivity(DeepLinkingPojoSimple deepLink) {
        applyDeepLink(deepLink);
    }

    /**
     * These methods handle the communication between the device's orientation and the app
     */
    @Override
    public void rotateScreen(ScreenOrientation screenOrientation) {
        // A null orientation is ignored. A failure from setRequestedOrientation is reported rather
        // than thrown.
        if(screenOrientation == null)
            return;
        try{this.setRequestedOrientation(screenOrientation.rotationDirection);}catch(Exception e){g.g.a.d.a.H(e);}
    }

    @Override
    public void applyOrientationToContent(ScreenOrientation screenOrientation) {
        if (getCurrentFragment() == null || getCurrentContentFragment() == null) {
            return;
        }
        getCurrentContentFragment().onOrientationChanged(screenOrientation);
    }

    public ScreenOrientation getCurrentOrientation() {
        // Device rotations 0 and 180 map to portrait, and 90 and 270 to landscape. Any other
        // value, such as 45, is resolved by matching the requested orientation against each
        // rotationDirection. Portrait is the default when nothing matches.
        final int rotation = deviceRotation;
        if (rotation == 0 || rotation == 180) {
            return ScreenOrientation.Portrait;
        } else if (rotation == 90 || rotation == 270) {
            return ScreenOrientation.Landscape;
        } else {
            int i = this.getRequestedOrientation();
            for (ScreenOrientation a : ScreenOrientation.values()) {
                if (i == a.rotationDirection) {
                    return a;
                }
            }
        }
        //Portrait as default
        return ScreenOrientation.Portrait;
    }

    //######################################################################
    // BackgroundService callback
    //######################################################################
    @Override
    public BackgroundAudioService getBackgroundAudioService() {
        return backgroundAudioService;
    }

    //######################################################################
    // COMMUNITY POST methods
    //######################################################################

    @Override
    public long getPostId() {
        // The current post's id takes priority over the stored postId, which only serves when no
        // post object is set.
        return this.currentPost == null ? this.postId : currentPost.getId();
    }

    @Override
    public long getProductId() {
        return this.productId;
    }

    @Override
    public long getUpdateId() {
        return this.updateId;
    }

    public Product getCurrentProduct() {
        return this.currentProduct;
    }

    @Override
    public Post getCurrentPost() {
        return this.currentPost;
    }

    @Override
    public void setCurrentUpdate(ProductAnnouncement update) {
        if(update == null)
            return;
        // Only the id is kept. A null announcement leaves updateId unchanged.
        this.updateId = update.getId();
    }

    @Override
    public void setCurrentTopic(Topic topic) {
        if(topic == null)
            return;
        this.currentTopic = topic;
    }

    @Override
    public Topic getCurrentTopic() {
        return this.currentTopic;
    }

    @Override
    public void setCurrentCommunityPost(CommunityPost post) {
        // Null is accepted and resets the id to -1, so the post object and its id stay consistent.
        this.currentCommunityPost = post;
        if (this.currentCommunityPost == null)
            this.currentCommunityPostId = -1;
        else
            this.currentCommunityPostId = this.currentCommunityPost.getId();
    }

    @Override
    public void setCurrentPost(Post post) {
        // A null post leaves the current post and postId unchanged. A non-null one also records
        // itself as the last viewed post.
        if(post != null) {
            this.currentPost = post;
            postId = post.getId();
            MyApplication.setLastViewedPostId(postId);
        }
    }

    @Override
    public void setCurrentCommunityComment(CommunityComment comment) {
        // Null is accepted and resets the id to -1.
        this.currentCommunityComment = comment;
        if (this.currentCommunityComment == null)
            this.currentCommunityCommentId = -1;
        else
            this.currentCommunityCommentId = this.currentCommunityComment.getId();
    }

    public void setCurrentProduct(Product product) {
        // A null product leaves the current product and productId unchanged. A non-null one also
        // records itself as the last viewed product.
        if(product != null) {
            this.currentProduct = product;
            productId = currentProduct.getId();
            MyApplication.setLastViewedProductId(productId);
        }
    }

    @Override
    public long getCurrentCommunityPostId() {
        // A positive stored id wins, then the post object's id, then -1. Example: after
        // setCurrentCommunityPostId(5), 5 is returned even if the post object carries another id.
        if (this.currentCommunityPostId > 0) {
            return this.currentCommunityPostId;
        } else {
            if (this.currentCommunityPost != null) {
                return this.currentCommunityPost.getId();
            } else {
                return -1;
            }
        }
    }

    public void setCurrentCommunityPostId(long val) {
        this.currentCommunityPostId = val;
    }

    /**
     * This sets only the id. getCurrentCommunityCommentId prefers the comment object, so this
     * value counts only while that object is null.
     */
    public void setCurrentCommunityCommentId(long val) {
        this.currentCommunityCommentId = val;
    }

    @Override
    public BiMap<String, String> getMentionablesNameToGIDMAp() {
        return this.mentionablesNameToGidMap;
    }

    @Override
    public long getCurrentCommunityCommentId() {
        // Here the priority is the opposite of getCurrentCommunityPostId: the comment object's id
        // comes first, then a positive stored id, then -1.
        if (this.currentCommunityComment != null) {
            return this.currentCommunityComment.getId();
        } else {
            if (this.currentCommunityCommentId > 0) {
                return this.currentCommunityCommentId;
            } else {
                return -1;
            }
        }
    }

    @Override
    public CommunityPost getCurrentCommunityPost() {
        return this.currentCommunityPost;
    }

    @Override
    public void setIsDrillDPost(boolean isDrillD) {
        isDrillDPost = isDrillD;
    }

    @Override
    public boolean getIsDrillDPost() {
        return isDrillDPost;
    }

    @Override
    public CommunityComment getCurrentCommunityComment() {
        return this.currentCommunityComment;
    }

    //#################################################################
    // Utility Methods
    //#################################################################

    public void fireOffShowRetryDialog() {
    }

    public void dismissRetryDialog() {
    }

    public void getSiteDetailsTrigger() {
    }

    public void getResult(int result) {
    }

    @Override
    public void showProgressBar(boolean show, FragmentType w) {
        // A null type always toggles the progress bar. Otherwise only the fragment type currently
        // on screen may toggle it, so a hidden fragment cannot show or clear it.
        if(w == null){
            super.showProgressBar(show);
        } else {
            if(w == currentFragmentType){
                super.showProgressBar(show);
            }
        }
    }

    //############################################################################
    //Backend helper
    //############################################################################
    public final void refreshAudioServiceState(){
        // Despite the name, this refreshes the site for the current token and site id. Results
        // reach siteObserver, which restyles the screen when the colors change.
        settingsRepository.refreshSite(AppSettings.instance.authToken, SessionInfo.getSiteId(), false, true, 0);
    }

    //############################################################################
    //Connections
    //############################################################################
    public boolean isServiceBound = false;
    private boolean isBindRequested = false;

    /**
     * The service's callback registration happens only after the binder cast succeeds. A failed
     * cast leaves isServiceBound false.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // We've bound to LocalService, cast the IBinder and get LocalService instance
            try {
                BackgroundAudioService.LocalBinder binder = (BackgroundAudioService.LocalBinder) service;
                backgroundAudioService = binder.getService();
                isServiceBound = true;

                //This will register this context with the Service, controlling whatever callbacks may be called from the service itself
                backgroundAudioService.registerCallBack(MainActivity.this);
            } catch (Exception e){
                g.g.a.d.a.H(e);
                isServiceBound = false;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only the flag is cleared. backgroundAudioService keeps its last reference.
            isServiceBound = false;
        }
    };

    public Observer<Resource<Site>> siteObserver = new Observer<Resource<Site>>() {
        @Override
        public void onChanged(Resource<Site> site) {
            // Only a successful resource with site data and settings that q_2.h does not flag is
            // used. Both new colors must pass x_2.d before anything changes.
            if(site == null || site.status != Resource.Status.SUCCESS){
                return;
            }
            Site updatedSite = site.data;
            if(updatedSite == null){
                return;
            }
            Map<String, String> map = updatedSite.getSettings();
            if(q_2.h(map)){
                return;
            }
            String newPrimaryColor = map.get("primaryColor");
            String newAccentColor = map.get("accentColor");
            if(!(x_2.d(newAccentColor) || x_2.d(newPrimaryColor))){
                String oldPrimaryColor = AppSettings.instance.primaryColor;
                String oldAccentColor = AppSettings.instance.accentColor;
                // Settings are saved and the screen restyled only when either color differs from
                // the stored value. Example: the same primary with a new accent still triggers the
                // update. The icon URL is saved at the same time, even if the map has none.
                if(newPrimaryColor.equals(oldPrimaryColor) && newAccentColor.equals(oldAccentColor)){
                    //unchanged, no update necessary, return out
                    return;
                } else{
                    String siteIconUrl = map.get("mobileIconUrl");
                    AppSettings instance = AppSettings.instance;
                    instance.primaryColor = newPrimaryColor;
                    instance.accentColor = newAccentColor;
                    instance.mobileIconUrl = siteIconUrl;
                    instance.save();
                    adjustCustomColorSettings();
                    // The visible fragment is told after the activity's own colors are re-applied.
                    if(getCurrentContentFragment() != null){
                        getCurrentContentFragment().onColorsUpdated();
                    }
                }
            }
        }
    };

    @Override
    public MainActivity getTheActivity(){
        return this;
    }

    @Override
    public void userNavigatedToPost(long postId) {
    }

    /**
     * The activity closes whether or not a message was given. A message flagged by x_2.d is not
     * passed on.
     */
    public void callFinish(String message){
        if(!x_2.d(message)){
            g.g.a.d.a.a(this, message);
        }
        closeActivity();
    }

    /**
     * A null name becomes an empty string before it reaches setToolbarTitle.
     */
    public void setTheToolbarTitle(String name){
        if (name == null) {
            name = "";
        }
        setToolbarTitle(name);
    }

    @Override
    public void setMentionablesList(List<MentionablesResponse> response) {
        // Entries that are null, or whose key or value x_2.d flags, are skipped. forcePut keeps
        // the BiMap one-to-one, so a later key with an existing value replaces the earlier key.
        // Example: ("Ann","g1") then ("Bob","g1") leave only Bob→g1.
        if(q_2.g(response)){
            return;
        }
        HashBiMap<String, String> map = HashBiMap.create(16);
        if (!q_2.g(response)) {
            String key;
            String value;
            for (MentionablesResponse r : response) {
                if (r != null) {
                    key = r.getKey();
                    value = r.getValue();
                    if (x_2.d(key) || x_2.d(value)) {
                        continue;
                    }

                    map.forcePut(key, value);
                }
            }
        }
        this.mentionablesNameToGidMap = map;
        // The floating edit text receives the full response list, including the entries skipped
        // above.
        activity_main2_floating_et.setMentionablesListFull(response);
    }

    /**
     * Disabling mentions also hides any open mention list, so no list stays on screen after
     * leaving a community screen.
     */
    public void enableMentionablesList(boolean enable) {
        activity_main2_floating_et.mentionsEnabled = enable;
        if(!enable){
            activity_main2_floating_et.showMentionsList(false);
        }
    }

    @Override
    public void setKeyboardIsShowing(boolean isShowing, int heightEstimate) {
        // Repeated reports of the same keyboard state are ignored. On a change, the visible
        // fragment is told and the bottom nav bar is hidden while the keyboard shows.
        if (isKeyboardShowing == isShowing) {
            return;
        }
        isKeyboardShowing = isShowing;

        if (getCurrentFragment() != null && getCurrentContentFragment() != null) {
            getCurrentContentFragment().onKeyboardVisibilityChanged(isShowing, heightEstimate);
        }
        setBottomNavVisible(!isKeyboardShowing);
    }

    /**
     * Switch the bottom nav bar and toolbar title to match the given fragment
     * @param callingFragment
     */
    public void modifyBottomNavBar(FragmentType callingFragment) {
        if (callingFragment == null) {
            return;
        }
        // A missing bottom nav bar is treated as fatal. The error is logged with the run time (for
        // example, 12500 ms since activityStartTime is reported as "12.5 seconds"), a generic
        // error toast is shown and the activity closes.
        if (activity_main2_bottom_nav_bar == null) {
            HashMap<String, Object> map = new HashMap<>();
            try {
                map.put("time-activity-running-until-error", (System.currentTimeMillis() - activityStartTime) / 1000.0F + " seconds");
            } catch (Exception e) {
                g.g.a.d.a.H(e);
            }
            String msg = "activity_main2_bottom_nav_bar null when trying to modify fragmentType " + callingFragment.toString();
            ErrorReporter.log(LogLevel.ERROR, msg, null, map);
            showToast(getString(R.string.generic_error));
            setResult(-1);
            try {
                updateDownloadTask();
                closeActivity();
            } catch (Exception e) {
                g.g.a.d.a.H(e);
                super.onBackPressed();
            }
            return;
        }
        setBottomNavVisible(true);
        // The case numbers follow FragmentType order and match the instance table in
        // replaceFragmentWithAnimations. Ordinals 0 and 12 select the outline tab, 1–2 updates, 3
        // favorites, 4–6 and 17–18 feed, 7–10 topics, 11 members, 13 search and 14–16 community
        // search.
        switch (callingFragment.ordinal()) {
            case 0:
            case 12: {
                activity_main2_bottom_nav_bar.showProductTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_outline);
                Product p = this.currentProduct;
                setToolbarTitle(p != null ? p.getTitle() : "");
                break;
            }
            case 1:
            case 2:
                activity_main2_bottom_nav_bar.showProductTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_updates);
                setToolbarTitle(getString(R.string.updates));
                break;
            case 3:
                activity_main2_bottom_nav_bar.showProductTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_favorites);
                setToolbarTitle(getString(R.string.favorites));
                break;
            case 4:
            case 5:
            case 6:
            case 17:
            case 18: {
                activity_main2_bottom_nav_bar.showCommunityTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_feed);
                Product p = this.currentProduct;
                setToolbarTitle(p != null ? p.getTitle() : "");
                break;
            }
            case 7:
            case 8:
            case 9:
            case 10: {
                activity_main2_bottom_nav_bar.showCommunityTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_topics);
                Product p = this.currentProduct;
                setToolbarTitle(p != null ? p.getTitle() : "");
                break;
            }
            case 11:
                activity_main2_bottom_nav_bar.showCommunityTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_members);
                setToolbarTitle(getString(R.string.members));
                break;
            case 13:
                activity_main2_bottom_nav_bar.showProductTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_search);
                setToolbarTitle(getString(R.string.search));
                break;
            case 14:
            case 15:
            case 16:
                activity_main2_bottom_nav_bar.showCommunityTabs();
                triggerBottomNavWithNoCallback(ZentalioBottomNavBar.Tab.b_community_search);
                setToolbarTitle(getString(R.string.search));
                break;
            // Product tabs are loaded, but the whole bar is then hidden on the podcast screen. The
            // toolbar shows the podcast title, or an empty string when there is no podcast.
            case 19: {
                activity_main2_bottom_nav_bar.showProductTabs();
                setBottomNavVisible(false);
                Podcast podcast = this.currentPodcast;
                setToolbarTitle(podcast != null ? podcast.getTitle() : "");
                break;
            }
            default:
                break;
        }

        // This second switch runs after the first and overrides its title for these types with a
        // "comment" or "post" label.
        switch (callingFragment.ordinal()) {
            case 5:
            case 9:
            case 15:
            case 17:
                setToolbarTitle(getString(R.string.comment));
                break;

            case 6:
            case 10:
            case 16:
            case 18:
                setToolbarTitle(getString(R.string.post_noun));
                break;

            default:
                break;
        }
    }

    /**
     * Trigger the bottom nav bar, optionally triggering the callback or not
     * @param ta
     */
    public void triggerBottomNavWithCallback(final ZentalioBottomNavBar.Tab ta){
        // Both trigger methods record bottomNavState. They differ only in which method of the bar
        // they call.
        if(ta == null)
            return;
        bottomNavState = ta;
        activity_main2_bottom_nav_bar.setActiveIcon(ta);
    }

    public void triggerBottomNavWithNoCallback(final ZentalioBottomNavBar.Tab ta){
        if(ta == null)
            return;
        bottomNavState = ta;
        activity_main2_bottom_nav_bar.setActiveIconNoCallback(ta);
    }

    public void moveToFragment2(FragmentType wf, int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation) {
        if(wf == null){
            return;
        }
        if(wf == currentFragmentType){}
    }

    @Override
    public void moveToFragment(FragmentType whichFragment) {
        // A null type or the type already shown is ignored. The nav bar is updated before the
        // replace runs.
        if(whichFragment == null){
            return;
        }
        if(whichFragment == currentFragmentType){
            return;
        }
        modifyBottomNavBar(whichFragment);
        replaceFragmentWithSlide(whichFragment);
    }

    public final void ensureFragmentStack(){
        // The manager is created only once. It is seeded with the value currentFragmentType has at
        // that moment, so the type must be chosen before the first call.
        if(fragmentStackManager == null){
            fragmentStackManager = new g.l.a.e.a<>(Arrays.asList(FragmentType.values()), currentFragmentType, true, false);
            fragmentStackManager.b = false;
        }
    }

    /**
     * These are the forward animations. handleBackPress passes the reverse set, where the old
     * screen slides out to the right.
     */
    public final void replaceFragmentWithSlide(FragmentType whichFragment) {
        //Enter, Exit, Pop Enter, Pop Exit
        replaceFragmentWithAnimations(whichFragment,
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_right);
    }

    /**
     * These inputs should match whatever is sent into Fragment Transaction object's animate function.
     * @param whichFragment
     * @param enterAnimation
     * @param exitAnimation
     * @param popEnterAnimation
     * @param popExitAnimation
     */
    public final void replaceFragmentWithAnimations(final FragmentType whichFragment,
                                               int enterAnimation, int exitAnimation, int popEnterAnimation, int popExitAnimation) {
        try {
            final FragmentManager rr = getFragmentManagerLazy();
            FragmentTransaction ft = rr.beginTransaction();
            // The lookup uses the type name, the same tag used when fragments are added. When a
            // fragment is found it is shown again; otherwise the pre-built instance is added.
            Fragment fragmentByTag = getFragmentManagerLazy().findFragmentByTag(whichFragment.toString());
            getFragmentManagerLazy().findFragmentByTag(FragmentType.PostFragment.toString());
            final Fragment cF = this.getCurrentFragment();
            // Nothing happens when no fragment is visible or when the target is already the
            // visible one.
            if (cF == null) {
                return;
            } else if (fragmentByTag != null && cF == fragmentByTag) {
                return;
            }
            Bundle m = new Bundle();
            Fragment frag = fragmentByTag;
            boolean tab = fragmentByTag == null;
            if (tab) {
                // The case numbers follow FragmentType order, like the table in onCreate. An
                // ordinal outside the table ends the method without any change.
                switch (whichFragment.ordinal()) {
                    case 0:
                        frag = postsOutlineFragment;
                        break;
                    case 1:
                        frag = updatesFragment;
                        break;
                    case 2:
                        frag = updateFragment;
                        break;
                    case 3:
                        frag = favoritesFragment;
                        break;
                    case 4:
                        frag = feedFragment;
                        break;
                    case 5:
                        frag = communityTopicFragment;
                        break;
                    case 6:
                        frag = topicCommentsFragment;
                        break;
                    case 7:
                        frag = topicsFragment;
                        break;
                    case 8:
                        frag = topicFragment;
                        break;
                    case 9:
                        frag = commentFragment;
                        break;
                    case 10:
                        frag = memberProfileFragment;
                        break;
                    case 11:
                        frag = membersFragment;
                        break;
                    case 12:
                        frag = postFragment;
                        break;
                    case 13:
                        frag = searchFragment;
                        break;
                    case 14:
                        frag = communitySearchFragment;
                        break;
                    case 15:
                        frag = drillDPostFragment;
                        break;
                    case 16:
                        frag = communityTopicsFragment;
                        break;
                    case 17:
                        frag = postListFragment;
                        break;
                    case 18:
                        frag = communityFragment;
                        break;
                    case 19:
                        frag = podcastFragment;
                        break;
                    default:
                        return;
                }
                // The id arguments are set only for new adds. A fragment that is shown again gets
                // a bundle holding just the two tag strings.
                if(frag != null) {
                    m.putLong("tag_type_post_id", postId);
                    m.putLong("tag_type_product_id", productId);
                    m.putLong("tag_type_announcement_id", updateId);
                }
            }
            if (frag == null) {
                return;
            }
            final String tag = whichFragment.toString();
            if (cF == frag) {
                return;
            }
            m.putString("tag_type_param", tag);
            m.putString("tag_frag_type_param", tag);
            frag.setArguments(m);
            ft.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
            // The old screen is hidden rather than removed. It stays in the manager, which is why
            // getCurrentFragment looks for the last fragment that is not hidden.
            ft.hide(cF);
            if (tab) {
                ft.add(R.id.activity_main2_content, frag, tag);
            } else {
                ft.show(frag);
            }
            if (tab) {
                // Only newly added fragments enter the FragmentManager back stack. Re-shown
                // fragments are still recorded in fragmentStackManager.
                ft.addToBackStack(tag);
            }
            ensureFragmentStack();
            // Every replace that reaches this point pushes its type, including one that re-shows
            // an existing fragment.
            fragmentStackManager.a(whichFragment);
            ft.commit();
            final FragmentManager rrr = getFragmentManagerLazy();
            rrr.executePendingTransactions();
            // currentFragmentType changes only after the transaction has executed. An exception
            // before this point leaves it pointing at the old screen.
            currentFragmentType = whichFragment;

            updateAppBarForFragment(whichFragment);

            //Update the top right button for the fragment
            updateTopRightButton(whichFragment);

            // Mentions are turned off for every type that is not a community type.
            if (!whichFragment.isTypeCommunity()) {
                enableMentionablesList(false);
            }
            refreshAudioServiceState();
        } catch (Exception e) {
            g.g.a.d.a.H(e);
            if(e instanceof NoSuchFieldException){

            } else {
                g.g.a.d.a.H(e);
            }
        }
    }

    /**
     * The shown fragment of the content frame. Earlier screens stay added but hidden, so the last
     * added fragment is not necessarily the one on screen; the last added one that is not hidden
     * is.
     */
    public final Fragment getCurrentFragment() {
        List<Fragment> fragments = getFragmentManagerLazy().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getId() == R.id.activity_main2_content && !f.isHidden()) {
                return f;
            }
        }
        // When every fragment in the frame is hidden, the platform's findFragmentById result is
        // returned.
        return getFragmentManagerLazy().findFragmentById(R.id.activity_main2_content);
    }

    public final FragmentManager getFragmentManagerLazy(){
        // The FragmentManager is cached after the first call.
        if(fragmentManager == null){
            fragmentManager = getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public final void updateAppBarForFragment(FragmentType f) {
        // Only the outline screen lets the app bar expand. Every other screen collapses it first,
        // then locks it.
        if (f == FragmentType.PostsOutlineFragment) {
            allowAppBarToExpand(true);
        } else {
            collapseAppBar();
            allowAppBarToExpand(false);
        }
    }

    /**
     * Update the top right button's icon to be consistent with the argument given
     * @param currentFragment
     */
    public final void updateTopRightButton(FragmentType currentFragment) {
        try {
            // The post screen shows a filled or empty star depending on whether currentPost is a
            // favorite. A null post shows the empty star.
            if (currentFragment == FragmentType.PostFragment) {
                boolean isFavorite;
                try {
                    isFavorite = currentPost != null && currentPost.isFavorite();
                } catch (Exception e) {
                    // If reading the favorite state throws, the fallback icon is set and the error
                    // is rethrown. The outer catch absorbs it, so the visibility step below still
                    // runs.
                    app_bar_right_iv_placeholder.setImageDrawable(favoriteFallbackDrawable);
                    throw e;
                }
                if (isFavorite) {
                    app_bar_right_iv_placeholder.setImageResource(R.mipmap.star_nav_selected);
                }
                else {
                    app_bar_right_iv_placeholder.setImageResource(R.mipmap.star_nav_unselected);
                }
            } else if(currentFragment == FragmentType.PodcastFragment){
                app_bar_right_iv_placeholder.setImageResource(R.mipmap.rss);
            } else{
                Drawable drawableToUse;
                try {
                    final String aColor = AppSettings.instance.accentColor;
                    // g.g.a.d.a.k0 applied to the parsed accent color picks the dark-accent or
                    // light-accent icon. An accent flagged by x_2.d, or one that fails to parse,
                    // gets the dark-accent icon.
                    boolean isDarkColor = !x_2.d(aColor) && g.g.a.d.a.k0(Color.parseColor(aColor));
                    drawableToUse = (isDarkColor? rightIconDarkAccentDrawable : rightIconLightAccentDrawable);
                } catch(Exception ignored){
                    drawableToUse = rightIconDarkAccentDrawable;
                }
                app_bar_right_iv_placeholder.setImageDrawable(drawableToUse);
            }
        } catch(Exception ignored){}
        // The right button is visible only on the post and podcast screens, whatever icon was
        // chosen above.
        if(currentFragment == FragmentType.PostFragment || currentFragment == FragmentType.PodcastFragment){
            showTopRightButton(true);
        } else {
            showTopRightButton(false);
        }
    }

    @Override
    public void setRoundedEdgeBackgroundColor(int i) {
        try {
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(i);
            gd.setCornerRadius(cornerRadius);
            pre_mainv2_rounded_edge_layout_with_icon.setTheBackground(i);

            // Text and icon become white or black depending on g.g.a.d.a.k0 applied to the
            // background color.
            if(g.g.a.d.a.k0(i)){
                pre_mainv2_rounded_edge_layout_with_icon.setTextColor(colorWhite);
                pre_mainv2_rounded_edge_layout_with_icon.setImageColor(colorWhite);
            } else {
                pre_mainv2_rounded_edge_layout_with_icon.setTextColor(colorBlack);
                pre_mainv2_rounded_edge_layout_with_icon.setImageColor(colorBlack);
            }
        } catch (Exception ignored) {
            g.g.a.d.a.H(ignored);
        }
    }

    @Override
    public void setRoundedEdgeLayoutText(String s) {
        // Does nothing when the rounded-edge layout is missing.
        if (pre_mainv2_rounded_edge_layout_with_icon != null)
            pre_mainv2_rounded_edge_layout_with_icon.setText(s);
    }

    @Override
    public void showRoundedEdgeLayout(boolean show) {
        // The flag is updated even when the view is missing, so appBarMoving still follows the
        // requested state.
        isRoundedEdgeShowing = show;
        if (pre_mainv2_rounded_edge_layout_with_icon != null)
            pre_mainv2_rounded_edge_layout_with_icon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fileUploadTriggered(FileUploadListener listener) {

    }
}
