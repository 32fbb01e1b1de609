package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.snackbar.Snackbar;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.util.List;
import java.util.Timer;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.misc.viewmisc.ZentalioTelescopeLens;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.dialogutils.FullScreenDynamicDialog;
import zentalio.kajabiapp.misc.asynctaskops.ZentalioFileDownloaderV2;
import zentalio.consumer.onboarding.launch.LaunchActivity;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.common.cookies.UrlType;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.ClearPushNotificationRunnable;
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AnimationUtilities;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.PermissionUtilities;
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.UserSettings;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import zentalio.kajabiapp.interfaces.BackPressListener;
import zentalio.kajabiapp.interfaces.CommentHost;
import zentalio.kajabiapp.interfaces.CommentInputSheet;
import zentalio.kajabiapp.interfaces.FavoriteStarHost;
import zentalio.kajabiapp.interfaces.CommentStateListener;
import zentalio.kajabiapp.interfaces.CommentSubmitListener;
import zentalio.kajabiapp.interfaces.CourseHost;
import zentalio.kajabiapp.interfaces.ErrorHost;
import zentalio.kajabiapp.interfaces.FeedHost;
import zentalio.kajabiapp.interfaces.FullscreenHost;
import zentalio.kajabiapp.interfaces.HostCallback;
import zentalio.kajabiapp.interfaces.HostCallback2;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.LinkListener;
import zentalio.kajabiapp.interfaces.ListHost;
import zentalio.kajabiapp.interfaces.NavigationListener;
import zentalio.kajabiapp.interfaces.OrientationHost;
import zentalio.kajabiapp.interfaces.PageListener;
import zentalio.kajabiapp.interfaces.PlaybackListener;
import zentalio.kajabiapp.interfaces.PlayerAvailability;
import zentalio.kajabiapp.interfaces.PostSelectionListener;
import zentalio.kajabiapp.interfaces.ProductListener;
import zentalio.kajabiapp.interfaces.RefreshListener;
import zentalio.kajabiapp.interfaces.SettingsListener;
import zentalio.kajabiapp.interfaces.SyncListener;
import zentalio.consumer.common.logging.Logger;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint(BaseActivity.class)
public class PostActivity extends Hilt_PostActivity implements HostCallback, PlayerAvailability, PostSelectionListener, OrientationHost, NavigationListener,
        PlaybackListener, CommentStateListener, CourseHost, CommentHost, ProductListener, ErrorHost, ListHost, RefreshListener, LinkListener, PageListener, SettingsListener,
        UserSettings, CommentInputSheet, FullscreenHost, SyncListener, HostCallback2, LogoutListener, FavoriteStarHost {
    /**
     * Set to true when setLoadingVisible schedules the eight-second dismiss timer; while it is
     * true, handleBackPress skips the step that would only hide the progress dialog and goes on
     * toward leaving the screen.
     */
    public boolean hasPendingTimeout;
    public long podcastId;
    /**
     * productId comes from the "first_product_id" preference, where -1 makes onCreate show an
     * error and finish; postId comes from the intent; announcementId is filled by setAnnouncement;
     * all three are passed to the fragment as arguments.
     */
    public long productId, postId, announcementId;
    public MiscViewModel miscViewModel;
    public Intent serviceIntent;
    /**
     * isServiceBound is cleared on unbind and, together with playerService, decides
     * isServiceConnected; isBindRequested records a successful bindService call so an unbind only
     * follows a bind; notificationPermissionRequested limits the notification prompt to one per
     * activity instance.
     */
    public boolean isServiceBound = false, isBindRequested = false, notificationPermissionRequested = false,
            isCommentInputEnabled, isDownloadActive, isTimerScheduled;
    /**
     * One fragment instance created with the activity; onCreate adds it as the first screen,
     * navigateTo reuses it when no fragment carries the requested tag, and onActivityResult posts
     * to its swipe-refresh view.
     */
    public PostFragmentV1 postFragment = new PostFragmentV1();
    public Drawable rssIcon, backIcon;
    public boolean isUploading = false;
    @Inject
    public SharedPrefs prefs;
    public RelativeLayout floatingInputLayout;
    @Inject
    public DatabaseUtilities databaseUtilities;
    public PlayerMediaSessionService playerService;
    /**
     * Set by onPickerSelected; both upload methods return early while it is null, and
     * openMediaPicker reads it unchecked, so the picker must only open after onPickerSelected.
     */
    public TUSPickerPojo uploadPojo;
    public FragmentTypes currentFragmentType;
    public SitesViewModel sitesViewModel;
    @Inject
    public MyAnalytics analytics;
    public FullScreenDynamicDialog popupDialog;
    public EditTextInputViewWithRoundedEdges commentInput;
    /**
     * cameraImagePath is read for request code 7330 in onActivityResult and rewritten there in
     * URI-string form.
     */
    public String knowledgeProductTypeName, cameraImagePath;
    public ZentalioFileDownloaderV2 downloadHelper;
    /**
     * The same connection object is passed to both bindService and unbindService, which Android
     * requires so that the unbind matches the earlier bind.
     */
    public final PostServiceConnection serviceConnection = new PostServiceConnection(this);
    public AlertDialog mediaChooserDialog;
    public Product product;
    public FragmentManager fragmentManager;
    public static final int DEFAULT_INT = 0;
    /**
     * Each schedule replaces the Timer with a new one, because a cancelled java.util.Timer throws
     * if asked to schedule again.
     */
    public Timer dismissTimer, hideTimer;
    public Post post;
    public KnowledgeProductType productType;
    public CoordinatorLayout coordinatorLayout;
    @Inject
    public SynchronousDBWrapper dbWrapper;
    public Toolbar toolbar;
    public Snackbar snackbar;
    public ImageView rightPlaceholder, backButton;
    public String sourceTag;
    public int blueLightColor, blackColor, lightGreyColor;
    /**
     * Observes sitesViewModel.secondarySiteLiveData from onCreate and is removed in onDestroy.
     */
    public final DataObserver dataObserver = new DataObserver(this);
    /**
     * Only created when a product id is present; onDestroy disables it when it exists.
     */
    private OrientationEventListener orientationListener;

    public PostActivity() {
        super(0);
    }

    /* Runs the debounce task once, 1.2 seconds after the first call. */
    public static void startHideTimer(PostActivity activity) {
        // isTimerScheduled is set here and not cleared in this class, so once a task is scheduled,
        // later calls do nothing until that flag is reset elsewhere.
        if (!activity.isTimerScheduled) {
            activity.isTimerScheduled = true;

            // The null check only gives cancel an object on the first call; the cancelled Timer is
            // then replaced, since a cancelled Timer cannot accept a new task.
            if (activity.hideTimer == null) {
                activity.hideTimer = new Timer();
            }

            activity.hideTimer.cancel();
            activity.hideTimer = new Timer();
            // DebounceTask in mode 1 runs on the Timer's background thread after 1200 ms.
            activity.hideTimer.schedule(new DebounceTask(activity, 1), 1200L);
        }
    }

    /**
     * onCreate reads "post_id" with getLongExtra and falls back to the "first_url" preference,
     * then -1, when the extra is missing.
     */
    public static Intent newIntent(Activity activity, Long postId, FragmentTypes fragmentType) {
        Intent intent = new Intent(activity, PostActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("fragmentType", fragmentType.name());
        return intent;
    }

    @Override
    public void navigateTo(FragmentTypes type) {
        // A null type, or the type already shown, leaves the screen unchanged.
        if (type == null) return;
        if (type == currentFragmentType) return;

        try {
            FragmentTransaction trans = getFragmentManagerCompat().beginTransaction();

            // The fragment registered under the target type's name is looked up first, so an
            // existing instance is reused rather than rebuilt.
            Fragment frag = getFragmentManagerCompat().findFragmentByTag(type.toString());
            getFragmentManagerCompat().findFragmentByTag(FragmentTypes.PostFragment.toString());
            Fragment currFrag = getCurrentFragment();

            // A swap only happens while a fragment is shown in the content container and the
            // target is a different instance.
            if (currFrag != null && (frag == null || currFrag != frag)) {
                Bundle args = new Bundle();
                boolean containedKey = true;

                // With no tagged fragment, the shared postFragment is used and given the post,
                // product and announcement ids; containedKey becomes false so this new entry is
                // pushed on the back stack under the type's name.
                if (frag == null) {
                    frag = postFragment;
                    args.putLong("tag_type_post_id", this.postId);
                    args.putLong("tag_type_product_id", this.productId);
                    args.putLong("tag_type_announcement_id", this.announcementId);
                    containedKey = false;
                }

                if (frag != null) {
                    String tag = type.toString();
                    if (currFrag != frag) {
                        args.putString("tag_type_param", tag);
                        args.putString("tag_frag_type_param", tag);
                        // Both argument keys carry the type name, and the fragment reads them to
                        // decide what to display; setArguments can throw on a fragment whose state
                        // is saved, which the outer catch swallows before currentFragmentType
                        // changes.
                        frag.setArguments(args);

                        // The enter and exit animations slide right-to-left, and the pop
                        // animations are given for when the back stack reverses this swap.
                        trans.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_right, R.anim.slide_out_to_right);
                        trans.remove(currFrag);
                        trans.add(R.id.activity_main2_content, frag, null);

                        if (!containedKey) trans.addToBackStack(tag);

                        trans.commit();
                        // Running the transaction at once means getCurrentFragment returns the new
                        // fragment immediately after this call.
                        getFragmentManagerCompat().executePendingTransactions();

                        // currentFragmentType and the toolbar icon are only updated after a
                        // successful commit, so a failed swap keeps both in their old state.
                        currentFragmentType = type;
                        updateRightIcon(type);

                        // Requests the selected site again for the configured email after each
                        // swap.
                        sitesViewModel.loadSite(ApiConfig.INSTANCE.getEmail(), null, SiteUtilities.getSelectedSiteId(), false, true);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void startDownload(String url, String customName) {
        // An empty URL is ignored, and nothing is started when the helper reports a finished
        // download; a false result from startDownload shows the failure snackbar.
        if (!StringUtilities.isNullOrEmpty(url)) {
            if (downloadHelper.completed) {
                return;
            }

            if (!downloadHelper.startDownload(url, customName)) {
                showSnackbar(getString(R.string.download_unsuccessful));
            }
        }
    }

    /**
     * Returns true when this screen stays open with another site selected (or, after a snackbar,
     * when the site id is unknown), and false when it has left for LaunchActivity or site
     * selection.
     */
    @Override
    public boolean logoutSite(long siteId) {
        NullChecks.log(String.format("logoutSite called. siteId == %s", siteId));
        final Site site = dbWrapper.getSite(siteId);

        if (site == null) {
            showSnackbar(getString(R.string.unknown_error));
            return true;
        }

        // The bearer token stored for the site's member email authorises the server call that
        // removes this device's FCM id for the site.
        String bearer_token = dbWrapper.getToken(site.getMemberEmail());

        miscViewModel.deleteFcmId(MyApplication.getFcmId(), bearer_token, siteId);

        dbWrapper.setSiteToUnselected(site);

        // Email and title are read from the in-memory site after it has been marked unselected;
        // the title is used in the final snackbar.
        String previousEmail = site.getMemberEmail();
        String previousSiteName = site.getTitle();

        final int availableSiteCount = dbWrapper.getAvailableSitesCount();
        // With no available site left, the whole session ends.
        if (availableSiteCount == 0) {
            logoutAndExit();
            return false;
        }

        final List<Site> siteList = dbWrapper.getSelectedSitesViaEmail(previousEmail);
        // When the email has no selected site any more, its token and all of its sites are
        // removed, so the email no longer counts among the logged-in emails.
        if (MiscUtilities.isListNullOrEmpty(siteList)) {
            dbWrapper.removeTokenEmail(previousEmail);
            dbWrapper.removeSitesViaEmail(previousEmail);
        }

        final List<String> emailList = dbWrapper.getTokenEmails();
        // No remaining token email means no account is left: the site row is deleted, stored data
        // is cleared, and the app restarts at launch.
        if (MiscUtilities.isListNullOrEmpty(emailList)) {
            dbWrapper.deleteSite(siteId);
            PostUtils.clearData(dbWrapper, databaseUtilities);
            logoutAndExit();
            return false;
        }

        String newEmail = dbWrapper.getSingleTokenEmail();

        if (StringUtilities.isNullOrEmpty(newEmail)) {
            PostUtils.clearData(dbWrapper, databaseUtilities);
            logoutAndExit();
            return false;
        }

        // Emails remain but no site is selected, so the site picker opens for one remaining email
        // in a new task that clears this one; "reload_sites" makes the site list load again.
        if (0 == dbWrapper.getSelectedSitesCount()) {
            Intent intent = new Intent(this, SelectSitesActivity.class);
            intent.putExtra("intent_email", newEmail);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            prefs.putBoolean("reload_sites", true);
            startActivity(intent);
            finishWithTransition();
            return false;
        }

        String message;
        Site newSite = dbWrapper.getSingleSite();

        if (newSite == null) {
            message = getString(R.string.unknown_error);
            if (!StringUtilities.isNullOrEmpty(message)) showSnackbar(message);
            logoutAndExit();
            return false;
        }

        // One remaining site is made the selected site, and the screen stays open with a snackbar
        // naming the site that was left.
        SiteUtilities.selectSite(newSite, dbWrapper);
        prefs.putBoolean("reload_sites", true);
        message = getString(R.string.logged_out_of_site_) + " " + previousSiteName;
        showSnackbar(message);

        return true;
    }

    /**
     * Returns true only when one remaining site was selected and this screen finished itself;
     * false covers an empty email and every path that goes to LaunchActivity or to site selection.
     */
    @Override
    public boolean logoutEmail(String email) {
        NullChecks.log(String.format("logoutEmail called. Email == %s", email));
        if (StringUtilities.isNullOrEmpty(email)) return false;

        final String oldToken = MyApplication.getFcmId();
        String token = dbWrapper.getToken(email);

        {
            // Each site of the email gets a server request to drop this device's FCM id, using the
            // email's token, or the site's own bearer token when the email has none; then the
            // email's available sites are removed.
            final List<Site> siteList = dbWrapper.getSitesViaEmail(email);
            if (!MiscUtilities.isListNullOrEmpty(siteList)) {
                for (Site site : siteList) {
                    if (site != null) {
                        miscViewModel.deleteFcmId(oldToken, StringUtilities.isNullOrEmpty(token) ? site.getBearerToken() : token, site.getId());
                    }
                }
                dbWrapper.removeAvailableSitesFromDB(email);
            }
        }

        // The email's token is removed before the checks below, so they only see other emails.
        dbWrapper.removeTokenEmail(email);
        final List<String> emails = dbWrapper.getTokenEmails();
        if (MiscUtilities.isListNullOrEmpty(emails)) {
            logoutAndExit();
            return false;
        }

        if (MiscUtilities.isListNullOrEmpty(dbWrapper.getAvailableSites())) {
            logoutAndExit();
            return false;
        }

        String message, newEmail = dbWrapper.getSingleTokenEmail();

        if (StringUtilities.isNullOrEmpty(newEmail)) {
            logoutAndExit();
            return false;
        } else {
            final int availableSiteCount = dbWrapper.getAvailableSitesCount();
            // With more than one available site left, the selection is cleared and the user
            // chooses a site in a fresh task; with one, that site is selected directly.
            if (availableSiteCount > 1) {
                SiteUtilities.clearSelectedSite();
                Intent intent = new Intent(this, SelectSitesActivity.class);
                intent.putExtra("intent_email", newEmail);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                prefs.putBoolean("reload_sites", true);
                startActivity(intent);
                finishWithTransition();
                return false;
            } else {
                Site newSite = dbWrapper.getSingleSite();

                if (newSite == null) {
                    message = getString(R.string.unknown_error);
                    if (!StringUtilities.isNullOrEmpty(message)) showSnackbar(message);
                    logoutAndExit();
                    return false;
                } else {
                    SiteUtilities.selectSite(newSite, dbWrapper);
                    message = (getString(R.string.logged_out_of_email_)) + " " + email;
                    prefs.putBoolean("reload_sites", true);

                    showSnackbar(message);
                    // Unlike logoutSite, this path closes the screen even after another site has
                    // been selected.
                    finishWithTransition();
                }
            }
        }

        return true;
    }

    @Override
    public void setDownloadActive(boolean value) {
        isDownloadActive = value;
    }

    /**
     * Returns null when the input view is missing or reading its mentions throws.
     */
    @Override
    public List getMentions() {
        List retVal = null;

        try {
            retVal = commentInput.getMentionsInET();
        } catch (Exception ignored) {
        }

        return retVal;
    }

    @Override
    public void onPostUnavailable() {
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    public void onCancelRequested() {
        handleBackPress();
    }

    @Override
    public boolean insertText(String text) {
        // Text is appended at the end of the comment field; empty text or a failure returns false
        // and changes nothing.
        if (StringUtilities.isNullOrEmpty(text)) {
            return false;
        }

        try {
            commentInput.getEditText().append(text);
        } catch (Exception ex) {
            return false;
        }

        return true;
    }

    @Override
    public boolean insertMention(String name) {
        try {
            commentInput.addMention(name);
        } catch (Exception ex) {
            return false;
        }

        return true;
    }

    @Override
    public void setCommentText(String text) {
        // Text containing "kjb-mention" clears the field instead of being inserted; any other text
        // replaces what was there, and the image preview is hidden only when the text is empty.
        if (null != commentInput) {
            if (StringUtilities.isNullOrEmpty(text)) {
                commentInput.getEditText().setText("");
            } else if (text.contains("kjb-mention")) {
                commentInput.getEditText().setText("");
            } else {
                commentInput.getEditText().setText("");
                commentInput.getEditText().append(text);
            }

            if (StringUtilities.isNullOrEmpty(text)) {
                commentInput.hideImagePreview();
            }
        }
    }

    @Override
    public void onDialogDismissed(boolean showPausePlay) {
    }

    @Override
    public void setFloatingInputShown(boolean value) {
        // Both views must exist; showing makes the layout visible first and then slides it up,
        // while hiding only starts the slide-out and leaves the final visibility to
        // AnimationCallback in mode 1.
        if (commentInput != null && floatingInputLayout != null) {
            if (value) {
                // The visibility checks keep an already visible layout from replaying its
                // slide-in, and an already gone layout from sliding out again.
                if (floatingInputLayout.getVisibility() != View.VISIBLE) {
                    floatingInputLayout.setVisibility(View.VISIBLE);
                    AnimationUtilities.playAnimation(floatingInputLayout, Techniques.SlideInUp, new AnimationCallback(this, 0));
                }
            } else {
                if (floatingInputLayout.getVisibility() != View.GONE) {
                    AnimationUtilities.playAnimation(floatingInputLayout, Techniques.SlideOutDown, new AnimationCallback(this, 1));
                }
            }
        }
    }

    @Override
    public boolean isFloatingInputShown() {
        // Reports actual visibility, unlike isFloatingInputEnabled, which returns a flag that
        // callers set and that nothing here ties to the view.
        return floatingInputLayout != null && floatingInputLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setHintText(int resourceId) {
        if (commentInput != null) {
            try {
                commentInput.getEditText().setHint(getString(resourceId));
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public boolean isFloatingInputEnabled() {
        return isCommentInputEnabled;
    }

    @Override
    public void setFloatingInputEnabled(boolean value) {
        isCommentInputEnabled = value;
    }

    @Override
    public boolean isUploadingImage() {
        return false;
    }

    @Override
    public void setLeftButtonEnabled(boolean isImageUpload) {
        if (null != commentInput) {
            commentInput.setLeftSideButtonEnabled(isImageUpload);
        }
    }

    @Override
    public String getCommentText() {
        String retVal = null;
        try {
            retVal = commentInput.getText();
        } catch (Exception ignored) {
        }
        return retVal;
    }

    @Override
    public long getAnnouncementId() {
        return announcementId;
    }

    /**
     * Caches the support fragment manager on first use so every transaction in this class goes
     * through the same instance.
     */
    public FragmentManager getFragmentManagerCompat() {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }

        return fragmentManager;
    }

    @Override
    public void onDestroy() {
        try {
            // Telescope cleanup runs only when its folder exists in the app's external files
            // directory; errors, including a missing external directory, are ignored.
            File file = new File(getExternalFilesDir(null), "telescope");
            if (file.exists()) {
                TelescopeLayout.cleanUp(this);
            }
        } catch (Exception ignored) {
        }

        // The observer is removed, the orientation listener stopped and the service unbound before
        // super.onDestroy, whose own exceptions are swallowed.
        sitesViewModel.secondarySiteLiveData.removeObserver(dataObserver);
        if (orientationListener != null) {
            orientationListener.disable();
        }
        toggleServiceBinding(false);
        try {
            super.onDestroy();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onResume() {
        try {
            // Screen tracking starts under sourceTag before super.onResume; a failure is only
            // printed.
            MyApplication.startScreen(sourceTag, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding on every start is paired with the unbind in onStop, so the player service is
        // held only while the screen is visible.
        toggleServiceBinding(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            MyApplication.endScreen(sourceTag);
        } catch (Exception ignored) {
        }
        // Hiding the loading dialog is ignored by setLoadingVisible while an upload is running.
        setLoadingVisible(false);
        // The unbind happens only if a bind was requested, so the extra call from onDestroy after
        // onStop does nothing.
        toggleServiceBinding(false);
    }

    public void updateRightIcon(final FragmentTypes type) {
        if (type == null) {
            return;
        }

        // In post mode the star shows the current post's favourite state and shows the unselected
        // star until a post is set; any failure clears the icon.
        if (type == FragmentTypes.PostFragment) {
            try {
                if (post != null) {
                    final boolean isFavorite = post.isFavorite();
                    if (isFavorite) {
                        try {
                            rightPlaceholder.setImageResource(R.mipmap.star_nav_selected);
                        } catch (Exception ignored) {

                        }
                    } else {
                        try {
                            rightPlaceholder.setImageResource(R.mipmap.star_nav_unselected);
                        } catch (Exception ignored) {

                        }
                    }
                } else {
                    try {
                        rightPlaceholder.setImageResource(R.mipmap.star_nav_unselected);
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ignored) {
                try {
                    rightPlaceholder.setImageDrawable(null);
                } catch (Exception ignored2) {

                }
            }
        } else if (type == FragmentTypes.PodcastFragment) {
            try {
                rightPlaceholder.setImageResource(R.mipmap.rss);
            } catch (Exception ignored) { }
        } else {
            // For every other type the icon is cleared; the primary colour is still parsed, and a
            // failure to parse it also clears the icon.
            boolean isDarkColor = false;
            String primaryColor;

            try {
                primaryColor = ApiConfig.INSTANCE.getPrimaryColor();

                if (!StringUtilities.isNullOrEmpty(primaryColor)) {
                    int primaryColorInt = Color.parseColor(primaryColor);
                    isDarkColor = DialogUtils.isColorDark(primaryColorInt);
                }
            } catch (Exception ignored) {
                try {
                    rightPlaceholder.setImageDrawable(null);
                } catch (Exception ignored2) {

                }
            }

            try {
                if (isDarkColor) {
                    rightPlaceholder.setImageDrawable(null);
                } else {
                    rightPlaceholder.setImageDrawable(null);
                }
            } catch (Exception ignored) {

            }
        }

        // The icon is shown for post and podcast types and made INVISIBLE for the others, so the
        // toolbar keeps its space and the title does not shift.
        if (type == FragmentTypes.PostFragment || type == FragmentTypes.PodcastFragment) {
            if (rightPlaceholder != null) rightPlaceholder.setVisibility(View.VISIBLE);
        } else {
            if (rightPlaceholder != null) rightPlaceholder.setVisibility(View.INVISIBLE);
        }
    }

    public void applyThemeColors() {
        try {
            final String primaryColor = ApiConfig.INSTANCE.getPrimaryColor();
            final String secondaryColor = ApiConfig.INSTANCE.getAccentColor();
            // Without a primary colour the toolbar falls back to "#000000"; a string that
            // parseColorOrNull rejects gives blackColor for the status bar, so onCreate must set
            // blackColor before calling this method.
            final String strToolbarBgColor = !StringUtilities.isNullOrEmpty(primaryColor) ? primaryColor : "#000000";
            Integer parsedColor = PostUtils.parseColorOrNull(strToolbarBgColor);

            final int color = parsedColor != null ? parsedColor : blackColor;
            try {
                PostUtils.setStatusBarColor(this, color);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                // The toolbar parses the same string separately; if that throws, the toolbar keeps
                // the colour it had before.
                int toolbarBgColor = DialogUtils.parseColor(strToolbarBgColor);
                toolbar.setBackgroundColor(toolbarBgColor);
            } catch (Exception ignored) {

            }

            final Drawable icon = backIcon;
            try {
                backButton.setImageDrawable(icon);
            } catch (Exception ignored) { }

            if (!StringUtilities.isNullOrEmpty(secondaryColor)) {
                DialogUtils.parseColor(secondaryColor);
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void openWebView(String url, String title) {
        // An empty URL is ignored, and a null title becomes an empty string; request code 1937 is
        // answered in onActivityResult, which then refreshes the post fragment.
        if (!StringUtilities.isNullOrEmpty(url)) {
            MyWebViewParams mWebViewParams = new MyWebViewParams(title == null ? "" : title, url, UrlType.CommunityAccessUrl.INSTANCE, false, false);
            startActivityForResult(MyWebViewActivity.Companion.createIntent(this, mWebViewParams), 1937);
        }
    }

    @Override
    public void openPodcastApp(String url) {
        if ((!StringUtilities.isNullOrEmpty(url)) && (!StringUtilities.isNullOrEmpty(url))) {
            // The auth_token value is masked in the log line, so the token never reaches the logs.
            NullChecks.log(String.format("Podcast URL == %s", url.replaceAll("auth_token=[^&]*", "auth_token=***")));

            // Everything after "feed?auth_token=" becomes the token, including any later query
            // parameters; without that marker the original URL is opened unchanged.
            String[] splitStr = url.split("feed\\?auth_token=");
            String token = null;
            if (splitStr.length > 1) {
                token = splitStr[1];
            }

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(token != null ? "https://www.google.com/podcasts?auth_token=".concat(token) : url));
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));

            try {
                // A chooser lets the user pick the podcast app; the NEW_TASK flag starts it
                // outside this task, and a failed launch is only printed.
                final Intent chooserIntent = Intent.createChooser(intent, "Select Podcast Application");
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chooserIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void openLink(String url) {
        if (!StringUtilities.isNullOrEmpty(url)) {
            Bundle headers = new Bundle();

            // With no stored cookie, siteHost stays null and no site URL is computed, so no header
            // is attached.
            final boolean isUnset = StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getCookie());
            // The session cookie goes only with links to the selected site's own host.
            final String siteHost = isUnset ? null : Uri.parse(new SiteUrlUseCase().getSiteUrlWithProtocol()).getHost();

            // Hosts are compared without case, so a link to the site's host in other capitals
            // still gets the cookie.
            if (siteHost != null && siteHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                // The cookie goes under four header spellings in the bundle that browsers read
                // from the "com.android.browser.headers" extra.
                headers.putString("cookie", ApiConfig.INSTANCE.getCookie());
                headers.putString("set-cookie", ApiConfig.INSTANCE.getCookie());
                headers.putString("Cookie", ApiConfig.INSTANCE.getCookie());
                headers.putString("Set-Cookie", ApiConfig.INSTANCE.getCookie());
            }

            if (!StringUtilities.isNullOrEmpty(url)) {
                // Any loading dialog is hidden before the browser opens, so it is not left showing
                // behind it.
                setLoadingVisible(false);
                boolean isSuccessful = false;
                try {
                    // Custom Tabs are tried first with the system colour scheme and this app given
                    // as referrer; any failure is logged and leads to the plain-intent fallback.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM);
                    CustomTabsIntent launch = builder.build();
                    launch.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
                    if (!headers.isEmpty()) {
                        launch.intent.putExtra("com.android.browser.headers", headers);
                    }
                    launch.intent.setData(Uri.parse(url));
                    ContextCompat.startActivity(this, launch.intent, launch.startAnimationBundle);
                    isSuccessful = true;
                } catch (ActivityNotFoundException ex) {
                    DatadogUtilities.error("Failed to launch url using (CustomTabs intent).", ex, null);
                } catch (Exception ex) {
                    DatadogUtilities.error("Failed to launch url using (CustomTabs intent).", ex, null);
                }

                // The fallback is a plain ACTION_VIEW intent carrying the same referrer and
                // headers; the snackbar only appears when both launch attempts failed.
                if (!isSuccessful) {
                    isSuccessful = true;
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setData(Uri.parse(url));
                    viewIntent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
                    if (!headers.isEmpty()) {
                        viewIntent.putExtra("com.android.browser.headers", headers);
                    }

                    try {
                        startActivity(viewIntent);
                    } catch (ActivityNotFoundException ex) {
                        isSuccessful = false;
                        DatadogUtilities.error("Failed to launch url using (regular intent).", ex, null);
                    } catch (Exception ex) {
                        isSuccessful = false;
                        DatadogUtilities.error("Failed to launch url using (regular intent).", ex, null);
                    }
                }

                if (!isSuccessful) {
                    showSnackbar(getString(R.string.could_not_open_link));
                }
            }
        }
    }

    public void logoutAndExit() {
        // The selected site is cleared before stored data; a failure in clearing data or
        // dismissing dialogs does not stop the return to LaunchActivity.
        SiteUtilities.clearSelectedSite();

        try {
            PostUtils.clearData(dbWrapper, databaseUtilities);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            DialogUtils.dismissAll();
        } catch (Exception ignored) {

        }

        MyApplication.resetSiteData();

        startActivity(new Intent(this, LaunchActivity.class));
        finishWithTransition();
    }

    /**
     * Checks run in order: a showing cancel dialog is dismissed with a "canceled" message, then an
     * open full-screen player dialog is closed, then a progress dialog with no pending timeout is
     * hidden; only when none of these applies does the screen try to close.
     */
    public void handleBackPress() {
        boolean isDialogShowing;

        try {
            Dialog canceledDialog = DialogUtils.canceledDialog;
            isDialogShowing = canceledDialog != null && canceledDialog.isShowing();
        } catch (Exception ignored) {
            isDialogShowing = false;
        }

        if (isDialogShowing) {
            try {
                if (!isFinishing()) {
                    // DismissDialogRunnable in mode 5 closes the dialog on the UI thread, and is
                    // skipped while the activity is finishing.
                    runOnUiThread(new DismissDialogRunnable(5));
                }
            } catch (Exception ignored) {

            }

            runOnUiThread(new MessageRunnable(this, getString(R.string.canceled), 0));
        } else if (null != popupDialog && popupDialog.isShowing()) {
            popupDialog.dismiss();
        } else {
            // Once the eight-second timeout has been scheduled, a showing progress dialog no
            // longer holds the user here, and the back press goes on to close the screen.
            if (!hasPendingTimeout) {
                try {
                    Dialog progressDialog = DialogUtils.progressDialog;
                    isDialogShowing = progressDialog != null && progressDialog.isShowing();
                } catch (Exception ignored) {
                    isDialogShowing = false;
                }

                if (isDialogShowing) {
                    setLoadingVisible(false);
                    return;
                }
            }

            Fragment frag;
            boolean isInstanceWrapper;

            // The floating layout exists after onCreate, so a fragment that implements
            // BackPressListener is always asked to confirm discarding the typed comment; a refusal
            // keeps the screen open, and acceptance hides the input.
            if (floatingInputLayout != null) {
                /* Ask user if they're sure they're going to lose text in post comment. */
                frag = getCurrentFragment();
                isInstanceWrapper = frag != null && frag instanceof BackPressListener;

                if (isInstanceWrapper) {
                    final String editTextString = commentInput.getText();

                    boolean userPressedOk = ((BackPressListener) frag).confirmDiscardIfNotEmpty(editTextString);

                    if (!userPressedOk) {
                        return;
                    } else {
                        setFloatingInputShown(false);
                    }
                }
            }

            if (getCurrentFragment() != null) {
                frag = getCurrentFragment();
                // A fragment that implements CommentSubmitListener and reports canSubmit as false
                // also keeps the screen open.
                isInstanceWrapper = frag != null && frag instanceof CommentSubmitListener;
                CommentSubmitListener currFrag = isInstanceWrapper ? (CommentSubmitListener) getCurrentFragment() : null;

                if (currFrag != null && !currFrag.canSubmit()) {
                    return;
                }
            }

            // RESULT_OK is returned to the caller before finishing; if finishing throws, the
            // default back handling runs instead.
            setResult(Activity.RESULT_OK);

            try {
                finishWithTransition();
            } catch (Exception ignored) {
                super.onBackPressed();
            }
        }
    }

    public void finishWithTransition() {
        try {
            // Screen tracking ends before finish, so screens closed through this method are
            // tracked even if onStop comes later.
            MyApplication.endScreen(sourceTag);
        } catch (Exception ignored) {

        }

        Logger.debug("Calling finish within Postactivity", null, true, null, null);
        finish();

        try {
            // overridePendingTransition must follow finish to replace the closing animation with a
            // hold-and-slide-right.
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        } catch (Exception ex) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        }
    }

    @Override
    public long getCurrentPostId() {
        // Before setCurrentPost runs, this returns the id from the intent or preferences, which
        // can be -1.
        if (post == null) {
            return postId;
        }

        return post.getId();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // FLAG_SECURE keeps the window out of screenshots and off non-secure displays; the
            // screen is also kept on and the soft keyboard starts hidden.
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception ex) {
            MyApplication.reportException(ex);
        }

        try {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception ex) {
            MyApplication.reportException(ex);
        }

        setContentView(R.layout.activity_post_v1);

        sourceTag = PostActivity.class.getSimpleName();
        TextView pageTitle;
        int alphaLightGrayColor, mediumGreyColor, toolbarBgColor;

        Drawable moveIcon, stayIcon, menuIcon, exitIcon;

        alphaLightGrayColor = ContextCompat.getColor(this, R.color.SemiTransparent2);
        int transparentColor = ContextCompat.getColor(this, R.color.Transparent);
        int zentalioDarkestBlueStatusBarColor = ContextCompat.getColor(this, R.color.zentalioDarkestBlueStatusBar);
        lightGreyColor = ContextCompat.getColor(this, R.color.zentalioLightGrey3);
        mediumGreyColor = ContextCompat.getColor(this, R.color.zentalioLightGrey2);
        int tmpLightGreyColor = ContextCompat.getColor(this, R.color.zentalioLightGrey);
        int zentalioGrey1Color = ContextCompat.getColor(this, R.color.zentalioGrey1), zentalioBlueColor = ContextCompat.getColor(this, R.color.zentalioBlue);
        int whiteColor = ContextCompat.getColor(this, R.color.white), redColor = ContextCompat.getColor(this, R.color.red);
        // blackColor is read here, before applyThemeColors relies on it as the fallback colour.
        blackColor = ContextCompat.getColor(this, R.color.black);
        int zentalioBlueStatusBarColor = ContextCompat.getColor(this, R.color.zentalioBlueStatusBar), zentalioDarkestBlueColor = ContextCompat.getColor(this, R.color.zentalioDarkestBlue);
        int zentalioDarkerBlueStatusBarColor = ContextCompat.getColor(this, R.color.zentalioDarkerBlueStatusBar), zentalioDarkerBlueColor = ContextCompat.getColor(this, R.color.zentalioDarkerBlue);
        int zentalioBlueLightStatusBarColor = ContextCompat.getColor(this, R.color.zentalioBlueLightStatusBar);
        blueLightColor = ContextCompat.getColor(this, R.color.zentalioBlueLight);

        moveIcon = ContextCompat.getDrawable(this, R.mipmap.toggle_menu);
        stayIcon = ContextCompat.getDrawable(this, R.drawable.wl_logo);
        exitIcon = ContextCompat.getDrawable(this, R.mipmap.settings_wl);
        menuIcon = ContextCompat.getDrawable(this, R.mipmap.menu_gray);
        menuIcon = ContextCompat.getDrawable(this, R.mipmap.toggle_menu);
        rssIcon = ContextCompat.getDrawable(this, R.mipmap.rss);
        backIcon = ContextCompat.getDrawable(this, R.mipmap.chevron_left_light);

        Drawable backIconDark = ContextCompat.getDrawable(this, R.mipmap.chevron_left_dark);

        // Both view models are scoped to this activity and get it as logoutListener, so a refused
        // session reported by either reaches confirmLogout or logoutProduct here.
        sitesViewModel = new ViewModelProvider(this).get(SitesViewModel.class);
        sitesViewModel.logoutListener = this;

        miscViewModel = new ViewModelProvider(this).get(MiscViewModel.class);
        miscViewModel.logoutListener = this;

        getWindow().getDecorView().findViewById(R.id.telescope);

        // The observer is tied to this activity's lifecycle and is also removed explicitly in
        // onDestroy.
        sitesViewModel.secondarySiteLiveData.observe(this, dataObserver);

        Intent playerServiceIntent = new Intent(this, PlayerMediaSessionService.class);
        playerServiceIntent.setAction("zentalio.kajabiapp.action.PLAY");

        serviceIntent = playerServiceIntent;

        // The product type name defaults to Course; parseType can return null, which the code
        // below handles.
        knowledgeProductTypeName = prefs.getString("kproduct_type", KnowledgeProductType.Course.toString());
        productType = KnowledgeProductType.Companion.parseType(knowledgeProductTypeName);
        prefs.getBoolean("is_shortcut_cl", false);

        productId = prefs.getLong("first_product_id", -1L);
        podcastId = prefs.getLong("first_podcast_id", -1L);
        // The intent's "post_id" takes priority; without it the "first_url" preference is used,
        // and then -1.
        postId = getIntent().getLongExtra("post_id", prefs.getLong("first_url", -1L));

        // Download progress and results come back through ActivityCallback in mode 2.
        downloadHelper = new ZentalioFileDownloaderV2(this, new ActivityCallback(this, 2));

        if (productType == null) {
            // Without a parsed type, names that isProduct accepts open the posts outline and every
            // other name opens the feed; for example a stored "Podcast" parses and opens
            // PodcastFragment, while Coaching, Course, Newsletter and Unknown all open the
            // outline.
            currentFragmentType = KnowledgeProductType.Companion.isProduct(knowledgeProductTypeName) ? FragmentTypes.PostsOutlineFragment : FragmentTypes.FeedFragment;
        } else {
            switch (productType) {
                case Podcast:
                    currentFragmentType = FragmentTypes.PodcastFragment;
                    break;
                case Community:
                    currentFragmentType = FragmentTypes.FeedFragment;
                    break;
                case Coaching:
                case Course:
                case Newsletter:
                case Unknown:
                default:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
            }
        }

        /* No product ID provided. */
        if (productId == -1L) {
            // The rest of onCreate still runs after finish is requested, so the views and the
            // fragment are set up even on this path.
            showSnackbar(PostUtils.getErrorMessage(-1));
            finishWithTransition();
        } else {
            prefs.putBoolean("usr_loaded_product", true);

            /* Monitor orientation for changes */
            orientationListener = new BackPressHandler(this, this, 1);
            try { orientationListener.enable(); }
            catch (Exception e) { DatadogUtilities.warn("Screen rotation listener failure in PostActivity", e, null); }
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightPlaceholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        pageTitle = (TextView) findViewById(R.id.app_bar_title);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);

        TelescopeLayout telescope = (TelescopeLayout) findViewById(R.id.telescope);
        if (telescope != null) {
            try {
                // The lens gets a report subject that includes the device info, plus the support
                // email from resources; a failure is logged and the screen keeps working.
                telescope.setLens(new ZentalioTelescopeLens(this, "Android Bug Report - " + NullChecks.getDeviceInfo(), null, getString(R.string.wl_hero_support_email)));
            } catch (Exception ex) {
                ex.printStackTrace();
                DatadogUtilities.warn("PostActivity error setting telescope lens", ex, null);

            }
        }

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.activity_main2_content);
        commentInput = (EditTextInputViewWithRoundedEdges) findViewById(R.id.activity_main2_floating_et);
        floatingInputLayout = (RelativeLayout) findViewById(R.id.activity_main2_floating_et_layout);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);

        final int backColor = blackColor;

        // Toolbar and status bar start black, and applyThemeColors then repaints them with the
        // site's primary colour when one is configured.
        toolbarBgColor = blackColor;
        try { PostUtils.setStatusBarColor(this, backColor); } catch (Exception ex) { ex.printStackTrace(); }

        toolbar.setBackgroundColor(toolbarBgColor);

        try { backButton.setImageDrawable(backIcon); } catch (Exception ignored) { }
        try { rightPlaceholder.setImageDrawable(rssIcon); } catch (Exception ignored) { }
        try { applyThemeColors(); } catch (Exception ignored) { }
        // setSupportActionBar comes after the toolbar is coloured and its buttons are set.
        setSupportActionBar(toolbar);

        if (backButton != null) {
            // ViewClickListener mode 0 handles the back button, mode 1 the right icon, and mode 2
            // the comment send button.
            backButton.setOnClickListener(new ViewClickListener(this, 0));
        }

        if (rightPlaceholder != null) {
            rightPlaceholder.setOnClickListener(new ViewClickListener(this, 1));
            rightPlaceholder.setOnLongClickListener(new LongClickListener(0));
        }

        // The input view itself is visible, but its container stays GONE until
        // setFloatingInputShown(true) slides it in.
        commentInput.setVisibility(View.VISIBLE);
        floatingInputLayout.setVisibility(View.GONE);

        commentInput.setLeftSideButtonEnabled(true);

        commentInput.getEditText().setTextColor(blackColor);
        commentInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
        commentInput.getEditText().setHintTextColor(lightGreyColor);
        commentInput.setETHint(getString(R.string.add_a_comment));

        commentInput.setButtonClickListener(new ViewClickListener(this, 2));
        // The input gets this activity for its bottom picker, the analytics client, and
        // ActivityCallback in mode 1 for inserted images.
        commentInput.setActivityForTedBottomPicker(this);
        commentInput.setAnalytics(analytics);
        commentInput.setImageInsertCallbackListener(new ActivityCallback(this, 1));

        /* Fetch product or podcast */
        if (productType == null) {
            // A null product type becomes Unknown, because a switch on a null enum would throw
            // NullPointerException.
            productType = KnowledgeProductType.Unknown;
        }

        switch(productType) {
            case Community:
            case Newsletter:
            case Coaching:
            case Unknown:
            case Course: {
                // For every type except Podcast, the product is loaded from the database by
                // productId into the product field.
                product = dbWrapper.getProduct(productId);

                if (product != null) {
                    if (!StringUtilities.isNullOrEmpty(product.getTitle())) {
                        product.getTitle();
                        break;
                    }

                    Site site = dbWrapper.getSite(SiteUtilities.getSelectedSiteId());

                    if (site != null && !StringUtilities.isNullOrEmpty(site.getTitle())) {
                        site.getTitle();
                    }
                }
                break;
            }
            case Podcast: {
                dbWrapper.getPodcast(podcastId);

                if (product != null) {
                    if (!StringUtilities.isNullOrEmpty(product.getTitle())) {
                        product.getTitle();
                        break;
                    }

                    Site site = dbWrapper.getSite(SiteUtilities.getSelectedSiteId());

                    if (site != null && !StringUtilities.isNullOrEmpty(site.getTitle())) {
                        site.getTitle();
                    }
                }
                break;
            }
            default:
                break;
        }

        // EditTextWatcher in mode 3 follows edits in the comment field.
        commentInput.setTextWatcher(new EditTextWatcher(this, 3));

        FragmentTypes fragType = currentFragmentType;
        FragmentTransaction trans = getFragmentManagerCompat().beginTransaction();
        trans.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        {
            // The first screen is always postFragment; the chosen type reaches it through
            // "tag_type_param" and "tag_frag_type_param" along with the three ids, and the
            // fragment is tagged with the type's name so navigateTo can find it.
            Fragment frag = postFragment;
            Bundle args = new Bundle();
            args.putLong("tag_type_post_id", this.postId);
            args.putLong("tag_type_product_id", this.productId);
            args.putLong("tag_type_announcement_id", this.announcementId);
            args.putString("tag_type_param", fragType.toString());
            args.putString("tag_frag_type_param", fragType.toString());
            frag.setArguments(args);

            trans.add(R.id.activity_main2_content, frag, currentFragmentType.toString());
            String stateTag = fragType.toString();

            try {
                // The first fragment goes on the back stack and is committed at once so
                // getCurrentFragment works immediately; any failure is suppressed and leaves the
                // right icon as set earlier.
                trans.addToBackStack(stateTag);
                trans.commit();
                getFragmentManagerCompat().executePendingTransactions();

                updateRightIcon(fragType);
            } catch (Exception ex) { /* Suppress */ }
        }

        // Starting the service in addition to binding keeps it alive across the unbind in onStop,
        // since a started service is not destroyed on unbind.
        try { startService(serviceIntent); }
        catch (Exception ignored) { }

        // The cookie is requested with the current bearer token and email; the result callback is
        // left empty.
        miscViewModel.fetchCookie((resultCode, object) -> {
        }, ApiConfig.INSTANCE.getBearerToken(), ApiConfig.INSTANCE.getEmail());

        // When notifications are disabled the prompt is attempted once per activity instance, and
        // POST_NOTIFICATIONS is only requested on API 33 and above.
        if (!notificationPermissionRequested && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            notificationPermissionRequested = true;

            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 701);
            }
        }
    }

    @Override
    public void onNavigateAway() {
    }

    @Override
    public void setAnnouncement(ProductAnnouncement announcement) {
        // A null announcement keeps the previous id.
        if (announcement != null) {
            announcementId = announcement.getId();
        }
    }

    @Override
    public void onRotationOptionChanged(final boolean enableDarkVariations, final boolean enableFurtherControls,
                                final boolean enableLoveIt, final ResultListener callback,
                                final View targetView, Constants.ScreenRotationOption option) {
        try {
            // Any full-screen dialog already open is closed first, so a call with
            // enableDarkVariations false, or with no target view, only closes it.
            if (popupDialog != null) { popupDialog.dismiss(); popupDialog = null; }
        } catch (Exception ignored) { }

        if (!enableDarkVariations) {
            return;
        }

        if (targetView != null) {
            if (option != null) {
                try {
                    // The requested orientation is applied before the dialog shows.
                    setRequestedOrientation(option.rotationDirection);
                } catch (Exception ignored) {

                }
            }

            // The player view is shown full screen; its closing is reported to the fragment's callback.
            popupDialog = new FullScreenDynamicDialog(this, enableFurtherControls, enableLoveIt,
                    callback == null ? null : (result, tag) -> callback.onResult(tag, result), null, targetView);

            try {
                // isFullscreen reports this dialog's showing state, and handleBackPress closes it.
                popupDialog.show();
            } catch (Exception ignored) { /* Suppress */ }
        }
    }

    @Override
    public long getProductId() {
        return productId;
    }

    @Override
    public boolean isFullscreen() {
        if (popupDialog == null) {
            return false;
        }

        return popupDialog.isShowing();
    }

    @Override
    public void setCurrentPost(Post post) {
        // A null post is ignored; otherwise both this screen's postId and the app-wide
        // MyApplication.currentPostId take the post's id.
        if (post == null) {
            return;
        } else {
            this.post = post;
            this.postId = MyApplication.currentPostId = post.getId();
        }
    }

    @Override
    public Post getCurrentPost() {
        return post;
    }

    @Override
    public void showError(String message) {
        // Errors use MessageRunnable in mode 0 and snackbars mode 1; both are posted through
        // runOnUiThread, so either can be called from a background thread.
        runOnUiThread(new MessageRunnable(this, message, 0));
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(message);
    }

    public void showSnackbar(String message) {
        runOnUiThread(new MessageRunnable(this, message, 1));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only RESULT_OK answers start uploads; the 1937 answer from openWebView is handled
        // whatever the result code.
        super.onActivityResult(requestCode, resultCode, data);

        String actualUrl;
        Uri uri;

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 7330) {
                try {
                    // For request 7330 the stored camera path is turned into a URI string, kept in
                    // cameraImagePath, and uploaded through uploadImageWithCallback without a
                    // callback.
                    actualUrl = MiscUtilities.asUriString(cameraImagePath);
                    cameraImagePath = actualUrl;
                    uri = Uri.parse(actualUrl);

                    if (uri != null) {
                        uploadImageWithCallback(uri, null);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (requestCode == 7329 && data != null) {
                String filePath;
                Cursor cursor = null;

                try {
                    uri = data.getData();
                    // For request 7329 the file path is read from the "_data" column of the
                    // returned content URI's first row.
                    String[] projection = { "_data" };

                    if (uri != null) {
                        cursor = getContentResolver().query(uri, projection, null, null, null);

                        if (cursor != null) {
                            cursor.moveToFirst();

                            int columnIndex = cursor.getColumnIndex(projection[0]);

                            filePath = cursor.getString(columnIndex);
                            cursor.close();

                            if (!StringUtilities.isNullOrEmpty(filePath)) {
                                actualUrl = MiscUtilities.asUriString(filePath);
                                uri = Uri.parse(actualUrl);

                                if (uri != null) {
                                    uploadImageWithCallback(uri, null);
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The cursor is closed here only when an exception skipped the normal close.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            } else if (requestCode == 7350) {
                try {
                    // For request 7350 the picked URI is resolved to a file path and uploaded
                    // through uploadPickedImage, which adds the site and product ids.
                    actualUrl = MiscUtilities.getFilePath(this, data.getData());

                    if (!StringUtilities.isNullOrEmpty(actualUrl)) {
                        actualUrl = MiscUtilities.asUriString(actualUrl);
                        uri = Uri.parse(actualUrl);

                        if (uri != null) {
                            uploadPickedImage(uri);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (requestCode == 1937) {
            PostFragmentV1 postFrag = this.postFragment;
            // Coming back from the web view posts ClearPushNotificationRunnable in mode 2 to the
            // post fragment's swipe-refresh view.
            postFrag.getSwipeRefresh().post(new ClearPushNotificationRunnable(postFrag, 2));
        }
    }

    @Override
    public boolean isDownloadActiveGetter() {
        return isDownloadActive;
    }

    /* UserSettings: the connectivity receiver's flags; no setting in the tree turns the Wistia source on. */
    public boolean networkConnected = true, wifiConnected;

    @Override
    public void setNetworkConnected(boolean connected) {
        networkConnected = connected;
    }

    @Override
    public void setWifiConnected(boolean connected) {
        wifiConnected = connected;
    }

    @Override
    public boolean isWistiaEnabled() {
        return false;
    }

    @Override
    public void onPickerSelected(final TUSPickerPojo pojo) {
        // The pojo is stored first, because the upload methods and openMediaPicker read it later.
        this.uploadPojo = pojo;
        String[] permissions = new String[]{ PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName(),
                PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName() };
        int permissionNecessary = 0;

        // Only the camera permission is counted; the storage permission is skipped in the count
        // but still requested with it.
        for (String permissionStr: permissions) {
            /* Request permission if necessary. */
            if (!permissionStr.equalsIgnoreCase(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName()) &&
                    ContextCompat.checkSelfPermission(this, permissionStr) != PackageManager.PERMISSION_GRANTED) {
                permissionNecessary++;
            }
        }

        // For example, with camera denied the count is 1, so both permissions are requested under
        // code 7332 and the picker does not open now; with camera granted the count is 0, the else
        // branch raises it to 1, and the picker opens.
        if (permissionNecessary != 0) {
            ActivityCompat.requestPermissions(PostActivity.this, permissions, 7332);
            permissionNecessary = 0;
        } else {
            permissionNecessary++;
        }

        if (permissionNecessary != 0) {
            try { openMediaPicker(); }
            catch (Exception ex) { ex.printStackTrace(); }
        }
    }

    public void uploadPickedImage(Uri uri) {
        if (uploadPojo == null) {
            return;
        }

        // The upload is stamped with the current site id and this screen's product id as text
        // before it is prepared.
        uploadPojo.setSiteId(ApiConfig.INSTANCE.getSiteId());
        uploadPojo.setProductId(String.valueOf(this.productId));
        PostUtils.prepareUpload(uploadPojo, this, uri);

        PostUtils.setUploadUri(uploadPojo, uri);
        // isUploading is set before progress shows, so setLoadingVisible(false) calls made during
        // the upload leave the dialog up.
        isUploading = true;

        showProgress(-1L, false);
        // The result comes back through ActivityCallback in mode 0.
        PostUtils.uploadFile(new ActivityCallback(this, 0), uploadPojo, uri, true, this.analytics, this);
    }

    public void uploadImageWithCallback(Uri uri, ResultListener callback) {
        // Both the pending pojo and the URI are required.
        if (uploadPojo == null || uri == null) {
            return;
        }

        PostUtils.prepareUpload(uploadPojo, this, uri);

        PostUtils.setUploadUri(uploadPojo, uri);

        // Without a callback the progress dialog is shown; a given callback must be an
        // ActivityCallback, because it is cast and told 7445 with TRUE instead, and any other type
        // throws ClassCastException.
        if (callback == null) {
            showProgress(-1L, false);
        } else {
            ((ActivityCallback) callback).onResult(7445, Boolean.TRUE);
        }

        isUploading = true;
        // ImageUploadCallback in mode 5 wraps the caller's callback, and false is passed where
        // uploadPickedImage passes true.
        PostUtils.uploadFile(new ImageUploadCallback(5, this, callback), uploadPojo, uri, false, this.analytics, this);
    }

    @Override
    public void setLoadingVisible(boolean isVisible) {
        // Hide requests are dropped while isUploading is true; otherwise DismissDialogRunnable in
        // mode 6 runs on the UI thread unless the activity is finishing.
        if (!isVisible) {
            if (isUploading) { return; }

            try {
                if (!isFinishing()) {
                    runOnUiThread(new DismissDialogRunnable(6));
                }
            } catch (Exception ignored) { }

            return;
        }

        boolean isLoading;

        try {
            Dialog progressDialog = DialogUtils.progressDialog;
            isLoading = progressDialog != null && progressDialog.isShowing();
        } catch (Exception ignored) {
            isLoading = false;
        }

        // The dialog is shown only if it is not already up, but every show request restarts the
        // eight-second timeout: calls at 0 s and 5 s show one dialog, and DebounceTask mode 0
        // fires at 13 s.
        try {
            if (!isLoading && !isFinishing()) {
                runOnUiThread(new ShowLoadingRunnable(this, 0));
            }

            if (dismissTimer == null) {
                dismissTimer = new Timer();
            }

            dismissTimer.cancel();
            dismissTimer = new Timer();
            hasPendingTimeout = true;
            dismissTimer.schedule(new DebounceTask(this, 0), 8000L);
        } catch (Exception ignored) {

        }
    }

    public void openMediaPicker() {
        // uploadPojo must be set, since its mime type is read without a null check.
        TUSPickerPojo.MimeTypeValues mimeTypeEnum = uploadPojo.getMimetypeEnum();

        if (mimeTypeEnum == null) {
            // Default to all types
            mimeTypeEnum = TUSPickerPojo.MimeTypeValues.All;
        }

        // Images get a two-item chooser (gallery or camera) that is built once and reused; item
        // clicks go to DialogClickListener mode 0, the cancel button to mode 1, and cancelling to
        // CancelListener mode 1.
        if (mimeTypeEnum == TUSPickerPojo.MimeTypeValues.Image) {
            if (mediaChooserDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String strGallery, strPhoto;

                strGallery = getString(R.string.choose_from_gallery);
                strPhoto = getString(R.string.take_a_photo);

                CharSequence[] items = new CharSequence[]{ strGallery, strPhoto };
                builder.setItems(items, new DialogClickListener(this, 0));

                final CharSequence title = getString(R.string.upload_a_photo);
                builder.setTitle(title);

                builder.setCancelable(true);
                builder.setOnCancelListener(new CancelListener(1));
                final java.lang.String negativeText = getString(R.string.cancel);
                builder.setNegativeButton(negativeText, new DialogClickListener(this, 1));
                mediaChooserDialog = builder.create();
            }

            try {
                mediaChooserDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
                // If showing fails, the dialog is dropped so the next call builds a new one.
                mediaChooserDialog = null;
            }
        } else if (mimeTypeEnum != TUSPickerPojo.MimeTypeValues.Video) {
            String manufacturer = null;

            try { manufacturer = Build.MANUFACTURER; } catch (Exception ignored) { }

            if (!StringUtilities.isNullOrEmpty(manufacturer)) {
                manufacturer.equalsIgnoreCase("Samsung");
            }

            Intent photoPickerIntent;
            final String action = Intent.ACTION_GET_CONTENT;

            photoPickerIntent = new Intent(action);
            photoPickerIntent.setAction(action);
            photoPickerIntent.setType("*/*");

            photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);

            try {
                startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.upload_a_photo)),
                        7350);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void showProgress(long productId, boolean allowCancelling) {
        try {
            // Posts ErrorRunnable in mode 1 on the UI thread; a failure to post is ignored.
            runOnUiThread(new ErrorRunnable(this, -1L, false, 1));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setOrientation(Constants.ScreenRotationOption rotationOption) {
        // A null option leaves the current orientation unchanged.
        if (rotationOption == null) {
            return;
        }

        try {
            setRequestedOrientation(rotationOption.rotationDirection);
        } catch (Exception ignored) { }
    }

    @Override
    public void onFragmentChanged(boolean isFragmentOpen, FragmentTypes fragType) {
    }

    @Override
    public boolean isPlayerReady() {
        boolean isReady = false;

        // Ready means the service is bound and its helper, current player and media session all
        // exist.
        if (isServiceConnected()) {
            ExoplayerVideoHelper session = playerService.playerHolder;

            if (session != null && session.getCurrentPlayer() != null && playerService.getMediaSession() != null) {
                isReady = true;
            }
        }

        return isReady;
    }

    @Override
    public boolean isServiceConnected() {
        // Both are needed: playerService can still point at the service after unbinding, but
        // isServiceBound is then false.
        return playerService != null && isServiceBound;
    }

    /** Captions are on when the bound player service's helper has subtitles enabled. */
    @Override
    public boolean areCaptionsEnabled() {
        ExoplayerVideoHelper session = isServiceConnected() ? playerService.playerHolder : null;
        return session != null && session.getSubtitlesEnabled();
    }

    /** The comment sheet and the fragment's locked-post reload show the screen's loading. */
    @Override
    public void setLoading(boolean loading) {
        setLoadingVisible(loading);
    }

    @Override
    public void showLoading(boolean show) {
        setLoadingVisible(show);
    }

    /** PostFragment asks with this what PostFragmentV1 asks with isFullscreen: whether the player is shown full screen. */
    @Override
    public boolean isRotationEnabled() {
        return isFullscreen();
    }

    /** A fragment's load error: its message, or the unknown error, is shown as the screen's other errors are. */
    @Override
    public void launchErrorFragment(FragmentTypes fragmentType, String errorBody, String errorMessage) {
        showError(StringUtilities.isNullOrEmpty(errorMessage) ? getString(R.string.unknown_error) : errorMessage);
    }

    /**
     * The view models' listener for a refused session (401/403) of the selected site, whose URL is given: as the app's
     * LogoutUseCase does on a refusal, the selected site's email is logged out of (another site is selected, or the
     * app returns to the start).
     */
    @Override
    public boolean confirmLogout(String siteUrl) {
        return logoutEmail(SelectedSiteSingleton.getInstance().email);
    }

    /**
     * A product whose access was refused is left: the screen closes and the products list reloads the site's
     * products.
     */
    @Override
    public boolean logoutProduct(long productId) {
        prefs.putBoolean("reload_sites", true);
        finishWithTransition();
        return true;
    }

    public void toggleServiceBinding(boolean shouldBind) {
        PostServiceConnection connection = serviceConnection;

        if (shouldBind) {
            try {
                // BIND_AUTO_CREATE creates the service if it is not running; isBindRequested is
                // set only when bindService did not throw.
                bindService(serviceIntent, connection, BIND_AUTO_CREATE);
                isBindRequested = true;
            } catch (Exception ignored) {
            }

            return;
        }

        // Unbinding follows the bind request, even when the connection has not arrived yet or the
        // service has disconnected since.
        if (isBindRequested) {
            try {
                // The flag is cleared before unbinding, so a throwing unbindService is not
                // repeated by onDestroy.
                isBindRequested = false;
                unbindService(connection);
                isServiceBound = false;
            } catch (Exception ignored) {
            }
        }
    }

    public void onPhotoUploaded(String tusUrl) {
        // Uploads finished while the post screen is shown are ignored here; an empty URL, or a
        // current fragment that is not a FeedHost, shows the failure snackbar and hides the
        // preview.
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return;
        } else if (StringUtilities.isNullOrEmpty(tusUrl) || getCurrentFragment() == null || !(getCurrentFragment() instanceof FeedHost)) {
            showSnackbar(getString(R.string.photo_upload_fail));
            commentInput.hideImagePreview();
            return;
        }
        CommentMediaUploadObject mediaObject = new CommentMediaUploadObject();
        mediaObject.setTusUrl(tusUrl);
        mediaObject.setMediaType(ForStaticClasses.MediaEmbedType.upload);

        ((ParentFeedFragment) getCurrentFragment()).mediaUploadObject = mediaObject;
    }

    public Fragment getCurrentFragment() {
        // Returns whatever fragment occupies the content container, or null when it is empty.
        Fragment currentFrag = getFragmentManagerCompat().findFragmentById(R.id.activity_main2_content);
        if (currentFrag != null) return currentFrag;
        return null;
    }
}
