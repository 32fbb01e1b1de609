/*
 * Hosts a product's screens (course outline and posts, podcast, community feed, search, topics,
 * members, updates, favourites and the post and comment drill-downs) in one content frame,
 * switching between fragment instances created with the activity. navigateTo sets the toolbar
 * title and bottom bar through updateToolbarTitle, then showFragment hides the visible fragment,
 * shows or adds the target, and pushes its type on a StackManager. handleBackPress first closes
 * dialogs, then pops that stack and re-shows the previous type, or closes the activity. onCreate
 * reads the launch ids from the session store, adds the first screen for the product type, and
 * routes a pending push or deep link through handlePushNotification. The rest are fragment
 * callbacks, forwarded to the floating comment input, the toolbar icons, the shared loading dialog
 * and the bound playback service.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Arrays;
import java.util.HashMap;
import zentalio.kajabiapp.datamodels.mentions.UserMention;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import zentalio.kajabiapp.databinding.PostsOutlineFragmentBinding;
import zentalio.kajabiapp.interfaces.BackNavigationHandler;
import zentalio.kajabiapp.interfaces.ExpandAppBarListener;
import zentalio.kajabiapp.interfaces.DrillDUtilsListener;
import zentalio.kajabiapp.interfaces.FavoriteIconHost;
import zentalio.kajabiapp.interfaces.FloatingETListener;
import zentalio.kajabiapp.interfaces.CommentInputSheet;
import zentalio.kajabiapp.interfaces.ToastPassthroughListener;
import zentalio.kajabiapp.interfaces.BackPressListener;
import zentalio.kajabiapp.interfaces.BottomNavListener;
import zentalio.kajabiapp.interfaces.CommentHost;
import zentalio.kajabiapp.interfaces.CommentListener;
import zentalio.kajabiapp.interfaces.FavoriteListener;
import zentalio.kajabiapp.interfaces.CommentStateListener;
import zentalio.kajabiapp.interfaces.CourseHost;
import zentalio.kajabiapp.interfaces.DeepLinkListener;
import zentalio.kajabiapp.interfaces.DownloadListener;
import zentalio.kajabiapp.interfaces.ErrorHost;
import zentalio.kajabiapp.interfaces.HostActivityCallbacks;
import zentalio.kajabiapp.interfaces.HostCallback;
import zentalio.kajabiapp.interfaces.LinkListener;
import zentalio.kajabiapp.interfaces.ListHost;
import zentalio.kajabiapp.interfaces.MediaAttachmentListener;
import zentalio.kajabiapp.interfaces.MediaUploadListener;
import zentalio.kajabiapp.interfaces.NavigationListener;
import zentalio.kajabiapp.interfaces.OrientationHost;
import zentalio.kajabiapp.interfaces.OutlinePanelFragment;
import zentalio.kajabiapp.interfaces.PageListener;
import zentalio.kajabiapp.interfaces.PlaybackListener;
import zentalio.kajabiapp.interfaces.PlayerAvailability;
import zentalio.kajabiapp.interfaces.PostSelectionListener;
import zentalio.kajabiapp.interfaces.RefreshListener;
import zentalio.kajabiapp.interfaces.ScreenRotationListener;
import zentalio.kajabiapp.interfaces.SwipeStateListener;
import zentalio.kajabiapp.interfaces.GetTheHostActivityListener;
import zentalio.kajabiapp.interfaces.FeedProgressLoader;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.NavigateToFragmentListener;
import zentalio.kajabiapp.interfaces.CurrentPostListener;
import zentalio.kajabiapp.interfaces.CurrentProductListener;
import zentalio.kajabiapp.interfaces.ProductAnnouncementListener;
import zentalio.kajabiapp.interfaces.DialogUtilitiesLink;
import zentalio.kajabiapp.dialogutils.FullScreenDynamicDialog;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.consumer.common.auth.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import javax.inject.Inject;
import androidx.core.content.ContextCompat;
import zentalio.kajabiapp.misc.asynctaskops.ZentalioFileDownloaderV2;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.common.cookies.UrlType;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import androidx.media3.common.Player;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostRefreshRunnable;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.PermissionUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;
import androidx.core.app.ActivityCompat;
import zentalio.consumer.common.site.access.SiteIdUseCase;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The fragments reach this activity through the callback interfaces it implements, and the v2 list
 * fragments also through getHostActivity. Most ids and views it reads (postId, productId,
 * currentPost, commentInputView, bottomNavBar, the dialogs) are inherited members that these
 * methods read and write as shared state.
 */
