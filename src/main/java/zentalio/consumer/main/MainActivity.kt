/*
 * Hosts the app's main screen. onCreate reads a destination and an optional bottom navigation item
 * from the launching intent and stores them in two use cases. It then sets the Compose content and
 * hooks each view model's commands to a MainCommandHandler. A community link carried as
 * channel_id, channel_name and post_id extras becomes a CommunityNavigationCommand that
 * MainCommandViewModel runs once the community tab and the channel report ready; onNewIntent
 * resets any pending command before running the new one. Lifecycle callbacks refresh the main view
 * model, ask for notification permission while notifications are off, and route permission results
 * by request code. A site change event recreates the activity, so the whole onCreate sequence runs
 * again.
 */
package zentalio.consumer.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.common.auth.usecase.LogoutUseCase
import zentalio.consumer.common.locale.SyncCommunityLanguageUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.TerminalFallbackUseCase
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.community.WebViewPermissions
import zentalio.consumer.customlinks.CustomLinksFAB
import zentalio.consumer.customlinks.CustomLinksFABViewModel
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.library.LibraryViewModel
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.podcasts.PodcastsViewModel
import zentalio.consumer.main.command.ChannelReadinessUseCase
import zentalio.consumer.main.command.CommunityNavigationCommand
import zentalio.consumer.main.command.CommunityTabReadinessUseCase
import zentalio.consumer.main.command.MainCommandViewModel
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.main.domain.CreateNotificationChannelsUseCase
import zentalio.consumer.main.domain.DataDogInitializationUseCase
import zentalio.consumer.main.domain.DefaultBottomNavItemUseCase
import zentalio.consumer.main.domain.DefaultScreenDestinationUseCase
import zentalio.consumer.main.domain.HandleLegacyNotificationPermissionsUseCase
import zentalio.consumer.main.domain.HandleNotificationPermissionsUseCase
import zentalio.consumer.main.domain.ValidateShortcutUseCase
import zentalio.consumer.mywebview.AcquireFile
import zentalio.consumer.mywebview.domain.MimeTypeUseCase
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.nativecommunity.common.domain.LoadReactionCustomizationsUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmUnreadCountTracker
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.consumer.sdui.home.HomeViewModel
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@UnstableApi
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    companion object {
        @JvmField
        var startupChecked: Boolean = false

        /**
         * Writes the two extras that onCreate reads back: the destination travels as its ordinal
         * and the item as a parcelable extra, which may be null. For example, Courses stored here
         * is found again by ordinal in onCreate and later mapped to the LIBRARY tab.
         */
        @JvmStatic
        fun createIntent(context: Context, destination: ScreenDestination, item: BottomNavItem? = null): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("destination", destination.ordinal)
                putExtra("bottom_nav_item", item)
            }
        }
    }

    /**
     * Carries the bottom navigation item from the launching intent; onCreate writes it, possibly
     * null, and passes it on to mainViewModel.onRefresh.
     */
    @Inject lateinit var defaultBottomNavItemUseCase: DefaultBottomNavItemUseCase
    @Inject lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase
    @Inject lateinit var mimeTypeUseCase: MimeTypeUseCase
    @Inject lateinit var correctPotentialIAPIssuesUseCase: CorrectPotentialIAPIssuesUseCase
    @Inject lateinit var handleNotificationPermissionsUseCase: HandleNotificationPermissionsUseCase
    @Inject lateinit var handleLegacyNotificationPermissionsUseCase: HandleLegacyNotificationPermissionsUseCase
    @Inject lateinit var createNotificationChannelsUseCase: CreateNotificationChannelsUseCase
    @Inject lateinit var dmUnreadCountTracker: DmUnreadCountTracker
    @Inject lateinit var observeSelectedSiteInfoCache: ObserveSelectedSiteInfoCache
    @Inject lateinit var fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase
    @Inject lateinit var postMemoryUseCase: PostMemoryUseCase
    @Inject lateinit var loadReactionCustomizationsUseCase: LoadReactionCustomizationsUseCase
    @Inject lateinit var loadPostFromGraphQLUseCase: LoadPostFromGraphQLUseCase
    @Inject lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject lateinit var syncCommunityLanguageUseCase: SyncCommunityLanguageUseCase
    @Inject lateinit var siteIdUseCase: SiteIdUseCase
    @Inject lateinit var terminalFallbackUseCase: TerminalFallbackUseCase
    @Inject lateinit var communityTabReadinessUseCase: CommunityTabReadinessUseCase
    @Inject lateinit var channelReadinessUseCase: ChannelReadinessUseCase
    
    // Navigation and infrastructure
    lateinit var acquireFile: AcquireFile
    /**
     * Built in onCreate from this activity and mySharedPreferences rather than injected;
     * onRequestPermissionsResult sends it every request code other than 701.
     */
    lateinit var webViewPermissions: WebViewPermissions
    @Inject lateinit var mySharedPreferences: MySharedPreferences
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var screenIntent: ScreenIntent
    @Inject lateinit var mediaFeatureCasting: MediaFeatureCasting
    
    @Inject lateinit var messageDialog: MessageDialog
    @JvmField
    var communityNavigationViewModel: CommunityNavigationViewModel? = null
    
    /**
     * Set only in onStart, when notifications are found disabled; after that, onStart skips both
     * channel creation and the permission request for the rest of this instance's life. While
     * notifications stay enabled it remains false, so channels are created again on every onStart.
     */
    @JvmField
    var permissionRequested = false

    @Inject lateinit var logoutUseCase: LogoutUseCase
    @Inject lateinit var fcmIDUseCase: FCMIDUseCase
    @Inject lateinit var purchaseWasMadeUseCase: PurchaseWasMadeUseCase
    @Inject lateinit var toastUseCase: ToastUseCase
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var validateShortcutUseCase: ValidateShortcutUseCase
    @Inject lateinit var siteEmailUseCase: SiteEmailUseCase
    @Inject lateinit var dataDogInitializationUseCase: DataDogInitializationUseCase

    /**
     * Holds the destination decoded in onCreate; getDefaultBottomNavItemType reads it, so onCreate
     * writes it before calling onRefresh.
     */
    @Inject lateinit var defaultScreenDestinationUseCase: DefaultScreenDestinationUseCase

    /**
     * Its viewState drives onBackPressed and the community-tab readiness flow, and its
     * siteChangedEvent triggers recreate.
     */
    val mainViewModel: MainViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by viewModels()
    private val podcastsViewModel: PodcastsViewModel by viewModels()
    private val libraryViewModel: LibraryViewModel by viewModels()
    val coachingProgramsViewModel: CoachingProgramsViewModel by viewModels()
    internal val coursesViewModel: CoursesViewModel by viewModels()
    internal val toolbarViewModel: ToolbarViewModel by viewModels()
    internal val customLinksFABViewModel: CustomLinksFABViewModel by viewModels()
    internal val communityViewModel: CommunityViewModel by viewModels()
    /**
     * Its viewState is read both by onBackPressed and, mapped to the current feed mode, by the
     * channel readiness flow.
     */
    val feedViewModel: FeedViewModel by viewModels()
    internal val backstageConversationViewModel: BackstageConversationViewModel by viewModels()
    /**
     * Runs the community navigation commands built in executeCommandIfPresent; onCreate observes
     * its outcomes and onNewIntent resets its pending command.
     */
    private val mainCommandViewModel: MainCommandViewModel by viewModels()

    /**
     * Created at construction with this activity; renderMainContent uses it to frame the content
     * with the toolbar.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))
    /**
     * Registered in a property initializer, which meets the Activity Result API rule that
     * registration happens before the activity is started. Each result goes to acquireFile, which
     * onCreate assigns before any result is delivered.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? -> acquireFile.handle(result) }

    /** Manage sites is started for a result: 100 (a site changed) reaches MainActivityResultHandler, which reloads Main. */
    internal val manageSitesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultHandler(this))

    /**
     * The lambdas passed on switch the tab and channel, find the post by id, and open it; when and
     * whether they run is decided by mainCommandViewModel.execute. Channel name and post id may be
     * null.
     */
    private fun executeCommandIfPresent(intent: Intent?) {
        val channelId = intent?.getStringExtra("channel_id")
        // takeIf turns a blank id into null, so the elvis return covers both a missing and a blank
        // channel_id, and in either case mainCommandViewModel is never called.
        val command = channelId?.takeIf { it.isNotBlank() }?.let {
            CommunityNavigationCommand(
                channelId = it,
                channelName = intent?.getStringExtra("channel_name"),
                postId = intent?.getStringExtra("post_id")
            )
        } ?: return

        // The command waits on two readiness flows: the tabs must include COMMUNITY, and the feed
        // must reach a mode for this channel. A non-Success state counts as not ready.
        mainCommandViewModel.execute(
            command,
            communityTabReadinessUseCase(BottomNavItemTypesFlow(mainViewModel.viewState.asFlow())),
            channelReadinessUseCase(
                feedViewModel.viewState.asFlow().map { (it as? FeedViewModel.ViewState.Success)?.currentFeedMode },
                command.channelId
            ),
            { cmd ->
                // The tab and the channel are switched on the main thread, as the post is opened.
                withContext(Dispatchers.Main) {
                    mainViewModel.selectBottomNavItemType(BottomNavItemType.COMMUNITY)
                    feedViewModel.openChannel(cmd.channelId, cmd.channelName)
                }
            },
            { postId -> findPost(postId) },
            { post -> openPost(post) }
        )
    }

    /**
     * Exhaustive when over ScreenDestination, so a new destination will not compile until it is
     * mapped here. Example: Library and Courses both give LIBRARY, and Default falls to HOME like
     * Home.
     */
    private fun getDefaultBottomNavItemType(): BottomNavItemType {
        return when (defaultScreenDestinationUseCase.destination) {
            ScreenDestination.Library, ScreenDestination.Courses -> BottomNavItemType.LIBRARY
            ScreenDestination.Community -> BottomNavItemType.COMMUNITY
            ScreenDestination.Home, ScreenDestination.Default -> BottomNavItemType.HOME
        }
    }

    /**
     * Back is consumed in one case only: the selected tab is COMMUNITY and the feed state is
     * Success in ChannelFeed mode, where it returns to MainFeed instead of leaving. Main feed,
     * post details, a non-Success feed or main state, and any other tab all take the default
     * behavior.
     */
    override fun onBackPressed() {
        when (val state = mainViewModel.viewState.value) {
            is MainViewModel.ViewState.Success -> {
                val bottomNav = state.mainDomain.bottomNavDomain
                if (bottomNav.selectedItem.type == BottomNavItemType.COMMUNITY) {
                    when (val feed = feedViewModel.viewState.value) {
                        is FeedViewModel.ViewState.Success -> {
                            when (feed.currentFeedMode) {
                                is FeedMode.MainFeed -> super.onBackPressed()
                                is FeedMode.ChannelFeed -> feedViewModel.switchFeedMode(FeedMode.MainFeed)
                                is FeedMode.PostDetails -> super.onBackPressed()
                            }
                        }
                        else -> super.onBackPressed()
                    }
                } else {
                    super.onBackPressed()
                }
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Nothing is drawn inside the custom links button while communityNavigationViewModel is null.
     * A different view model instance recomputes ready through the remember key, and
     * MainActivityMainScreen is built and invoked on each composition of that block.
     */
    @Composable
    internal fun renderMainContent(getOpenDrawer: () -> Unit, communityNavigationViewModel: CommunityNavigationViewModel?) {
        // The main content is shown once the community navigation view model is known.
        val ready = remember(communityNavigationViewModel) { mutableStateOf(communityNavigationViewModel != null) }
        toolbarContentLayout.Frame(toolbarViewModel) {
            // The custom links button floats over the tabs; its links come from the site.
            CustomLinksFAB(customLinksFABViewModel) {
                communityNavigationViewModel?.let {
                    MainActivityMainScreen(this@MainActivity, getOpenDrawer, it, ready)()
                }
            }
        }
    }

    /**
     * Order matters here: the destination use case is set before getDefaultBottomNavItemType runs
     * inside onRefresh, and acquireFile and webViewPermissions are assigned before any result or
     * permission callback can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        var destination = ScreenDestination.Default
        var bottomItem: BottomNavItem? = null
        if (intent != null) {
            val ordinal = intent.getIntExtra("destination", ScreenDestination.Default.ordinal)
            // An ordinal with no matching entry, or a missing extra, gives Default. Example: an
            // intent from createIntent with Community carries Community.ordinal and resolves back
            // to Community.
            destination = ScreenDestination.entries.find { it.ordinal == ordinal } ?: ScreenDestination.Default
            // A missing extra gives null, and the nullable cast keeps it null, leaving the default
            // tab choice to the destination.
            bottomItem = intent.getParcelableExtra<Parcelable>("bottom_nav_item") as BottomNavItem?
        }
        defaultScreenDestinationUseCase.destination = destination
        defaultBottomNavItemUseCase.bottomNavItem = bottomItem
        acquireFile = AcquireFile(this)
        webViewPermissions = WebViewPermissions(this, mySharedPreferences)
        setContent { MainActivityContentRoot(this)() }
        MyApplication.setTrackingConsent(true)
        // Observation runs in lifecycleScope, so it stops when the activity is destroyed.
        observeSelectedSiteInfoCache.observe(lifecycleScope, MainCommandHandler(this, 0))
        observeSiteChangedEvent()
        // Each view model's commands go to their MainCommandHandler branch for this activity's
        // lifecycle.
        homeViewModel.viewCommands.observe(this, MainCommandHandler(this, 4))
        libraryViewModel.viewCommand.observe(this, MainCommandHandler(this, 5))
        podcastsViewModel.viewCommand.observe(this, MainCommandHandler(this, 6))
        coachingProgramsViewModel.viewCommand.observe(this, MainCommandHandler(this, 7))
        coursesViewModel.viewCommand.observe(this, MainCommandHandler(this, 8))
        communityViewModel.viewCommands.observe(this, MainCommandHandler(this, 9))
        mainViewModel.viewCommands.observe(this, MainCommandHandler(this, 10))
        feedViewModel.viewCommands.observe(this, MainCommandHandler(this, 2))
        mainCommandViewModel.outcomeLiveData.observe(this, MainCommandHandler(this, 3))
        executeCommandIfPresent(getIntent())
        validateCurrentSiteEmailAndBearerToken()
        mainViewModel.onRefresh(
            screenNavigation,
            bottomNavItem = defaultBottomNavItemUseCase.bottomNavItem,
            bottomNavItemType = getDefaultBottomNavItemType()
        )
        val fcmToken = fcmIDUseCase.getFcmToken()
        if (!fcmToken.isNullOrEmpty()) {
            mainViewModel.updateFCMID(fcmToken)
        }
        handlePurchaseWasMade()
        // Both jobs run in lifecycleScope and are cancelled with the activity; the language sync
        // runs on the IO dispatcher, off the main thread.
        lifecycleScope.launch { correctPotentialIAPIssuesUseCase() }
        lifecycleScope.launch(Dispatchers.IO) { syncCommunityLanguage(this@MainActivity) }
    }

    /**
     * recreate() on each event runs onCreate again on a new instance, re-reading the intent and
     * re-attaching all observers.
     */
    private fun observeSiteChangedEvent() {
        lifecycleScope.launch {
            mainViewModel.siteChangedEvent.collect { recreate() }
        }
    }

    /**
     * Only the site email is checked here: a null or empty value from siteEmailUseCase logs the
     * user out.
     */
    private fun validateCurrentSiteEmailAndBearerToken() {
        lifecycleScope.launch {
            if (siteEmailUseCase().isNullOrEmpty()) {
                logoutUseCase.logout()
            }
        }
    }

    /**
     * Each emission of purchaseCountFlow repeats mainViewModel.onResume(screenNavigation), the
     * same call onResume makes, without waiting for the activity to resume.
     */
    private fun handlePurchaseWasMade() {
        lifecycleScope.launch {
            purchaseWasMadeUseCase.purchaseCountFlow.collect { mainViewModel.onResume(screenNavigation) }
        }
    }

    /**
     * setIntent makes later getIntent calls return this intent rather than the one that started
     * the activity, and the reset clears the previous command before the new one is built.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Cancels a pending command and marks the stored one as not handled
        mainCommandViewModel.resetCommand()
        executeCommandIfPresent(intent)
    }

    /**
     * Runs on every resume, including the first after onCreate, so unread notifications are
     * checked again each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        mainViewModel.onResume(screenNavigation)
        mainViewModel.checkUnreadNotifications()
        validateShortcutUseCase.clearShortcutValues()
    }

    override fun onStart() {
        super.onStart()
        if (!permissionRequested) {
            // A failure to create channels is only logged, so the enabled check below still runs.
            try {
                createNotificationChannelsUseCase.createChannels()
            } catch (e: Exception) {
                Logger.debug("Failed to create notification channels proactively", throwable = e)
            }
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                permissionRequested = true
                // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions go
                // through the legacy use case, whose Result is just logged. The 701 request code
                // is the one onRequestPermissionsResult sends to
                // handleNotificationPermissionsUseCase.
                if (Build.VERSION.SDK_INT >= 33) {
                    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 701)
                } else {
                    handleLegacyNotificationPermissionsUseCase(screenNavigation).onSuccess {
                        Logger.info("Successfully handled legacy notification permissions")
                    }.onFailure { error ->
                        Logger.debug("Failed to handle legacy notification permissions", throwable = error)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate stopped before acquireFile was assigned, reading it throws
        // UninitializedPropertyAccessException; that, like any cleanup failure, is caught and
        // logged so destruction goes on.
        try {
            acquireFile.cleanup()
        } catch (e: Exception) {
            Logger.debug("Failed to clean up handleFileChooser", throwable = e)
        }
    }

    /**
     * 701 matches the request made in onStart; every other code belongs to webViewPermissions.
     * Exceptions from either handler are logged with the request code and not rethrown.
     */
    @Deprecated("This method has been deprecated in favor of using the Activity Result API which brings \n      increased type safety via an {@link ActivityResultContract} and the prebuilt contracts \n      for common intents available in {@link androidx.activity.result.contract.ActivityResultContracts}, \n      provides hooks for testing, and allow receiving results in separate, testable classes independent\n      from your activity. Use {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)} with \n      the appropriate {@link ActivityResultContract} and handling the result in the {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            when (requestCode) {
                701 -> handleNotificationPermissionsUseCase.onPermissionResult(grantResults)
                else -> webViewPermissions.onPermissionsResult(requestCode, permissions, grantResults)
            }
        } catch (e: Exception) {
            Logger.debug("Failed to handle request permission result for requestCode=$requestCode", throwable = e)
        }
    }

}