@SuppressWarnings("RedundantCast")
@AndroidEntryPoint(BaseHostActivity.class)
public class MyHostActivity extends Hilt_MyHostActivity
        implements
        HostCallback,
        PlayerAvailability,
        PostSelectionListener,
        OrientationHost,
        MediaUploadListener,
        NavigationListener,
        CommentListener,
        PlaybackListener,
        CommentStateListener,
        CourseHost,
        DownloadListener,
        CommentHost,
        ErrorHost,
        ListHost,
        RefreshListener,
        LinkListener,
        PageListener, HostActivityCallbacks,
        GetTheHostActivityListener, FeedProgressLoader, LogoutListener, ExpandAppBarListener,
        NavigateToFragmentListener, CurrentPostListener, CurrentProductListener, ProductAnnouncementListener,
        DialogUtilitiesLink, DrillDUtilsListener, FloatingETListener, CommentInputSheet, ToastPassthroughListener,
        FavoriteIconHost {

    public static final int INITIAL_STATE;

    //Vars
    public FavoritesFragment favoritesFragment = new FavoritesFragment();
    /**
     * Each screen type has one fragment instance, built when the activity is built. showFragment
     * and onCreate map a FragmentTypes value to these fields, so returning to a type re-shows the
     * same instance instead of creating a new one, and its view state survives switching between
     * tabs.
     */
    public FeedFragment feedFragment = new FeedFragment();
    public PodcastFragment podcastFragment = new PodcastFragment();
    public DrillDFeedPostFragment feedPostFragment = new DrillDFeedPostFragment();
    public DrillDFeedCommentFragment feedCommentFragment = new DrillDFeedCommentFragment();
    public DrillDPushNotificationPostFragment pushPostFragment = new DrillDPushNotificationPostFragment();
    public DrillDPushNotificationCommentFragment pushCommentFragment = new DrillDPushNotificationCommentFragment();
    public MembersFragment membersFragment = new MembersFragment();
    public SearchFragment productSearchFragment = new SearchFragment();
    public CommunitySearchFragment communitySearchFragment = new CommunitySearchFragment();
    public DrillDCommunitySearchPostFragment communitySearchPostFragment = new DrillDCommunitySearchPostFragment();
    public DrillDCommunitySearchCommentFragment communitySearchCommentFragment = new DrillDCommunitySearchCommentFragment();
    public TopicsFragment topicsFragment = new TopicsFragment();
    public TopicFragment topicFragment = new TopicFragment();
    public DrillDTopicPostFragment topicPostFragment = new DrillDTopicPostFragment();
    public DrillDTopicCommentFragment topicCommentFragment = new DrillDTopicCommentFragment();
    public UpdateFragment updateFragment = new UpdateFragment();
    public UpdatesFragment updatesFragment = new UpdatesFragment();
    public SiteIdUseCase siteIdUseCase;
    public ZentalioFileDownloaderV2 downloadManager;
    /**
     * onPanelSlide only shows and fades the floating button layout while this is true. onCreate
     * sets it false, both before and after the floating layout is set up.
     */
    public boolean fadeEnabled;
    /**
     * Holds the last idle state passed to onSwipeStateChanged, so a repeated call with the same
     * state returns early without touching the bottom bar.
     */
    public boolean bottomBarHidden;
    /**
     * Chooses the branch in handlePushNotification: true routes by product kind to the feed or the
     * outline, false routes by pushNotificationType.
     */
    public boolean isShortcutClick;
    /**
     * Set true by the admin-post push route and through setCommentPending; the drill-down
     * fragments read it back through isCommentPending.
     */
    public boolean commentPending;
    public String productType;
    public KnowledgeProductType knowledgeProductType;
    /**
     * The launch or deep-link ids below are -1 when absent (the session defaults in onCreate),
     * which is why every check in handlePushNotification is a "> 0" test.
     */
    public long announcementId;
    public long commentId;
    public long commentParentId;
    /**
     * Raw push type id as read from the session store or a deep link; handlePushNotification
     * parses it with Constants.PushNotificationTypes.parseFromId.
     */
    public String pushNotificationType;
    /**
     * Filled lazily by getFragmentManagerCached; read through that method so it is never used
     * before it is set.
     */
    public FragmentManager fragmentManager;
    /**
     * Created lazily by ensureStackManager with the then-current fragment type as its root;
     * showFragment pushes onto it and handleBackPress pops it.
     */
    public StackManager stackManager;
    /**
     * The type last shown. navigateTo ignores a request for this same type, and setProgressVisible
     * only toggles the loader for a type equal to it. showFragment updates it only after a
     * successful commit.
     */
    public FragmentTypes currentFragmentType;
    public HostActivityListener bottomNavListener;
    public ZentalioBottomNavBar.BottomNavIcons activeBottomIcon;
    public FragmentToFragmentViewModel fragmentBridgeViewModel;
    public Intent playbackServiceIntent;
    public PlayerMediaSessionService mediaService;
    public PostsOutlineFragment outlineFragment = new PostsOutlineFragment();
    public PostFragment postFragment = new PostFragment();
    /**
     * bindRequested is set once bindService has been called without throwing, and gates
     * unbindService in bindPlaybackService. serviceBound is cleared on unbind, and
     * isServiceConnected needs it together with a non-null mediaService.
     */
    public boolean serviceBound = false, bindRequested = false;
    public final HostServiceConnection serviceConnection = new HostServiceConnection(this);
    public final SiteInfoObserver siteInfoObserver = new SiteInfoObserver(this);
    public final HostCommunityUtils communityUtils = new HostCommunityUtils(this);
    /** The drill-down screens' busy flag (DrillDUtilsListener; the community fragments take it from their host). */
    public boolean drillDMode;
    /**
     * True when the activity was opened through createIntent (or any intent with the branded
     * flag). handleBackPress then skips the stack pop and closes the activity on the first back
     * press that reaches navigation.
     */
    public boolean brandedAppCall = false;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The type goes in as its enum name so that handleIntent can rebuild it with
     * FragmentTypes.valueOf; the branded flag is always set true by this factory.
     */
    public static Intent createIntent(Activity activity, FragmentTypes fragmentType) {
        Intent intent = new Intent(activity, MyHostActivity.class);
        intent.putExtra("fragmentType", fragmentType.name());
        intent.putExtra("branded_app_call", true);
        return intent;
    }

    @Override
    public final boolean isServiceConnected() {
        // Both parts are required: mediaService alone may still hold a service after unbinding,
        // and serviceBound alone does not guarantee the service reference has arrived.
        return mediaService != null && serviceBound;
    }

    @Override
    public final void onPlaybackPaused() {
    }

    @Override
    public final Post getCurrentPost() {
        return currentPost;
    }

    @Override
    public final void onNavigateAway() {
    }

    @Override
    public final void setCommentPending(boolean state) {
        commentPending = state;
    }

    /**
     * Fades the floating layout while the panel slides over the outline fragment and only allows
     * the outline's swipe-to-refresh while the panel is fully collapsed.
     */
    @Override
    public final void onPanelSlide(float slideOffset) {
        if (roundedButtonLayout != null) {
            // Outside the outline screen the floating layout is hidden outright, whatever the
            // offset; on the outline screen it is only touched while fadeEnabled is true.
            if (currentFragmentType == FragmentTypes.PostsOutlineFragment) {
                if (fadeEnabled) {
                    roundedButtonLayout.setVisibility(View.VISIBLE);
                    // The 1.1 factor makes the layout disappear before the panel is fully open.
                    // Offset 0.5 gives alpha 1.0 - 0.55 = 0.45, and any offset of about 0.91 or
                    // more (0.91 × 1.1 ≥ 1.0) hides the layout with alpha 0.
                    if ((slideOffset * 1.1f) >= 1.0f) {
                        roundedButtonLayout.setAlpha(0f);
                        roundedButtonLayout.setVisibility(View.GONE);
                    } else {
                        float a = 1.0f - (slideOffset * 1.1f);
                        // The clamp keeps alpha within 0..1 even for an offset outside 0..1; a
                        // negative offset would otherwise give an alpha above 1.
                        if (a > 1.0f) {
                            a = 1.0f;
                        } else if (a < 0.0f) {
                            a = 0.0f;
                        }
                        roundedButtonLayout.setAlpha(a);
                    }
                }
            } else {
                roundedButtonLayout.setVisibility(View.GONE);
            }
        }
        // Refresh is enabled only when the offset is exactly 0, so a panel that is even slightly
        // open blocks pull-to-refresh on both the data layout and the empty-state layout of the
        // outline screen.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof OutlinePanelFragment) {
            PostsOutlineFragmentBinding binding = ((PostsOutlineFragment) getCurrentFragment()).getBinding();
            ((SwipeRefreshLayout) binding.postsFragmentSwipeRefreshLayout).setEnabled(slideOffset == 0f);
            ((SwipeRefreshLayout) binding.postsFragmentSwipeRefreshNoDataLayout).setEnabled(slideOffset == 0f);
        }
    }

    @Override
    public final void setCurrentPost(Post post) {
        // A null post is ignored and the previous post stays current. Otherwise the instance field
        // and the app-wide MyApplication.currentPostId are updated together, so both hold the same
        // id afterwards.
        if (post != null) {
            this.currentPost = post;
            MyApplication.currentPostId = postId = post.getId();
        }
    }

    @Override
    public final void setSearchText(String searchText) {
        // Null, empty and whitespace-only text are dropped; text that passes is forwarded
        // untrimmed.
        if (searchText == null) {
            return;
        }
        if (StringUtilities.isNullOrEmpty(searchText.trim())) {
            return;
        }
        // Only a visible fragment that implements BackPressListener receives the search text; any
        // other screen ignores it.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof BackPressListener) {
            BackPressListener listener = (BackPressListener) getCurrentFragment();
            listener.onSearchTextEntered(searchText);
        }
    }

    @Override
    public final void refreshCurrentFragment() {
        // Refreshes only the visible fragment, and only when it implements BottomNavListener;
        // hidden tab fragments are not refreshed.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof BottomNavListener) {
            BottomNavListener listener = (BottomNavListener) getCurrentFragment();
            listener.refresh();
        }
    }

    @Override
    public final void showError(final String message) {
        // The message is posted to the UI thread, so showError can be called from network callback
        // threads.
        runOnUiThread(
                new MessageRunnable(this, message, 1));
    }

    @Override
    public final void handleBackNavigation() {
        handleBackPress();
    }

    @Override
    public final void onBackRequested() {
        handleBackPress();
    }

    @Override
    public final void onFeedRefresh() {
    }

    /**
     * If the user selected an image or a movie from their device, it gets passed here as the URI.
     * So long as it is non-null, the upload information for it is requested from the server.
     *
     * @param returnUri
     */
    @Override
    public final void onMediaUriSelected(Uri returnUri) {
        // A null Uri, such as a cancelled picker result, makes no request.
        if (returnUri == null) {
            return;
        }
        // The request uses the current productId and the selected site. HostResponseHandler
        // receives code 2 and carries the Uri, so the response can be tied back to the selected
        // media.
        miscViewModel.repository.getKJUploaderMediaUploadInformation(new HostResponseHandler(2, this, returnUri),
                ApiConfig.INSTANCE.getBearerToken(),
                SiteUtilities.getSelectedSiteId(),
                productId);
    }

    /**
     * This only gets called if a link is an attachment, not if the link is embedded in the text.
     *
     * @param url
     */
    @Override
    public final void onLinkSelected(String url) {
        // The link is stored as the visible feed fragment's pending mediaUploadObject, which that
        // fragment then holds for its comment. An empty url, no visible fragment, or a fragment
        // that does not implement MediaAttachmentListener falls through to the failure message,
        // and the box's image preview is cleared.
        if (!StringUtilities.isNullOrEmpty(url) && getCurrentFragment() != null && getCurrentFragment() instanceof MediaAttachmentListener) {
            CommentMediaUploadObject commentMediaUploadObject = new CommentMediaUploadObject();
            commentMediaUploadObject.setLinkUrl(url);
            commentMediaUploadObject.setMediaType(ForStaticClasses.MediaEmbedType.link);
            ((ParentFeedFragment) getCurrentFragment()).mediaUploadObject = commentMediaUploadObject;
            return;
        }
        showMessage(getString(R.string.file_upload_fail));
        commentInputView.hideImagePreview();
    }

    @Override
    public final void setLoadingFlag(boolean state) {
        // Stores the flag that isLoading returns; the shown code does not change any view here.
        this.loading = state;
    }

    /**
     * Applies the site's colors to the toolbar, bottom views and the bottom nav bar.
     */
    public final void applyBrandingColors() {
        // The outer catch swallows any failure, so an exception in one step silently skips every
        // later step, including the nav-bar icon colours and the floating layout colour.
        try {
            ApiConfig apiConfig = ApiConfig.INSTANCE;
            String themeColorHex = apiConfig.getPrimaryColor();
            String navbarHex = apiConfig.getAccentColor();

            // With no primary colour, black is used, so the nav bar, toolbar and bottom container
            // still get a defined colour.
            if (StringUtilities.isNullOrEmpty(themeColorHex)) {
                themeColorHex = "#000000";
            }
            // parseColorOrNull returns null for a colour it cannot parse, and the nav bar then
            // falls back to defaultBackgroundColor. The toolbar and bottom container use
            // DialogUtils.parseColor instead, and each has its own catch, so a bad colour leaves
            // that container unchanged without stopping the others.
            Integer bottomNavbarInt = PostUtils.parseColorOrNull(themeColorHex);
            setNavBarColor(bottomNavbarInt == null ? defaultBackgroundColor : bottomNavbarInt.intValue());
            try {
                int color = DialogUtils.parseColor(themeColorHex);
                toolbarContainer.setBackgroundColor(color);
            } catch (Exception e) {
            }
            try {
                int color = DialogUtils.parseColor(themeColorHex);
                bottomContainer.setBackgroundColor(color);
            } catch (Exception e) {
            }
            applyFontColor(fontColor);

            Drawable backArrow = backArrowDrawable;
            try {
                backButton.setImageDrawable(backArrow);
            } catch (Exception e) {
            }

            int bottomNavIconActiveColor;
            // With no accent colour the default active colour is used. An accent that parses to
            // exactly the font colour is also replaced by the default, so active icons never take
            // the same colour as the text.
            if (StringUtilities.isNullOrEmpty(navbarHex)) {
                bottomNavIconActiveColor = defaultActiveColor;
            } else {
                bottomNavIconActiveColor = DialogUtils.parseColor(navbarHex);
                if (bottomNavIconActiveColor == fontColor) {
                    bottomNavIconActiveColor = defaultActiveColor;
                }
            }

            ZentalioBottomNavBar bar = bottomNavBar;
            // The icons are reloaded only when the active colour really changes, so repeated
            // branding calls with the same colours do no redraw work.
            if (bar.activeTextColor != bottomNavIconActiveColor) {
                try {
                    bar.activeTextColor = bottomNavIconActiveColor;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        bar.activeTextColor = Color.parseColor("#0072EF");
                    } catch (Exception ee) {
                        bar.activeTextColor = bar.zentalioBlueColor;
                    }
                }
                // The order is load icons, apply colours, then re-select the current icon without
                // firing the nav listener, so recolouring never triggers navigation.
                bar.loadIcons();
                bar.applyIconsAndColors();
                bar.setActiveIconNoCallback(bar.currentIcon);
            }
            // The floating button layout takes the same active colour as the nav bar.
            applyThemeColor(bottomNavIconActiveColor);
        } catch (Exception e) {
        }
    }

    @Override
    public final void setOrientation(Constants.ScreenRotationOption option) {
        // A null option is ignored, and a refused orientation request is swallowed.
        if (option != null) {
            try {
                setRequestedOrientation(option.rotationDirection);
            } catch (Exception e) {
            }
        }
    }

    // More Internal methods/code below

    /**
     * Adjusts the right nav icon for the specific fragment type that is passed in. Exceptions
     * are ignored and not logged.
     *
     * @param fragmentType
     */
    public final void updateNavIcon(FragmentTypes fragmentType) {
        // A null type leaves the icon untouched; every other type sets both the drawable and the
        // visibility.
        if (fragmentType == null) {
            return;
        }
        if (fragmentType == FragmentTypes.PostFragment) {
            Boolean isFavorite;
            try {
                // No current post counts as not favourite (unselected star). An exception while
                // reading the flag yields null, which selects favoriteFallbackDrawable.
                isFavorite = currentPost != null && currentPost.isFavorite();
            } catch (Exception e) {
                isFavorite = null;
            }
            try {
                if (isFavorite == null) {
                    rightNavIcon.setImageDrawable(favoriteFallbackDrawable);
                } else if (isFavorite) {
                    rightNavIcon.setImageResource(R.mipmap.star_nav_selected);
                } else {
                    rightNavIcon.setImageResource(R.mipmap.star_nav_unselected);
                }
            } catch (Exception e) {
            }
        } else if (fragmentType == FragmentTypes.PodcastFragment) {
            try {
                rightNavIcon.setImageResource(R.mipmap.rss);
            } catch (Exception e) {
            }
        } else {
            Drawable icon;
            try {
                // The search icon variant follows the darkness of the primary colour. An empty
                // colour counts as light, so the light-variant icon is used. A colour that
                // Color.parseColor rejects throws, and the catch picks the dark-variant icon.
                String themeColorHex = ApiConfig.INSTANCE.getPrimaryColor();
                boolean isDark = StringUtilities.isNullOrEmpty(themeColorHex) ? false
                        : DialogUtils.isColorDark(Color.parseColor(themeColorHex));
                if (isDark) {
                    icon = searchIconForDark;
                } else {
                    icon = searchIconForLight;
                }
            } catch (Exception e) {
                icon = searchIconForDark;
            }
            try {
                rightNavIcon.setImageDrawable(icon);
            } catch (Exception e) {
            }
        }
        // Only the post and podcast screens show the right icon. The others make it INVISIBLE
        // rather than GONE, so it keeps its space in the toolbar and the title does not shift.
        if (fragmentType == FragmentTypes.PostFragment || fragmentType == FragmentTypes.PodcastFragment) {
            ImageView icon = rightNavIcon;
            if (icon != null) {
                icon.setVisibility(View.VISIBLE);
            }
        } else {
            ImageView icon = rightNavIcon;
            if (icon != null) {
                icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * This is called when updating the currently active product announcement
     *
     * @param productAnnouncement
     */
    @Override
    public final void setCurrentAnnouncement(ProductAnnouncement productAnnouncement) {
        // A null announcement is ignored; only the id is kept, and showFragment passes it on as
        // the announcement-id argument.
        if (productAnnouncement != null) {
            selectedAnnouncementId = productAnnouncement.getId();
        }
    }

    /**
     * Navigates forward to the given fragment with the forward transition animations.
     *
     * @param fragmentType
     */
    public final void navigateForward(FragmentTypes fragmentType) {
        // Forward navigation enters from the right and exits to the left; the last two animations
        // are the ones the fragment manager plays when this transaction is popped.
        showFragment(fragmentType, R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_in_from_right, R.anim.slide_out_to_right);
    }

    @Override
    public final boolean isDrillDMode() {
        return drillDMode;
    }

    @Override
    public final void setDrillDMode(boolean drillDMode) {
        this.drillDMode = drillDMode;
    }

    // The community fragments' floating text input (FloatingETListener): the host's floating comment box.
    @Override
    public final boolean hasSuggestion(String id) {
        // Checks the mention ids (the map's values), not the full names. Each call rebuilds the
        // whole map from the mentions cache.
        return getMentionMap().containsValue(id);
    }

    @Override
    public final List getSuggestions() {
        // Returns the cache's own list, so callers see later changes to the cached mentions.
        return commentInputView.mentionsCache.mentions;
    }

    @Override
    public final void setText(String text) {
        // Replaces the whole box text, dropping any mention spans already in it.
        commentInputView.getEditText().setText(text);
    }

    @Override
    public final String getText() {
        return commentInputView.getText();
    }

    @Override
    public final boolean isFocused() {
        return commentInputView.getEditText().isFocused();
    }

    @Override
    public final boolean isValid(String text) {
        // A text counts as valid only by being non-empty as StringUtilities judges it; the length
        // limit is enforced separately by the filter set in setMaxLength.
        return !StringUtilities.isNullOrEmpty(text);
    }

    @Override
    public final void setEditable(boolean editable) {
        commentInputView.getEditText().setEnabled(editable);
    }

    @Override
    public final void setMaxLength(int length) {
        // Installs a single LengthFilter in place of whatever filters the edit text had, so any
        // earlier filters are dropped.
        commentInputView.getEditText().setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(length)});
    }

    @Override
    public final void setShowing(boolean show) {
        // The floating input sits in the search container, so showing it and showing the search
        // bar are the same operation; isFloatingInputShown reads that same container's visibility.
        setSearchBarVisible(show);
    }

    // The community feeds' comment box (CommentInputSheet): the host's floating input, shown in its floating layout.
    @Override
    public final List getMentions() {
        return commentInputView.getMentionsInET();
    }

    @Override
    public final boolean insertText(String text) {
        // Appends at the end of the text, not at the cursor; the result is always true.
        commentInputView.getEditText().append(text);
        return true;
    }

    @Override
    public final boolean insertMention(String name) {
        // Always reports success; the box itself decides how the mention is inserted.
        commentInputView.addMention(name);
        return true;
    }

    @Override
    public final void setCommentText(String text) {
        // Null clears the box instead of being passed on to setText.
        commentInputView.getEditText().setText(text == null ? "" : text);
    }

    @Override
    public final void setFloatingInputShown(boolean value) {
        setSearchBarVisible(value);
    }

    @Override
    public final boolean isFloatingInputShown() {
        return searchContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void setHintText(int resourceId) {
        commentInputView.getEditText().setHint(resourceId);
    }

    @Override
    public final boolean isFloatingInputEnabled() {
        return commentInputView.getEditText().isEnabled();
    }

    @Override
    public final void setFloatingInputEnabled(boolean value) {
        commentInputView.getEditText().setEnabled(value);
    }

    @Override
    public final boolean isUploadingImage() {
        // Lets a feed fragment wait, without sending, while the box is still uploading an image.
        return commentInputView.getIsCurrentlyUploadingImage();
    }

    @Override
    public final void setLeftButtonEnabled(boolean isImageUpload) {
        commentInputView.setLeftSideButtonEnabled(isImageUpload);
    }

    @Override
    public final String getCommentText() {
        return commentInputView.getText();
    }

    @Override
    public final void setLoading(boolean loading) {
        // Routes a fragment's busy state to the host's shared loading view.
        setLoadingVisible(loading);
    }

    /** The community fragments' messages (a report sent, a failed request) are shown as the host's own. */
    @Override
    public final void onToastShown(String message) {
        // Messages from the community fragments are shown through the host's showMessage, so they
        // look the same as the host's own messages.
        showMessage(message);
    }

    @Override
    public final void onToastHidden(String message) {
    }

    /** The post screen's star (FavoriteIconHost): the bar's right icon shows the bound post's favourite state. */
    @Override
    public final void setFavoriteIcon(int resId) {
        // Sets only the drawable; visibility stays as updateNavIcon last left it.
        rightNavIcon.setImageResource(resId);
    }

    @Override
    public final void onPostScreenResumed() {
        // Recomputes the star from currentPost, so a favourite change made on the post screen
        // shows when it resumes.
        updateNavIcon(FragmentTypes.PostFragment);
    }

    @Override
    public final void onPostUnavailable() {
    }

    /**
     * Switches the fragment on the screen to the type that is requested.
     * 1) Looks up the existing fragment by tag, or the stored fragment for the type
     * 2) Applies the bundle with the current ids
     * 3) Performs the transition animations that are passed in
     * 4) Adds it to the stack manager and commits
     * 5) Updates the UI for the new type
     *
     * @param fragmentType
     * @param enterAnimation
     * @param exitAnimation
     * @param popEnterAnimation
     * @param popExitAnimation
     */
    public final void showFragment(FragmentTypes fragmentType,
                                   int enterAnimation, int exitAnimation,
                                   int popEnterAnimation, int popExitAnimation) {
        try {
            // fm and getFragmentManagerCached() are the same cached manager; the transaction is
            // begun before any early return but is only committed at the end.
            FragmentManager fm = getFragmentManagerCached();
            FragmentTransaction transaction = fm.beginTransaction();
            // Only the first screen, added in onCreate, carries a tag (its type name). Later adds
            // below pass a null tag, so this lookup finds a fragment only for the onCreate type.
            Fragment matchingFragment = getFragmentManagerCached().findFragmentByTag(fragmentType.toString());
            Fragment currentFragment = getCurrentFragment();
            // With no visible fragment nothing happens, so this method cannot put the first screen
            // up; onCreate adds that one directly.
            if (currentFragment == null) {
                return;
            }
            if (matchingFragment != null) {
                //If the fragment matches and is in view, don't do anything
                if (currentFragment == matchingFragment) {
                    return;
                }
            }
            //Construct the bundle that is to be placed into the fragment as arguments.
            Bundle bundle = new Bundle();
            boolean hasChildFragmentBeenFoundYet;
            // Types not found by tag are resolved to their long-lived field. Types that have no
            // field land in default and return without any change.
            if (matchingFragment == null) {
                switch (fragmentType) {
                    default:
                        //invalid type passed in, return out.
                        return;
                    //Top tab categories
                    case FeedFragment:
                        matchingFragment = feedFragment;
                        break;
                    case CommunitySearchFragment:
                        matchingFragment = communitySearchFragment;
                        break;
                    case ProductSearchFragment:
                        matchingFragment = productSearchFragment;
                        break;

                    //Bottom tab categories
                    case PostsOutlineFragment:
                        matchingFragment = outlineFragment;
                        break;
                    case PodcastFragment:
                        matchingFragment = podcastFragment;
                        break;

                    //Third tier categories
                    case PostFragment:
                        matchingFragment = postFragment;
                        break;
                    case UpdatesFragment:
                        matchingFragment = updatesFragment;
                        break;
                    case MembersFragment:
                        matchingFragment = membersFragment;
                        break;
                    case TopicsFragment:
                        matchingFragment = topicsFragment;
                        break;
                    case FavoritesFragment:
                        matchingFragment = favoritesFragment;
                        break;

                    //Fourth tier categories
                    case UpdateFragment:
                        matchingFragment = updateFragment;
                        break;
                    case DrillDPushNotificationPostFragment:
                        matchingFragment = pushPostFragment;
                        break;
                    case DrillDPushNotificationCommentFragment:
                        matchingFragment = pushCommentFragment;
                        break;
                    case DrillDFeedPostFragment:
                        matchingFragment = feedPostFragment;
                        break;
                    case DrillDFeedCommentFragment:
                        matchingFragment = feedCommentFragment;
                        break;
                    case DrillDCommunitySearchPostFragment:
                        matchingFragment = communitySearchPostFragment;
                        break;
                    case DrillDCommunitySearchCommentFragment:
                        matchingFragment = communitySearchCommentFragment;
                        break;
                    case TopicFragment:
                        matchingFragment = topicFragment;
                        break;
                    case DrillDTopicPostFragment:
                        matchingFragment = topicPostFragment;
                        break;
                    case DrillDTopicCommentFragment:
                        matchingFragment = topicCommentFragment;
                        break;
                }
                if (matchingFragment != null) {
                    //Bundle argument variable setting
                    bundle.putLong("tag_type_post_id", postId);
                    bundle.putLong("tag_type_product_id", productId);
                    bundle.putLong("tag_type_announcement_id", selectedAnnouncementId);
                }
                // The flag is true only when the tag lookup found the fragment, and that case
                // skips adding a back-stack entry below.
                hasChildFragmentBeenFoundYet = false;
            } else {
                hasChildFragmentBeenFoundYet = true;
            }
            if (matchingFragment == null) {
                //Nothing more can be done
                return;
            }
            final String toAddToBackStack = fragmentType.toString();
            // A second identity check covers a field instance that is already on top, which the
            // tag lookup cannot find because it was added untagged.
            if (currentFragment == matchingFragment) {
                //Return out in that case because it is already on top
                return;
            }
            //Bundle argument set
            bundle.putString("tag_type_param", toAddToBackStack);
            bundle.putString("tag_frag_type_param", toAddToBackStack);
            matchingFragment.setArguments(bundle);

            //Do the transition animations
            transaction.setCustomAnimations(enterAnimation, exitAnimation,
                    popEnterAnimation, popExitAnimation);
            // The current fragment is hidden, not removed or replaced. Earlier screens stay added,
            // which keeps their state and is what getCurrentFragment relies on when it looks for
            // the last fragment that is not hidden.
            transaction.hide(currentFragment);

            //Add the matching fragment without a tag, or re-show it when it is already added
            if (matchingFragment.isAdded()) {
                transaction.show(matchingFragment);
            } else {
                transaction.add(R.id.activity_main2_content, matchingFragment, null);
            }
            if (!hasChildFragmentBeenFoundYet) {
                transaction.addToBackStack(toAddToBackStack);
            }
            // Created on demand, before the push below, in case nothing has created the stack yet.
            ensureStackManager();

            transaction.commit();
            FragmentManager fm2 = getFragmentManagerCached();
            // Running the commit right away makes the new fragment visible to getCurrentFragment
            // and to the icon, title and app-bar updates that follow in this call.
            fm2.executePendingTransactions();

            //Add to stack manager
            stackManager.push(fragmentType);
            this.currentFragmentType = fragmentType;

            //Toggle the app bar scroll behavior
            if (fragmentType == FragmentTypes.PostsOutlineFragment) {
                try {
                    ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                            .getBehavior()).allowScroll = true;
                } catch (Exception e) {
                }
            } else {
                resetAppBar();
                try {
                    ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                            .getBehavior()).allowScroll = false;
                } catch (Exception e) {
                }
            }

            //Update the right nav icon for the fragment type
            updateNavIcon(fragmentType);

            // Mentions are switched off for non-community screens. Community screens leave the
            // box's mention state as it was.
            if (!fragmentType.isTypeCommunity()) {
                //Mentions are only available on community types
                EditTextInputViewWithRoundedEdges inputView = commentInputView;
                inputView.mentionsEnabled = false;
                inputView.onMentionsVisibilityChanged(false);
            }
            // The site is reloaded after every switch. The result arrives through siteLiveData,
            // which observeData connects to siteInfoObserver.
            sitesViewModel.loadSite(ApiConfig.INSTANCE.getBearerToken(),
                    null, SiteUtilities.getSelectedSiteId(), false, true);
        } catch (Exception e) {
            NullChecks.log(e.toString());
        }
    }

    /**
     * This gets the fragment that is currently in view. Earlier screens stay added but hidden, so
     * the last added one that is not hidden is the one in view.
     */
    public final Fragment getCurrentFragment() {
        // Fragments are checked from the last added back to the first, so the newest visible
        // fragment in the content frame wins. For example, with the outline hidden and the post
        // shown, the post is returned. If every fragment is hidden, findFragmentById may still
        // return a hidden one; null comes back only when the frame holds none.
        List<Fragment> fragments = getFragmentManagerCached().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getId() == R.id.activity_main2_content && !f.isHidden()) {
                return f;
            }
        }
        Fragment fragmentById = getFragmentManagerCached().findFragmentById(R.id.activity_main2_content);
        if (fragmentById != null) {
            return fragmentById;
        }
        return null;
    }

    @Override
    public final void updateToolbarTitleCallback(String text) {
        // An empty title is ignored, so the current title stays.
        if (!StringUtilities.isNullOrEmpty(text)) {
            setToolbarTitle(text);
        }
    }

    public final FragmentManager getFragmentManagerCached() {
        // getSupportFragmentManager is called once and the result reused.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        return fragmentManager;
    }

    /**
     * This controls all of the back-navigation.
     * 1) Open dialogs are closed first
     * 2) If the top search bar is active, the current fragment decides whether to hide it
     * 3) If the stack has more than one item, it is popped and the previous fragment is shown
     * 4) Otherwise the activity is closed.
     */
    public final void handleBackPress() {
        // Each open dialog consumes the press on its own, in this order: upload dialog, media
        // dialog, loading dialog, search bar, then navigation.
        boolean showing;
        try {
            Dialog dialog = DialogUtils.uploadDialog;
            if (dialog != null) {
                showing = dialog.isShowing();
            } else {
                showing = false;
            }
        } catch (Exception e) {
            showing = false;
        }
        // A showing upload dialog is dismissed on the UI thread (skipped while finishing), and the
        // "canceled" message is shown instead of navigating.
        if (showing) {
            try {
                if (!this.isFinishing()) {
                    runOnUiThread(new DismissDialogRunnable(3));
                }
            } catch (Exception e) {
            }
            final String message = getString(R.string.canceled);
            runOnUiThread(
                    new MessageRunnable(this, message, 1));
            return;
        }

        Dialog media_dialog = mediaDialog;
        if (media_dialog != null && media_dialog.isShowing()) {
            mediaDialog.dismiss();
            return;
        }
        // Unless ignoreLoadingDialog is set, a showing loading dialog is hidden, and that press
        // does nothing else.
        if (!ignoreLoadingDialog) {
            boolean isShowing;
            try {
                Dialog dialog = DialogUtils.loadingDialog;
                if (dialog != null) {
                    isShowing = dialog.isShowing();
                } else {
                    isShowing = false;
                }
            } catch (Exception e) {
                isShowing = false;
            }
            if (isShowing) {
                setLoadingVisible(false);
                return;
            }
        }

        /*
        If the top search is active and onscreen, hide it.
         */
        if (searchContainer != null && getCurrentFragment() != null && getCurrentFragment() instanceof BackPressListener) {
            BackPressListener listener = (BackPressListener) getCurrentFragment();
            if (!listener.onSearchBackPressed(commentInputView.getText())) {
                return;
            }
            setSearchBarVisible(false);
        }

        Fragment currentFragment = getCurrentFragment();
        Enum previousType = null;
        if (currentFragment != null) {
            // A fragment implementing BackNavigationHandler can veto leaving it, for example while
            // it is busy.
            BackNavigationHandler handler = getCurrentFragment() != null && getCurrentFragment() instanceof BackNavigationHandler
                    ? (BackNavigationHandler) getCurrentFragment() : null;
            if (handler != null && !handler.canNavigateBack()) {
                return;
            }
        }
        ensureStackManager();
        // The stack is popped only when it holds more than one type and the activity was not
        // opened through the branded intent; otherwise the activity closes.
        if (stackManager.size() > 1 && !brandedAppCall) {
            //Pop the stack to navigate to the last used fragment
            StackManager manager = this.stackManager;
            try {
                // The top entry is popped only when at least two remain, so the root is kept, and
                // the new top is peeked as the screen to return to. For example, [Outline, Post]
                // pops Post and peeks Outline.
                Stack stack = manager.getCurrentState().fragmentStack;
                int size = stack.size();
                if (size > 1) {
                    stack.pop();
                }
                // When debug logging is on, the whole remaining stack is logged after the pop.
                if (manager.debugEnabled) {
                    NullChecks.log("stack matching tag 0 enum: " + stack.toString());
                }
                if (size > 0) {
                    previousType = (Enum) stack.peek();
                }
            } catch (StackManagerException e) {
                // A StackManagerException leaves previousType null, so the press falls through to
                // closing the activity.
                NullChecks.log(e.toString());
            }
            FragmentTypes pop = (FragmentTypes) previousType;
            StackManager managerAfterPop = this.stackManager;
            if (managerAfterPop != null) {
                managerAfterPop.size();
            }
            // The previous screen is shown with reversed slide animations and its title and bottom
            // icon are restored.
            if (pop != null) {
                showFragment(pop, R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                        R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                updateToolbarTitle(pop);
                return;
            }
        }

        // The activity is closed with RESULT_OK; if closeActivity throws, the platform's default
        // back handling runs instead.
        setResult(RESULT_OK);
        try {
            closeActivity();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    /**
     * Handles shortcut clicks and push notifications. For push notifications the parsed type is
     * compared and then the matching fragment is navigated to, requesting the data first if it
     * is not stored yet.
     */
    public final void handlePushNotification() {
        // Nothing is routed without a positive productId and a product already stored in the local
        // database.
        if (productId <= 0) {
            return;
        }
        Product product = database.getProduct(productId);
        if (product == null) {
            return;
        }
        if (isShortcutClick) {
            // A shortcut opens the product's root screen: the feed for a community, the outline
            // for a course. Nothing happens if that screen is already current.
            boolean isCourse = KnowledgeProductType.Companion.isProduct(productType);
            if (isCourse == false && currentFragmentType != FragmentTypes.FeedFragment) {
                //In the event of a community navigation
                setCurrentProduct(product);
                navigateTo(FragmentTypes.FeedFragment);
            } else if (isCourse && currentFragmentType != FragmentTypes.PostsOutlineFragment) {
                //In the event of a course nav.
                setCurrentProduct(product);
                navigateTo(FragmentTypes.PostsOutlineFragment);
            }
            enableAfterDelay(5000L, true);
        } else {
            //Handle push notifications here
            if (StringUtilities.isNullOrEmpty(pushNotificationType)) {
                return;
            }
            final Constants.PushNotificationTypes pushNotificationType2 = Constants.PushNotificationTypes.parseFromId(pushNotificationType);
            switch (pushNotificationType2) {
                // Unrecognised types are only logged as a warning, with the ids as strings. A
                // comment parent id that is not positive is reported as the post id.
                default: {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("type", pushNotificationType2.toString());
                    params.put("postId", String.valueOf(postId));
                    params.put("productId", String.valueOf(productId));
                    params.put("announcementId", String.valueOf(selectedAnnouncementId));
                    params.put("commentParentId", String.valueOf(commentParentId > 0 ? commentParentId : postId));
                    String errorMessage = "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " + pushNotificationType;
                    DatadogUtilities.warn(errorMessage,
                            null,
                            params);
                    break;
                }
                case Mentions:
                    //fall through
                case Comments:
                    //fall through
                case CommunityLike:
                    // At least one id must be positive, and a comment id alone is not enough. For
                    // example, comment 5 with parent -1 and post -1 makes no request. The request
                    // sends the parent id when it is positive, otherwise the comment id, and the
                    // handler gets the parsed type to route the answer.
                    if ((commentId > 0 || commentParentId > 0 || postId > 0)) {
                        if (commentId > 0 && !(commentParentId > 0 || postId > 0)) {
                            //Do not run action at all when the comment id is set but neither parent nor post id
                            break;
                        }
                        feedAndCommentsViewModel.getRepository().getCommunityComment(new HostResponseHandler(1, this, pushNotificationType2),
                                ApiConfig.INSTANCE.getBearerToken(),
                                SiteUtilities.getSelectedSiteId(),
                                productId,
                                postId,
                                commentParentId > 0 ? commentParentId : commentId);
                    }
                    break;
                case ProductAnnouncements:
                    // Needs both a positive announcement id and a positive product id. A locally
                    // stored announcement navigates at once; otherwise the loader is shown and the
                    // update is fetched, with the product passed to the response handler.
                    if (announcementId > 0 && productId > 0) {
                        selectedAnnouncementId = announcementId;
                        ProductAnnouncement productAnnouncement = database.getProductAnnouncement(announcementId);
                        if (productAnnouncement != null) {
                            //Announcement exists, navigate to fragment
                            setCurrentAnnouncement(productAnnouncement);
                            setCurrentProduct(product);
                            navigateForward(FragmentTypes.UpdateFragment);
                            enableAfterDelay(5000L, true);
                        } else {
                            //Request announcement
                            setLoadingVisible(true);
                            updatesViewModel.coreRepository.
                                    getProductUpdate(
                                            new HostResponseHandler(0, this, product),
                                            ApiConfig.INSTANCE.getBearerToken(),
                                            SiteUtilities.getSelectedSiteId(),
                                            productId,
                                            selectedAnnouncementId);
                            enableAfterDelay(5000L, true);
                        }
                    }
                    break;
                case ProductReplyComment:
                    // A post found locally opens the post screen directly. A missing post shows
                    // the loader and is fetched, and the result goes to HostActivityListener with
                    // code 0.
                    if (postId > 0) {
                        long requestedPostId = postId;
                        postId = requestedPostId;
                        if (requestedPostId > 0) {
                            MyApplication.currentPostId = requestedPostId;
                        }
                        setCurrentProduct(product);
                        Post post = database.getPost(postId);
                        if (post != null) {
                            //Post exists, navigate to fragment
                            setCurrentPost(post);
                            navigateForward(FragmentTypes.PostFragment);
                            enableAfterDelay(5000L, true);
                        } else {
                            //Request post
                            setLoadingVisible(true);
                            postsViewModel.repository.getPost(new HostActivityListener(this, 0),
                                    ApiConfig.INSTANCE.getBearerToken(),
                                    SiteUtilities.getSelectedSiteId(),
                                    productId, postId);
                        }
                    }
                    break;
                case CommunityAdminPosts:
                    if (postId > 0) {
                        // currentCommunityPost is assigned even when the lookup returns null. On a
                        // hit the push drill-down screen opens, commentPending is set, and the
                        // bridge view model publishes the post so the drill-down fragment receives
                        // it.
                        final CommunityPost communityPost = database.getCommunityPost(postId);
                        currentCommunityPost = communityPost;
                        if (communityPost != null) {
                            setCurrentCommunityPost(communityPost);
                            navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                            commentPending = true;
                            fragmentBridgeViewModel.updateCommunityPost(currentCommunityPost);
                            enableAfterDelay(5000L, true);
                        } else {
                            //Request the community post
                            setLoadingVisible(true);
                            feedAndCommentsViewModel.getRepository().getCommunityPost(new HostActivityListener(this, 1),
                                    ApiConfig.INSTANCE.getBearerToken(),
                                    SiteUtilities.getSelectedSiteId(),
                                    productId, postId);
                        }
                    }
                    break;
            }
        }
    }

    public final void ensureStackManager() {
        // The stack knows every FragmentTypes value and starts at the current type, so it must be
        // created after currentFragmentType is decided, as onCreate does.
        if (stackManager == null) {
            (stackManager = new StackManager(Arrays.asList(FragmentTypes.values()), currentFragmentType)).debugEnabled = false;
        }
    }

    /**
     * Includes setting of the title and the active bottom nav icon
     */
    public final void updateToolbarTitle(FragmentTypes fragmentType) {
        if (fragmentType == null) {
            return;
        }
        // Without the bottom nav bar the screen cannot be updated, so an error is logged with the
        // running time (for example 2500 ms gives "2.5 seconds"), a generic message is shown, and
        // the activity closes.
        if (bottomNavBar == null) {
            HashMap<String, Object> params = new HashMap<>();
            try {
                final float secondsActive = (System.currentTimeMillis() - activityStartTime) / 1000f;
                params.put("time-activity-running-until-error", secondsActive + " seconds");
            } catch (Exception e) {
            }
            String errorMessage = "activity_main2_bottom_nav_bar null when trying to modify fragmentType " + fragmentType.toString();
            DatadogUtilities.error(errorMessage,
                    null,
                    params);
            final String message = getString(R.string.generic_error);
            runOnUiThread(
                    new MessageRunnable(this, message, 1));
            setResult(RESULT_OK);
            try {
                closeActivity();
            } catch (Exception e) {
                super.onBackPressed();
            }
            return;
        }
        // The bar is shown first; the podcast case hides it again.
        setBottomBarVisible(true);
        switch (fragmentType) {
            default:
                break;
            //Community MODE
            case FeedFragment:
                //fall through
            case DrillDFeedCommentFragment:
                //fall through
            case DrillDFeedPostFragment:
                //fall through
            case DrillDPushNotificationPostFragment:
                //fall through
            case DrillDPushNotificationCommentFragment: {
                // The community screens switch the bar out of product mode, select the feed icon
                // and use the community's title, or an empty title if no product is set.
                ZentalioBottomNavBar bar = bottomNavBar;
                bar.productMode = false;
                bar.updateLayerVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_feed);
                Product community = this.currentProduct;
                setTitleText(community != null ? community.getTitle() : "");
                break;
            }
            case DrillDCommunitySearchCommentFragment:
                //fall through
            case DrillDCommunitySearchPostFragment:
                //fall through
            case CommunitySearchFragment: {
                ZentalioBottomNavBar bar = bottomNavBar;
                bar.productMode = false;
                bar.updateLayerVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_community_search);
                setTitleText(getString(R.string.search));
                break;
            }
            case PodcastFragment: {
                // The podcast screen uses the product layout but hides the bar, and takes the
                // podcast's title.
                bottomNavBar.resetToProduct();
                setBottomBarVisible(false);
                Podcast podcast = this.currentPodcast;
                setTitleText(podcast != null ? podcast.getTitle() : "");
                break;
            }
            case DrillDTopicCommentFragment:
                //fall through
            case DrillDTopicPostFragment:
                //fall through
            case TopicsFragment:
                //fall through
            case TopicFragment: {
                ZentalioBottomNavBar bar = bottomNavBar;
                bar.productMode = false;
                bar.updateLayerVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_topics);
                Product topicsCommunity = this.currentProduct;
                setTitleText(topicsCommunity != null ? topicsCommunity.getTitle() : "");
                break;
            }
            case PostsOutlineFragment:
                //fall through
            case PostFragment: {
                // The outline and the post screens share the outline icon and the course title.
                bottomNavBar.resetToProduct();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_outline);
                Product course = this.currentProduct;
                setTitleText(course != null ? course.getTitle() : "");
                break;
            }
            case MembersFragment: {
                ZentalioBottomNavBar bar = bottomNavBar;
                bar.productMode = false;
                bar.updateLayerVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_members);
                setTitleText(getString(R.string.members));
                break;
            }
            case UpdateFragment:
                //fall through
            case UpdatesFragment:
                // The update screens and the other product tabs reset the bar to product mode and
                // use fixed string titles.
                bottomNavBar.resetToProduct();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_updates);
                setTitleText(getString(R.string.updates));
                break;
            case FavoritesFragment:
                bottomNavBar.resetToProduct();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_favorites);
                setTitleText(getString(R.string.favorites));
                break;
            case ProductSearchFragment:
                bottomNavBar.resetToProduct();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_search);
                setTitleText(getString(R.string.search));
                break;
        }
        // This second switch overrides only the title of the drill-down screens. For example,
        // DrillDFeedCommentFragment keeps the feed icon from the first switch but is titled with
        // the "comment" string.
        switch (fragmentType) {
            default:
                break;
            case DrillDCommunitySearchCommentFragment:
                //fall through
            case DrillDFeedCommentFragment:
                //fall through
            case DrillDTopicCommentFragment:
                //fall through
            case DrillDPushNotificationCommentFragment:
                setTitleText(getString(R.string.comment));
                break;
            case DrillDCommunitySearchPostFragment:
                //fall through
            case DrillDFeedPostFragment:
                //fall through
            case DrillDPushNotificationPostFragment:
                //fall through
            case DrillDTopicPostFragment:
                setTitleText(getString(R.string.post_noun));
                break;
        }
    }

    public final void handleIntent(Intent intent) {
        // The extra must be an exact FragmentTypes constant name, as createIntent writes it;
        // valueOf rejects any other string with an exception. The branded flag is re-read from
        // each intent that carries a type.
        if (intent != null && intent.hasExtra("fragmentType")) {
            FragmentTypes fragmentType = FragmentTypes.valueOf(intent.getStringExtra("fragmentType"));
            brandedAppCall = intent.getBooleanExtra("branded_app_call", false);
            navigateTo(fragmentType);
        }
    }

    /**
     * Binding is attempted on every start. Unbinding follows a bind request, even when the
     * connection has not arrived yet or the service has disconnected since.
     */
    public final void bindPlaybackService(boolean bind) {
        // A bind that throws is swallowed, and bindRequested stays false, so the matching unbind
        // is skipped.
        if (bind) {
            try {
                bindService(playbackServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
                bindRequested = true;
            } catch (Exception e) {
            }
        } else if (bindRequested) {
            // bindRequested is cleared before unbinding, so an unbind that throws is not tried
            // again on the next stop or destroy.
            try {
                bindRequested = false;
                unbindService(serviceConnection);
                serviceBound = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * A null comment sets the id to -1, the same "absent" value as the session defaults.
     */
    public final void setCurrentComment(CommunityComment communityComment) {
        this.currentCommunityComment = communityComment;
        if (communityComment != null) {
            communityCommentId = communityComment.getId();
        } else {
            communityCommentId = -1L;
        }
    }

    public final void setCurrentCommunityPost(CommunityPost communityPost) {
        this.currentCommunityPost = communityPost;
        // A null post sets the id to -1, the same "absent" value as the session defaults.
        if (communityPost != null) {
            communityPostId = communityPost.getId();
        } else {
            communityPostId = -1L;
        }
    }

    @Override
    public final boolean isCommentPending() {
        return commentPending;
    }

    public final void setCurrentProduct(Product productCourse) {
        // A null product is ignored. Otherwise productId and the app-wide product id are updated
        // together.
        if (productCourse != null) {
            this.currentProduct = productCourse;
            MyApplication.setProductId(productId = productCourse.getId());
        }
    }

    /**
     * The floating layout's background follows the given colour; its text and image take the font
     * colour.
     */
    public final void applyThemeColor(int themeColor) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(themeColor);
            drawable.setCornerRadius(cornerRadius);
            roundedButtonLayout.setTheBackground(themeColor);
            if (DialogUtils.isColorDark(themeColor)) {
                roundedButtonLayout.setTextColor(fontColor);
                roundedButtonLayout.setImageColor(fontColor);
            } else {
                roundedButtonLayout.setTextColor(fontColor);
                roundedButtonLayout.setImageColor(fontColor);
            }
        } catch (Exception e) {
        }
    }

    /**
     * GONE frees the bar's space, so the content can use it while the bar is hidden.
     */
    public final void setBottomBarVisible(boolean state) {
        View bar = bottomNavBar;
        if (bar != null) {
            if (state) {
                bar.setVisibility(View.VISIBLE);
            } else {
                bar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onPlaybackStopped() {
    }

    /**
     * The icon is recorded and selected without firing the nav listener, so selecting it does not
     * trigger navigation again.
     */
    public final void setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons icon) {
        activeBottomIcon = icon;
        bottomNavBar.setActiveIconNoCallback(icon);
    }

    /**
     * Receives the TUS upload url for a photo or video and hands it to the current feed fragment.
     *
     * @param uploadUrl
     */
    @Override
    public final void onUploadUrl(String uploadUrl) {
        // Upload URLs are ignored while the post screen is current. Elsewhere the URL becomes the
        // feed fragment's pending upload, in the same way onLinkSelected stores a link, and a
        // failure clears the box's preview.
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return;
        }
        if (!StringUtilities.isNullOrEmpty(uploadUrl) && getCurrentFragment() != null && getCurrentFragment() instanceof MediaAttachmentListener) {
            CommentMediaUploadObject commentMediaUploadObject = new CommentMediaUploadObject();
            commentMediaUploadObject.setTusUrl(uploadUrl);
            commentMediaUploadObject.setMediaType(ForStaticClasses.MediaEmbedType.upload);
            ((ParentFeedFragment) getCurrentFragment()).mediaUploadObject = commentMediaUploadObject;
            return;
        }
        showMessage(getString(R.string.photo_upload_fail));
        commentInputView.hideImagePreview();
    }

    @Override
    public final long getAnnouncementId() {
        return selectedAnnouncementId;
    }

    @Override
    public final boolean isLoading() {
        return loading;
    }

    @Override
    public final void onDeepLinkReceived(DeepLinkingPojoSimple pojoSimple) {
        // The assignment happens inside the test, so pushNotificationType takes the deep link's
        // type even when it is empty, and the method then returns.
        if (StringUtilities.isNullOrEmpty(pushNotificationType = pojoSimple.getType())) {
            return;
        }

        if (pojoSimple.getKnowledgeProductType() == KnowledgeProductType.Unknown) {
            return;
        }
        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        boolean isProduct = companion.isProduct(pojoSimple.getKnowledgeProductType());
        // The ids are set before the product-kind check, so the database lookup below uses the
        // deep link's product.
        this.productId = pojoSimple.getProductId();
        this.podcastId = pojoSimple.getPodcastId();

        // The visible fragment is told a deep link is pending before any navigation starts.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof DeepLinkListener) {
            DeepLinkListener listener = (DeepLinkListener) getCurrentFragment();
            listener.onDeepLinkPending();
        }
        // When the link switches between course and community, the other kind's types are removed
        // from the stack and the product's root screen opens. If that product is not stored
        // locally, the whole deep link is dropped.
        if (companion.isProduct(productType) != isProduct) {
            Product productCourse = database.getProduct(productId);
            if (productCourse == null) {
                return;
            }
            FragmentTypes.removeTypesFromStackManager(stackManager, !isProduct);
            productType = pojoSimple.getKnowledgeProductType().toString();
            knowledgeProductType = companion.parseType(productType);
            setCurrentProduct(productCourse);
            MyApplication.setProductId(productId);
            if (isProduct) {
                navigateTo(FragmentTypes.PostsOutlineFragment);
            } else {
                navigateTo(FragmentTypes.FeedFragment);
            }
        }
        // The deep link's values are applied again whether or not the kind changed, and then
        // routed like a push.
        productType = pojoSimple.getKnowledgeProductType().toString();
        knowledgeProductType = companion.parseType(productType);
        isShortcutClick = pojoSimple.isShortcutClick();
        this.productId = pojoSimple.getProductId();

        //Now set the appropriate post id or podcast id, depending on what was requested
        this.podcastId = pojoSimple.getPodcastId();
        this.postId = pojoSimple.getPostId();
        commentParentId = pojoSimple.getCommentParentId();
        commentId = pojoSimple.getCommentId();
        announcementId = pojoSimple.getAnnouncementId();

        handlePushNotification();
    }

    /** The v2 list fragments reach their host through GetTheHostActivityListener. */
    @Override
    public final MyHostActivity getHostActivity() {
        return this;
    }

    @Override
    public final long getProductId() {
        return productId;
    }

    /**
     * Stores the picker request and asks for the camera permission if needed, otherwise opens
     * the media picker right away.
     *
     * @param pojo
     */
    @Override
    public final void requestMediaPicker(TUSPickerPojo pojo) {
        // The request is kept in pickerPojo for when the picker opens. Only the camera permission
        // decides whether to ask (0 is PERMISSION_GRANTED); the storage permission is requested
        // along with it but not checked. The permission result arrives with request code 7332.
        pickerPojo = pojo;
        String[] permissions = new String[]{
                PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName(),
                PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName()};
        boolean askPermissions = false;
        for (String permission : permissions) {
            //The storage permission is not checked here
            if (!permission.equalsIgnoreCase(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName())
                    && ContextCompat.checkSelfPermission(this, permission) != 0) {
                askPermissions = true;
            }
        }
        if (askPermissions) {
            ActivityCompat.requestPermissions(this,
                    permissions,
                    7332);
        } else {
            try {
                openMediaPicker();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void navigateTo(FragmentTypes fragmentType) {
        // Null and the current type are ignored. The title and bottom bar are updated before the
        // transition, so they change even if showFragment then returns early.
        if (fragmentType == null) {
            return;
        }
        if (fragmentType == currentFragmentType) {
            return;
        }
        updateToolbarTitle(fragmentType);
        navigateForward(fragmentType);
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption rotationOption) {
        // Only a visible fragment implementing ScreenRotationListener is told about the change.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof ScreenRotationListener) {
            ScreenRotationListener listener = (ScreenRotationListener) getCurrentFragment();
            listener.onRotationOptionChanged(rotationOption);
        }
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        // A restore is handled only once per pendingReconnect flag, while every loss is reported.
        if (connected) {
            if (pendingReconnect) {
                pendingReconnect = false;
                onConnectionRestored();
            }
        } else {
            onConnectionLost();
        }
    }

    // Most of the activity / fragment life cycle methods are below:

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from openUrlInWebView refreshes the post screen. Posting to its swipe layout
        // runs the refresh after the view is ready again.
        if (requestCode == 1937) {
            //Returning from the web view
            PostFragment fragment = this.postFragment;
            fragment.getSwipeRefresh().post(new PostRefreshRunnable(fragment, 1));
        }
        // The file the media picker (openMediaPicker, 7333) returns is uploaded.
        if (requestCode == 7333 && resultCode == RESULT_OK && data != null) {
            onMediaUriSelected(data.getData());
        }
    }

    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings and off
            // non-secure displays; a failure is reported and startup continues.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            MyApplication.reportException(e);
        }
        try {
            // The screen stays on and the keyboard starts hidden; failures are reported and
            // startup continues.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            MyApplication.reportException(e);
        }
        setContentView(R.layout.activity_my_host);
        Intent serviceIntent = new Intent(this, PlayerMediaSessionService.class);
        // The service intent is built once and used both to start the service and to bind it on
        // each onStart.
        serviceIntent.setAction("zentalio.kajabiapp.action.PLAY");
        playbackServiceIntent = serviceIntent;

        fadeEnabled = false;
        // The launch values come from the session store with "absent" defaults: Course for the
        // product type, -1 for each id.
        productType = sessionManager.getString("kproduct_type", KnowledgeProductType.Course.toString());
        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        knowledgeProductType = companion.parseType(productType);
        isShortcutClick = sessionManager.getBoolean("is_shortcut_cl", false);
        productId = sessionManager.getLong("first_product_id", -1L);
        podcastId = sessionManager.getLong("first_podcast_id", -1L);
        postId = sessionManager.getLong("first_url", -1L);
        commentParentId = sessionManager.getLong("comment_parent_id", -1L);
        commentId = sessionManager.getLong("comment_id", -1L);
        announcementId = sessionManager.getLong("announcement_id", -1L);
        // A push's type is read once, so a later start without a push routes no push.
        pushNotificationType = sessionManager.getString("pn_type", null);
        sessionManager.remove("pn_type");

        downloadManager = new ZentalioFileDownloaderV2(this, new HostActivityListener(this, 2));

        // The first screen is chosen from the product kind. An unparsed type picks the outline for
        // a course-like product and the feed otherwise; Podcast picks the podcast screen,
        // Community the feed, and every other kind the outline.
        if (knowledgeProductType == null) {
            if (companion.isProduct(productType)) {
                currentFragmentType = FragmentTypes.PostsOutlineFragment;
            } else {
                currentFragmentType = FragmentTypes.FeedFragment;
            }
        } else {
            switch (knowledgeProductType) {
                default:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
                case Podcast:
                    currentFragmentType = FragmentTypes.PodcastFragment;
                    break;
                case Community:
                    currentFragmentType = FragmentTypes.FeedFragment;
                    break;
            }
        }

        // A missing product id shows an error and closes the activity; the listener, icon and
        // bridge view model are only set up when an id exists.
        if (productId == -1L) {
            String errorMessage = PostUtils.getErrorMessage(-1);
            showMessage(errorMessage);
            closeActivity();
        } else {
            sessionManager.putBoolean("usr_loaded_product", true);
            ensureStackManager();

            bottomNavListener = new HostActivityListener(this, 3);

            activeBottomIcon = companion.isProduct(productType) ?
                    ZentalioBottomNavBar.BottomNavIcons.b_outline :
                    ZentalioBottomNavBar.BottomNavIcons.b_feed;
            fragmentBridgeViewModel = new ViewModelProvider(this).get(FragmentToFragmentViewModel.class);
        }

        setActivityName("MyHostActivity");

        FrameLayout mainFrameLayout = (FrameLayout) findViewById(R.id.activity_main2_content);
        // Default colours are applied first; applyBrandingColors below replaces them with the
        // site's colours where it can parse them.
        setNavBarColor(defaultBackgroundColor);
        int toolbarColor = defaultBackgroundColor;
        toolbarContainer.setBackgroundColor(toolbarColor);
        int bottomNavColor = defaultBackgroundColor;
        bottomContainer.setBackgroundColor(bottomNavColor);
        applyFontColor(fontColor);

        Drawable backArrow = backArrowDrawable;
        try {
            backButton.setImageDrawable(backArrow);
        } catch (Exception e) {
        }

        Drawable settingsIcon = settingsDrawable;
        try {
            rightNavIcon.setImageDrawable(settingsIcon);
        } catch (Exception e) {
        }
        // The right icon is the post screen's favourite star (updateNavIcon): a tap goes to the fragment shown.
        rightNavIcon.setOnClickListener(v -> {
            if (getCurrentFragment() instanceof FavoriteListener) {
                ((FavoriteListener) getCurrentFragment()).onFavoriteClicked();
            }
        });

        try {
            applyBrandingColors();
        } catch (Exception e) {
        }

        ZentalioRoundedEdgeLayoutWithIcon layoutWithIcon = roundedButtonLayout;
        if (layoutWithIcon != null) {
            // The floating layout gets its click listener but starts hidden.
            layoutWithIcon.setListener(new HostClickListener(this, 2));
        }

        fadeEnabled = false;
        View fadingView = roundedButtonLayout;
        if (fadingView != null) {
            fadingView.setVisibility(View.GONE);
        }

        // A null type becomes Unknown, since a switch on a null enum would throw a
        // NullPointerException.
        if (knowledgeProductType == null) {
            knowledgeProductType = KnowledgeProductType.Unknown;
        }
        String title = "";
        switch (knowledgeProductType) {
            // For a podcast, the title comes from currentProduct if it is already set, with the
            // site title as the fallback.
            case Podcast: {
                this.currentPodcast = database.getPodcast(podcastId);
                Product community = this.currentProduct;
                if (community != null) {
                    if (!StringUtilities.isNullOrEmpty(community.getTitle())) {
                        title = this.currentProduct.getTitle();
                    } else {
                        Site site = database.getSite(SiteUtilities.getSelectedSiteId());
                        if (site != null && !StringUtilities.isNullOrEmpty(site.getTitle())) {
                            title = site.getTitle();
                        }
                    }
                    setTitleText(title);
                }
                break;
            }
            case Community:
                //fall through
            case Newsletter:
                //fall through
            case Coaching:
                //fall through
            case Unknown:
                //fall through
            case Course: {
                // For the other kinds, the product is loaded from the database first. Its title is
                // used, or the selected site's title if it has none.
                Product productCourse = database.getProduct(productId);
                this.currentProduct = productCourse;
                if (productCourse != null) {
                    if (!StringUtilities.isNullOrEmpty(productCourse.getTitle())) {
                        title = this.currentProduct.getTitle();
                    } else {
                        Site site = database.getSite(SiteUtilities.getSelectedSiteId());
                        if (site != null && !StringUtilities.isNullOrEmpty(site.getTitle())) {
                            title = site.getTitle();
                        }
                    }
                    setTitleText(title);
                }
                break;
            }
            default:
                break;
        }

        View bottomNav = bottomNavBar;
        if (bottomNav != null) {
            bottomNav.setVisibility(View.VISIBLE);
            // The bar layout (product or community mode) follows the product type, and the initial
            // icon chosen above is selected without a callback.
            bottomNavBar.setLocalListener(bottomNavListener);
            if (KnowledgeProductType.Companion.isProduct(productType)) {
                bottomNavBar.resetToProduct();
            } else {
                ZentalioBottomNavBar bar = bottomNavBar;
                bar.productMode = false;
                bar.updateLayerVisibility();
            }
            setActiveBottomIcon(activeBottomIcon);
            setBottomBarVisible(true);
        }
        /*
        Add Text watcher for comment box
         */
        commentInputView.setTextWatcher(new CommentTextWatcher(this, 2));
        // The box's send button hands its text to the community screen shown (its new post, comment or reply).
        commentInputView.setButtonClickListener(v -> {
            if (getCurrentFragment() instanceof ParentFeedFragment) {
                ((ParentFeedFragment) getCurrentFragment()).onInputSubmitted(commentInputView.getText());
            }
        });
        // An image the comment box picks (7397 with its Uri) is uploaded as picked media is.
        commentInputView.setImageInsertCallbackListener((code, picked) -> {
            // An image picked inside the comment box (code 7397 with a Uri) goes through the same
            // upload request as media picked elsewhere.
            if (code == 7397 && picked instanceof Uri) {
                onMediaUriSelected((Uri) picked);
            }
        });

        // The first screen is added here directly, with its type name as the tag, which is the tag
        // that showFragment's lookup can find later.
        FragmentTypes fragmentType = currentFragmentType;
        FragmentManager fm = getFragmentManagerCached();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        Bundle bundle = new Bundle();
        // The labelled block lets the default case skip the whole transaction for a type with no
        // fragment field.
        fragment_check_label:
        {
            Fragment matchingFragment;
            switch (fragmentType) {
                default:
                    //invalid type passed in, skip the transaction.
                    break fragment_check_label;
                //Top tab categories
                case FeedFragment:
                    matchingFragment = feedFragment;
                    break;
                case CommunitySearchFragment:
                    matchingFragment = communitySearchFragment;
                    break;
                case ProductSearchFragment:
                    matchingFragment = productSearchFragment;
                    break;

                //Bottom tab categories
                case PostsOutlineFragment:
                    matchingFragment = outlineFragment;
                    break;
                case PodcastFragment:
                    matchingFragment = podcastFragment;
                    break;

                //Third tier categories
                case PostFragment:
                    matchingFragment = postFragment;
                    break;
                case UpdatesFragment:
                    matchingFragment = updatesFragment;
                    break;
                case MembersFragment:
                    matchingFragment = membersFragment;
                    break;
                case TopicsFragment:
                    matchingFragment = topicsFragment;
                    break;
                case FavoritesFragment:
                    matchingFragment = favoritesFragment;
                    break;

                //Fourth tier categories
                case UpdateFragment:
                    matchingFragment = updateFragment;
                    break;
                case DrillDPushNotificationPostFragment:
                    matchingFragment = pushPostFragment;
                    break;
                case DrillDPushNotificationCommentFragment:
                    matchingFragment = pushCommentFragment;
                    break;
                case DrillDFeedPostFragment:
                    matchingFragment = feedPostFragment;
                    break;
                case DrillDFeedCommentFragment:
                    matchingFragment = feedCommentFragment;
                    break;
                case DrillDCommunitySearchPostFragment:
                    matchingFragment = communitySearchPostFragment;
                    break;
                case DrillDCommunitySearchCommentFragment:
                    matchingFragment = communitySearchCommentFragment;
                    break;
                case TopicFragment:
                    matchingFragment = topicFragment;
                    break;
                case DrillDTopicPostFragment:
                    matchingFragment = topicPostFragment;
                    break;
                case DrillDTopicCommentFragment:
                    matchingFragment = topicCommentFragment;
                    break;
            }
            //Bundle argument variable setting
            bundle.putLong("tag_type_post_id", postId);
            bundle.putLong("tag_type_product_id", productId);
            bundle.putLong("tag_type_announcement_id", selectedAnnouncementId);
            bundle.putString("tag_type_param", fragmentType.toString());
            bundle.putString("tag_frag_type_param", fragmentType.toString());
            matchingFragment.setArguments(bundle);

            ft.add(R.id.activity_main2_content, matchingFragment, currentFragmentType.toString());
            final String tag = fragmentType.toString();
            try {
                // The first screen goes on the back stack too. An exception from the commit
                // onwards is swallowed, leaving the screen without its title and app-bar setup.
                ft.addToBackStack(tag);
                ft.commit();
                FragmentManager fm2 = getFragmentManagerCached();
                fm2.executePendingTransactions();
                /*
                Updates the title and bottom nav for the currentFragmentType as well
                 */
                updateToolbarTitle(fragmentType);

                //Toggle the app bar scroll behavior
                if (fragmentType == FragmentTypes.PostsOutlineFragment) {
                    try {
                        ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                                .getBehavior()).allowScroll = true;
                    } catch (Exception e) {
                    }
                } else {
                    resetAppBar();
                    try {
                        ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                                .getBehavior()).allowScroll = false;
                    } catch (Exception e) {
                    }
                }
                //Update the right nav icon for the fragment type
                updateNavIcon(fragmentType);
            } catch (Exception e) {
            }
        }
        // A pending push is routed only after the first screen is in place, since showFragment
        // does nothing without a visible fragment.
        if (!StringUtilities.isNullOrEmpty(pushNotificationType)) {
            handlePushNotification();
        }

        try {
            // The service is started as well as bound, so it keeps running when onStop unbinds.
            startService(playbackServiceIntent);
        } catch (Exception e) {
        }

        ApiConfig apiConfig = ApiConfig.INSTANCE;
        // The cookie is fetched for the API address with the bearer token; the result callback
        // ignores the outcome.
        miscViewModel.fetchCookie((resultCode, object) -> {
                },
                apiConfig.getApiUrl(),
                apiConfig.getBearerToken());

        // The intent is handled last, so a branded request navigates on top of the default first
        // screen.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        // The observer is removed, the service unbound and the downloader released before the
        // activity is torn down.
        sitesViewModel.siteLiveData.removeObserver(siteInfoObserver);
        bindPlaybackService(false);
        downloadManager.release(this);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        try {
            // Screen tracking is started before the superclass resume, and its failure is only
            // printed.
            MyApplication.startScreen(activityName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();

        //Refresh the site info
        SitesViewModel vm = sitesViewModel;
        // The site is reloaded on every resume, with the same arguments that showFragment uses.
        vm.loadSite(ApiConfig.INSTANCE.getBearerToken(),
                null,
                SiteUtilities.getSelectedSiteId(),
                false,
                true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Binding follows the visible lifetime: bind on start, unbind on stop.
        bindPlaybackService(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        bindPlaybackService(false);
    }

    @Override
    public final void openUrlInWebView(String url, String optionalTitle) {
        if (!StringUtilities.isNullOrEmpty(url)) {
            // The web view is opened with request code 1937, which onActivityResult answers by
            // refreshing the post screen; a null title becomes "".
            startActivityForResult(MyWebViewActivity.Companion.createIntent(this, new MyWebViewParams(optionalTitle == null ? "" : optionalTitle, url,
                    UrlType.CommunityAccessUrl.INSTANCE, false, false)), 1937);
        }
    }

    @Override
    public final void onSwipeStateChanged(int state, boolean isIdle) {
        // Only a change of idle state acts. An idle swipe hides the bottom bar and an active one
        // shows it, and the visible fragment is told first.
        if (bottomBarHidden == isIdle) {
            return;
        }
        bottomBarHidden = isIdle;
        if (getCurrentFragment() != null && getCurrentFragment() instanceof SwipeStateListener) {
            SwipeStateListener listener = (SwipeStateListener) getCurrentFragment();
            listener.onSwipeChanged(state, isIdle);
        }
        setBottomBarVisible(!bottomBarHidden);
    }

    @Override
    public final long getCurrentPostId() {
        // Falls back to the stored postId when no post object has been set yet, such as a push
        // whose post is still loading.
        Post post = this.currentPost;
        return post == null ? postId : post.getId();
    }

    @Override
    public final void downloadFile(String downloadUrl, String type) {
        if (!StringUtilities.isNullOrEmpty(downloadUrl)) {
            ZentalioFileDownloaderV2 downloader = this.downloadManager;
            // A downloader that has completed returns without starting anything and without a
            // message.
            if (downloader.completed) {
                return;
            }
            // The failure message covers only a download that could not be started; later failures
            // are reported through the listener passed to ZentalioFileDownloaderV2.
            if (!downloader.startDownload(downloadUrl, type)) {
                showMessage(getString(R.string.download_unsuccessful));
            }
        }
    }

    @Override
    public final void openPodcastApp(String url) {
        if (StringUtilities.isNullOrEmpty(url) || StringUtilities.isNullOrEmpty(url)) {
            return;
        }
        //The auth token is not logged
        NullChecks.log("Podcast URL == " + url.split("feed\\?auth_token=")[0]);
        // Splitting on the token marker keeps the token out of the log. The token, when present,
        // is appended to a podcast web address; for example ".../feed?auth_token=abc" yields the
        // token "abc". Without a token the original url is opened.
        String[] result = url.split("feed\\?auth_token=");
        String auth_token = null;
        if (result.length > 1) {
            auth_token = result[1];
        }
        Intent playIntent = new Intent(Intent.ACTION_VIEW);
        playIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        playIntent.setData(Uri.parse(auth_token != null ? "https://www.google.com/podcasts?auth_token=".concat(auth_token) : url));
        playIntent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
        try {
            Intent chooser = Intent.createChooser(playIntent, "Select Podcast Application");
            // A chooser lets the user pick the app, and it opens in a new task; a failure is only
            // printed.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSessionReset() {
    }

    @Override
    public final void observeData() {
        // The observer is tied to this activity's lifecycle; onDestroy removes it explicitly as
        // well.
        sitesViewModel.siteLiveData.observe(this, siteInfoObserver);
    }

    @Override
    public final void setProgressVisible(boolean visible, FragmentTypes fragmentType) {
        // A null type toggles the loader unconditionally. Otherwise only the current screen's type
        // toggles it, so a late load from a screen already left does not show or hide the loader.
        if (fragmentType == null) {
            setLoadingVisible(visible);
            return;
        }
        if (fragmentType == currentFragmentType) {
            setLoadingVisible(visible);
        }
    }

    @Override
    public final boolean isPlayerReady() {
        // Ready means a connected service whose helper has a player with a current media item; a
        // connected service with no item loaded is not ready.
        boolean bound = isServiceConnected();
        boolean playing = false;
        if (bound) {
            ExoplayerVideoHelper helper = mediaService.playerHolder;
            Player player = helper != null ? helper.getCurrentPlayer() : null;
            if (player != null && player.getCurrentMediaItem() != null) {
                playing = true;
            }
        }
        return playing;
    }
    /** Captions are on when the bound player service's helper has subtitles enabled. */
    @Override
    public final boolean areCaptionsEnabled() {
        ExoplayerVideoHelper helper = isServiceConnected() ? mediaService.playerHolder : null;
        return helper != null && helper.getSubtitlesEnabled();
    }

    @Inject
    public LogoutUseCase logoutUseCase;

    /**
     * The view models' and list fragments' listener for a refused session (401/403) of the selected site, whose URL
     * is given: as the app does on a refusal, the selected site's email is logged out of.
     */
    @Override
    public final boolean confirmLogout(String siteUrl) {
        // A null email is passed as "", and the method always reports that it handled the logout.
        String email = SelectedSiteSingleton.getInstance().email;
        logoutUseCase.logoutEmail(email == null ? "" : email);
        return true;
    }

    /** A product whose access was refused is left: the screen closes and the products list reloads. */
    @Override
    public final boolean logoutProduct(long productId) {
        // The flag in the session store makes the products list reload; the activity then
        // finishes.
        sessionManager.putBoolean("reload_sites", true);
        finish();
        return true;
    }
    /**
     * The mentionable members the comment box offers, by full name (the text a chosen mention leaves in the box) to
     * their id, which the feed fragments put in place of each mention when a comment is sent.
     */
    public final Map<String, String> getMentionMap() {
        // Keys are full names, so two members with the same full name leave only the last one's id
        // in the map.
        Map<String, String> map = new HashMap<>();
        List mentions = commentInputView.mentionsCache.mentions;
        if (mentions != null) {
            for (Object mention : mentions) {
                map.put(((UserMention) mention).getFullName(), ((UserMention) mention).getgIdForHtml());
            }
        }
        return map;
    }

    /** The list fragments open or fold the app bar when they open a post or a comment. */
    public final void expandAppBar() {
        setAppBarExpanded(true);
    }

    public final void setAppBarExpanded(boolean expanded) {
        // A missing app bar is ignored.
        if (pre_mainv2_app_bar_layout != null) {
            pre_mainv2_app_bar_layout.setExpanded(expanded);
        }
    }

    /** The product the v2 list fragments (favourites, search, updates) show: the host's. */
    @Override
    public final long getCurrentProductId() {
        return productId;
    }

    /** A tapped update becomes the host's current announcement, which the update screen opens. */
    @Override
    public final void onProductAnnouncementSelected(ProductAnnouncement productAnnouncement) {
        setCurrentAnnouncement(productAnnouncement);
    }

    @Override
    public final long getProductAnnouncementId() {
        return selectedAnnouncementId;
    }

    /** The list fragments' requests make the shared loading dialog cancelable while they load. */
    @Override
    public final void setDialogCancelable(boolean cancel) {
        // Nothing happens while no loading dialog exists.
        if (DialogUtils.loadingDialog != null) {
            DialogUtils.loadingDialog.setCancelable(cancel);
        }
    }

    @Override
    public final boolean isDialogShowing() {
        // False both when no loading dialog exists and when it is hidden.
        return DialogUtils.loadingDialog != null && DialogUtils.loadingDialog.isShowing();
    }

    /** A screen's loading view, shown or (after its load) hidden, as setProgressVisible does for that screen. */
    @Override
    public final void showFragmentDialog(boolean show, FragmentTypes type) {
        // Uses the same type filter as setProgressVisible: a null type always toggles, other types
        // only for the current screen.
        setProgressVisible(show, type);
    }

    /** Shows the view full screen (as the post screen shows its player), in the given orientation. */
    @Override
    public final void showDialog(boolean setRoundedBg, boolean isFullScreen, boolean trimTopForKeyboard,
                                 OnTaskCompleteListener taskCompleteListener, View anchorView,
                                 Constants.ScreenRotationOption possibleRotations) {
        // The orientation is requested before the dialog is shown; the new dialog replaces the
        // fullScreenDialog reference.
        setOrientation(possibleRotations);
        fullScreenDialog = new FullScreenDynamicDialog(this, isFullScreen, trimTopForKeyboard, taskCompleteListener,
                new DialogHost(this), anchorView);
        fullScreenDialog.show();
    }
}
