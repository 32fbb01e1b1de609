/*
 * Shows the selected site's products in a two-column grid, with a recently viewed card, an
 * empty-state layout or a launch announcement picked from the ProductsViewModelV2 view state, next
 * to a navigation drawer that lists the selected sites. onCreate binds the views and wires the
 * drawer. For each site with a token it fetches the questionnaire and downloads the site image,
 * counts app opens to decide on review prompts, and ends with refreshSites(false). The observers
 * registered in subscribeObservers receive site results; a successful site load selects the site,
 * retitles the toolbar and calls refreshSites(true), which asks the view model for products. The
 * resulting view state drives showProducts, and taps on product cells go through openProduct,
 * which chooses a launch target from the product's type string.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.utilities.StringUtilities
import androidx.core.app.NotificationManagerCompat
import android.content.Intent
import android.content.res.ColorStateList
import android.database.CursorWindow
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import utils.CollectionUtils
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.misc.viewmisc.RecyclerviewGridItemDecoration
import zentalio.kajabiapp.interfaces.DrawerEventListener
import zentalio.kajabiapp.interfaces.NavigationHost
import zentalio.consumer.common.ui.image.LoadImageUseCase
import java.lang.reflect.Field
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.config.DatabaseConfig
import zentalio.consumer.products.ProductsViewModelV2
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.AdapterNavDrawer.AdapterTypes
import zentalio.kajabiapp.adapters.ProductsAdapter
import zentalio.kajabiapp.adapters.misc.NavDrawerItem
import zentalio.kajabiapp.analytics.AnalyticsTracker
import zentalio.kajabiapp.customutils.ApiUrls
import zentalio.kajabiapp.dialogutils.ProgressBarUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesSourceObserver
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase

@AndroidEntryPoint(ToolbarToParentActivityWithDrawer::class)
class ProductsActivity : Hilt_ProductsActivity(), DrawerEventListener, View.OnClickListener, NavigationHost {
    /**
     * Cached site list. When it is null or empty, loadSelectedSites refills it from
     * siteManager.selectedSites; refreshSites(true) clears it and the sitesLiveData observer
     * overwrites it.
     */
    private var sites: List<Site?>? = null
    /**
     * Set by showProducts to whether the recently viewed card has content. onClick copies it into
     * recentlyViewedClicked when that card is tapped.
     */
    private var hasRecentlyViewed = false
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Built in onCreate and handed to ProgressBarUtilities.show when the settings view is opened
     * from onPreOpen.
     */
    private lateinit var settingsDialogListener: ProductsListenerConfig
    private lateinit var productsAdapter: ProductsAdapter
    private var navDrawerFragment: FragmentDrawer? = null
    /**
     * Makes the notification permission check in onViewStateChanged run at most once per activity
     * instance.
     */
    private var notificationPermissionRequested = false
    /**
     * The same instance is registered in subscribeObservers and removed in onDestroy; removal only
     * works with the identical object.
     */
    private lateinit var questionnaireObserver: QuestionnaireObserver
    private lateinit var libraryRecyclerView: RecyclerView
    private lateinit var libraryLayout: RelativeLayout
    private lateinit var recentlyViewedLayout: RelativeLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var nestedScrollLayout: LinearLayout
    private lateinit var nestedScrollLayoutSingleItem: LinearLayout
    private lateinit var primaryLayoutRoot: CoordinatorLayout
    private lateinit var singleItemCell: RelativeLayout
    private lateinit var recentlyViewedImageView: ImageView
    private lateinit var adapterImageView: ImageView
    private lateinit var recentlyViewedTitleText: AppCompatTextView
    private lateinit var recentlyViewedTopText: AppCompatTextView
    private lateinit var adapterTextView: AppCompatTextView
    /**
     * The product opened by taps on the recently viewed card or the single-item cells.
     * showProducts sets it to the only product, or to the last viewed product of the selected
     * site.
     */
    var recentlyViewedProduct: Product? = null
    private lateinit var noDataLayout: ConstraintLayout
    private lateinit var launchAnnouncementLayout: ConstraintLayout
    private lateinit var siteIcon: ImageView
    private lateinit var switchNowButton: Button
    private lateinit var appNameView: TextView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView

    //swipe refresh
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: ProductsViewModelV2 by viewModels()

    @Inject
    lateinit var siteIdProvider: SiteIdUseCase

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var loginStatusUseCase: LoginStatusUseCase

    override fun onOffsetChanged(offset: Float) {

    }

    /**
     * Runs both as a drawer callback and from the toolbar's right icon. It logs the analytics
     * event, clears the loading state and shows the settings progress UI; any failure of that show
     * call is swallowed.
     */
    override fun onPreOpen() {
        val listener = settingsDialogListener
        AnalyticsTracker.logEvent(analyticsClient, "user_opened_siteSettings")
        setLoading(false)
        try {
            ProgressBarUtilities.show(this, listener)
        } catch (ignored: Exception) {

        }
    }

    override fun onPreCollapse() {

    }

    override fun onPreAnimate() {

    }

    /**
     * Forces a relayout of the drawer after it has opened. Exceptions are ignored, so the call is
     * best effort.
     */
    override fun onPostOpen() {
        try {
            drawer_layout.requestLayout()
        } catch (ignored: Exception) {

        }
    }

    override fun onPostClose() {

    }

    /**
     * Only fetches when the cache is null or empty, so a non-empty list stays until it is cleared
     * or replaced elsewhere.
     */
    private fun loadSelectedSites() {
        if (sites.isNullOrEmpty()) {
            sites = siteManager.selectedSites
        }
    }

    /**
     * With resetSiteInventory true, it drops the cached sites and requests products first. It then
     * rebuilds the drawer items from the selected sites with the current site marked. If the
     * drawer fragment was not found, it falls back to reloadNavDrawer.
     */
    fun refreshSites(resetSiteInventory: Boolean) {
        if (resetSiteInventory) {
            sites = null
            viewModel.onGetProducts()
        }
        loadSelectedSites()
        // The set holds only the current site id. For example, with sites 3, 7 and 9 and
        // getSiteId() returning 7, only the item for site 7 is marked selected.
        val activeSiteIds = HashSet<Long?>()
        activeSiteIds.add(siteIdProvider.getSiteId())
        val currentSites = sites
        val aaItems: ArrayList<NavDrawerItem> =
            convertToSeFaFriends(currentSites, activeSiteIds)
        val drawerFragment = navDrawerFragment
        if (drawerFragment != null)
            drawerFragment._drawerAdapter.setListObjects(aaItems)
        else
            reloadNavDrawer()
    }

    /**
     * Builds one drawer item per non-null site, carrying position, icon, title, id and formatted
     * site URL, then hands the list to SiteUtilities.sortItems. Positions are assigned before
     * sorting. An empty or null input gives an empty list.
     */
    private fun convertToSeFaFriends(currentSites: List<Site?>?, activeSiteIds: HashSet<Long?>): ArrayList<NavDrawerItem> {
        val aaItems = ArrayList<NavDrawerItem>()

        if (!CollectionUtils.isEmpty(currentSites)) {
            // positions count only the non-null sites
            var position = 0
            // Example: for [A, null, B], A gets position 0 and B gets position 1, because position
            // advances only after an item is added.
            for (site in currentSites.orEmpty()) {
                if (site == null) {
                    continue
                }
                val iconUrl = site.imageUrl
                val settings = site.settings
                var actualIconUrl: String? = iconUrl
                // A non-empty mobileIconUrl in the site settings overrides the plain imageUrl.
                // With no settings, or an empty value, the item keeps imageUrl.
                if (!CollectionUtils.isEmpty(settings) && !StringUtilities.isNullOrEmpty(settings["mobileIconUrl"])) {
                    actualIconUrl = settings["mobileIconUrl"]
                }
                val siteId = site.id
                val aaItem = NavDrawerItem(position, AdapterTypes.TYPE_ITEM)
                aaItem.setIsSelected(false)
                if (siteId != null) {
                    run {
                        if (activeSiteIds.contains(siteId)) {
                            aaItem.setIsSelected(true)
                        }
                    }
                }
                aaItem.setImageUrl(actualIconUrl)
                aaItem.setTitle(site.title)
                // String concatenation turns a null id into the text "null" rather than failing.
                aaItem.setId("" + siteId)
                aaItem.setStr1(ApiUrls.formatSiteUrl(site.siteUrl))
                aaItems.add(aaItem)
                position++
            }
            SiteUtilities.sortItems(aaItems)
        }
        return aaItems
    }

    /**
     * Finds the drawer fragment in the layout and gives it the screen height, this host, the
     * drawer layout and a new DrawerToggle. If the fragment is absent, it calls onSettingsClosed
     * and stops.
     */
    private fun initNavDrawer() {
        navDrawerFragment = supportFragmentManager.findFragmentById(
            R.id.activity_main2_fragment_layout
        ) as FragmentDrawer?
        NullChecks.log("Init Nav Drawer hit")
        val drawerFragment = navDrawerFragment
        if (drawerFragment == null) {
            onSettingsClosed()
            return
        }
        val drawerLayout = drawer_layout
        val toolbar = toolbar

        drawerFragment._screenHeight = resources.displayMetrics.heightPixels
        drawerFragment._host = this
        drawerFragment._drawerLayout = drawerLayout
        drawerFragment.drawerToggle = DrawerToggle(
            drawerFragment,
            this,
            drawerLayout,
            this,
            this,
            toolbar
        )
        // The toggle must be assigned first because it is read back from the fragment field here.
        // syncState then aligns the toggle with the drawer's current open or closed state.
        drawerFragment._drawerLayout.addDrawerListener(drawerFragment.drawerToggle)
        drawerFragment.drawerToggle.syncState()
        // Both tasks run after the views have been queued for their next pass, so they see a
        // laid-out drawer and root layout. primaryLayoutRoot must already be bound by onCreate.
        drawerFragment._drawerLayout.post(PostedTask(18, drawerFragment, this))
        primaryLayoutRoot.post(PostedTask(15, drawerFragment, this))
    }

    public override fun setNavigating(is_navigating: Boolean) {
        navigating = is_navigating
    }

    public override fun logCredentialFields() {
    }

    public override fun logUrl(url: String) {
    }

    public override fun isNavigating(): Boolean {
        return navigating
    }

    override fun logScreenRotation(screenRotationOption: ScreenRotationOption) {

    }

    /**
     * Null products and products with a null or empty type are ignored. The first three recognised
     * types show loading and launch the knowledge product with the matching kind; note that
     * "PRODUCT" maps to Course. The fourth type clears loading, logs the tap and opens the
     * redirect URL. Any other type does nothing and leaves the loading state untouched.
     */
    fun openProduct(product: Product?) {
        if (product == null) {
            return
        }
        val productId = product.id
        val productType = product.productType

        // Products with no type are ignored. Other types are matched, ignoring case, after
        // trimming leading and trailing control characters and spaces.
        if (productType.isNullOrEmpty())
            return
        // Example: a type of " product\n" trims to "product", matches "PRODUCT" without regard to
        // case and launches a Course.
        val trimmedType = productType.trim { it <= ' ' }
        when {
            trimmedType.equals("COMMUNITY", ignoreCase = true) -> {
                setLoading(true)
                launchKnowledgeProduct(productId, this, KnowledgeProductType.Community)
                return
            }
            trimmedType.equals("PRODUCT", ignoreCase = true) -> {
                setLoading(true)
                launchKnowledgeProduct(productId, this, KnowledgeProductType.Course)
                return
            }
            trimmedType.equals("PODCAST", ignoreCase = true) -> {
                setLoading(true)
                launchKnowledgeProduct(productId, this, KnowledgeProductType.Podcast)
                return
            }
            trimmedType.equals("VIBELY-ACCESSGROUP", ignoreCase = true) -> {
                setLoading(false)
                val redirectUrl = product.redirectUrl
                NullChecks.log("USER CLICKED ON REDIRECT URL FOR VIBELY COMMUNITY. URL == $redirectUrl")
                AnalyticsTracker.logEvent(
                    analyticsClient,
                    "user_tapped_vibelyAccessGroup",
                    "" + SiteUtilities.getSelectedSiteId(),
                    "" + product.id,
                    null,
                    null,
                    null,
                    null
                )
                // An empty or null redirect URL is still logged but opens nothing.
                if (!redirectUrl.isNullOrEmpty()) {
                    openUrl(redirectUrl)
                }
            }
        }
    }

    /**
     * On reconnect, a pending refresh runs once; the flag is cleared before onPendingRefresh so a
     * repeated connect callback does not rerun it. Losing the connection goes to onDisconnected.
     */
    override fun onConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (pendingRefresh) {
                pendingRefresh = false
                onPendingRefresh()
            }
        } else {
            onDisconnected()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A resultCode of 0 equals Activity.RESULT_CANCELED, so a cancelled return for request 99
        // counts as the settings being closed. Every other result goes to the superclass.
        if (requestCode == 99 && resultCode == 0) {
            onSettingsClosed()
        } else super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * When a DialogUtils dialog is showing, back does not leave the activity and only clears the
     * loading state. The dialog is not checked while restoring, and any exception during the check
     * counts as no dialog.
     */
    override fun onBackPressed() {
        var dialogRunning = false
        if (!isRestoring)
            try {
                dialogRunning = DialogUtils.currentDialog != null && DialogUtils.currentDialog.isShowing
            } catch (ignored: Exception) {

            }
        if (!dialogRunning) {
            super.onBackPressed()
            return
        }
        setLoading(false)
    }

    override fun onClick(view: View) {
        // Only the recently viewed card records recentlyViewedClicked. All three views open
        // recentlyViewedProduct, and nothing happens while it is null.
        if (view.id == R.id.products_recently_viewed)
            recentlyViewedClicked = hasRecentlyViewed
        if (view.id == R.id.products_recently_viewed || view.id == R.id.products_library_single_item_cell || view.id == R.id.products_nested_scrollview_layout_single_item) {
            recentlyViewedProduct?.also {
                openProduct(it)
            }
        }
    }

    /**
     * Binds the views, styles the toolbar from the site colours, wires the drawer, fetches
     * per-site questionnaires and images, updates the review-prompt counters and starts the first
     * refresh. It finishes by trying to enlarge the cursor window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)
        loginStatusUseCase.isLoggedIn(true)
        // Fills the site cache early; the second call after initNavDrawer only refetches if the
        // cache is still empty.
        loadSelectedSites()
        // The span count of 2 must match the spanCount given to the grid item decoration below, or
        // the spacing will not line up with the columns.
        gridLayoutManager = GridLayoutManager(this, 2)
        // The adapter receives the screen width in pixels as a float.
        productsAdapter = ProductsAdapter(
            this,
            ProductsListenerConfig(this, 0),
            resources.displayMetrics.widthPixels.toFloat()
        )
        settingsDialogListener = ProductsListenerConfig(this, 1)
        questionnaireObserver = QuestionnaireObserver(this, 2)
        initViews("ProductsActivity")

        swipeRefreshLayout = findViewById(R.id.products_swipe_refresh_layout)
        libraryRecyclerView = findViewById(R.id.products_library_recyclerview)
        val libraryTopText = findViewById<AppCompatTextView>(R.id.products_library_top_tv)
        libraryLayout = findViewById(R.id.products_library)
        recentlyViewedImageView = findViewById(R.id.products_recently_viewed_iv)
        adapterImageView = findViewById(R.id.products_adapter_iv)
        recentlyViewedTitleText = findViewById(R.id.products_recently_viewed_tv_title)
        val recentlyViewedTitleLayout = findViewById<RelativeLayout>(
            R.id.products_recently_viewed_title_layout
        )
        adapterTextView = findViewById(R.id.products_adapter_tv)
        recentlyViewedTopText = findViewById(R.id.products_recently_viewed_top_tv)
        recentlyViewedLayout = findViewById(R.id.products_recently_viewed)
        val noDataTextView3 = findViewById<AppCompatTextView>(R.id.products_no_data_tv3)
        val noDataTextView2 = findViewById<AppCompatTextView>(R.id.products_no_data_tv2)
        val noDataTextView1 = findViewById<AppCompatTextView>(R.id.products_no_data_tv1)
        val productsLibrarySingleItemTextView =
            findViewById<AppCompatTextView>(R.id.products_library_single_item_top_tv)
        noDataLayout = findViewById(R.id.products_nested_scrollview_no_data_layout)
        launchAnnouncementLayout = findViewById<ConstraintLayout>(R.id.launch_announcement_layout)
        nestedScrollLayoutSingleItem =
            findViewById(R.id.products_nested_scrollview_layout_single_item)
        nestedScrollLayout = findViewById(R.id.products_nested_scrollview_layout)
        nestedScrollView = findViewById(R.id.prodcuts_nested_scrollview)
        primaryLayoutRoot = findViewById(R.id.products_primary_layout_root)
        singleItemCell = findViewById(R.id.products_library_single_item_cell)
        siteIcon = findViewById(R.id.site_icon)
        switchNowButton = findViewById(R.id.switch_now_button)
        appNameView = findViewById(R.id.app_name)
        titleView = findViewById(R.id.title)
        descriptionView = findViewById(R.id.description)

        libraryRecyclerView.addItemDecoration(
            RecyclerviewGridItemDecoration().apply {
                spanCount = 2
                spacing = resources.getDimension(R.dimen.four_dp).toInt()
            }
        )
        libraryRecyclerView.layoutManager = gridLayoutManager
        libraryRecyclerView.adapter = productsAdapter
        // These three views route their taps into onClick, which opens recentlyViewedProduct.
        singleItemCell.setOnClickListener(this)
        recentlyViewedLayout.setOnClickListener(this)
        nestedScrollLayoutSingleItem.setOnClickListener(this)
        setRightImageRes(textColor)

        toolbar.setBackgroundColor(primaryColor)
        toolbar_layout.setCollapsedTitleTextColor(textColor)
        // ColorStateList uses the first state set that matches. Here all five entries are
        // textColor, and the final empty set matches any state, so the expanded title has one
        // colour in every state.
        toolbar_layout.setExpandedTitleTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(
                        android.R.attr.state_focused, android.R.attr.state_pressed
                    ),
                    intArrayOf(-android.R.attr.state_enabled), intArrayOf()
                ),
                intArrayOf(
                    textColor,
                    textColor,
                    textColor,
                    textColor,
                    textColor
                )
            )
        )
        app_bar_collapsing_view.setBackgroundColor(primaryColor)

        // Failures to set either app bar drawable are ignored, so a missing drawable leaves the
        // previous image in place.
        try {
            app_bar_back_button.setImageDrawable(lightBackArrow)
        } catch (ignored: Exception) {

        }
        try {
            app_bar_right_iv_placeholder.setImageDrawable(rightButtonDrawable)
        } catch (ignored: Exception) {

        }
        app_bar_right_iv_placeholder.setOnClickListener { onPreOpen() }

        // A null site name gives an empty title; otherwise control characters and spaces at both
        // ends are trimmed.
        toolbar_layout.title = (ApiConfig.siteName ?: "").trim { it <= ' ' }

        // Pull-to-refresh clears the site cache and requests products again through
        // refreshSites(true).
        swipeRefreshLayout.setOnRefreshListener { refreshSites(true) }

        // Must run after the findViewById calls, because initNavDrawer posts work to
        // primaryLayoutRoot.
        initNavDrawer()

        loadSelectedSites()

        val sites = sites
        if (!sites.isNullOrEmpty()) {
            val key = ApiConfig.bearerToken
            // A site's own bearer token is used first. If it is empty, a token is looked up by
            // member email. Sites with no token, or null entries, get no questionnaire fetch and
            // no image download.
            for (site in sites) {
                var bearerToken = site?.bearerToken
                if (bearerToken.isNullOrEmpty()) {
                    val memberEmail = site?.memberEmail
                    if (!memberEmail.isNullOrEmpty())
                        bearerToken = siteManager.getToken(memberEmail)
                }
                if (bearerToken.isNullOrEmpty() || site == null) {
                    continue
                }
                // The app-wide ApiConfig.bearerToken is passed as key, alongside the site's own
                // token and id.
                questionnaireViewModel.fetchQuestionnaire(key, bearerToken, site.id.toLong())
                val imageUrl = site.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    offlineImageViewModel.downloadImage(imageUrl)
                }
            }
        }

        val sharedPreferences = MyApplication.getSharedPrefs()
        val installedAppTime = sharedPreferences.getLong("installed_app", -1L)
        // A missing install time (-1) marks the first launch: the current time is stored and the
        // open count starts at 1.
        if (installedAppTime == -1L) {
            MyApplication.getSharedPrefs().putLong("installed_app", System.currentTimeMillis())
            preferences.putInt("num_times_open", 1)
        } else {
            val numOpens = preferences.getInt("num_times_open", 0)
            preferences.putInt(
                "num_times_open",
                numOpens + 1
            )
            //show review dialog if applicable
            val currentTime = System.currentTimeMillis()
            // Once stopReviewDialog is set, the whole review check is skipped on every later
            // launch.
            if (!MyApplication.getSharedPrefs()
                .getBoolean("stopReviewDialog", false)
            ) {
                val deltaSinceInstall = currentTime - installedAppTime
                // 432000000 ms is 5 × 24 × 3600 × 1000. At most one prompt is shown per onCreate
                // because of the else-if chain. For example, a first reopen on day 10 gets the "5
                // Day" prompt and the "7 Day" prompt comes on the next launch. On day 6, after the
                // first prompt, 518400000 is below 604800000 and nothing happens.
                if (deltaSinceInstall >= 432000000L) {
                    //first prompt once 5 days have passed since install
                    if (!MyApplication.getSharedPrefs()
                        .getBoolean("askedReview1", false)
                    ) {
                        MyApplication.getSharedPrefs().putBoolean("askedReview1", true)
                        AnalyticsTracker.logEvent(
                            analyticsClient,
                            "user_presented_reviewPopup",
                            "" + siteIdProvider.getSiteId(),
                            null,
                            null,
                            null,
                            null,
                            "5 Day"
                        )
                        onReviewPrompt()
                    } else if (deltaSinceInstall >= 604800000L) {
                        //ask again if it has been more than 7 days since the user first opened the app, if and only if the user has already been asked once before
                        if (!MyApplication.getSharedPrefs()
                            .getBoolean("askedReview2", false)
                        ) {
                            AnalyticsTracker.logEvent(
                                analyticsClient,
                                "user_presented_reviewPopup",
                                "" + siteIdProvider.getSiteId(),
                                null,
                                null,
                                null,
                                null,
                                "7 Day"
                            )
                            MyApplication.getSharedPrefs().putBoolean("askedReview2", true)
                            onReviewPrompt()
                        } else {
                            // Reached only after both prompts have been shown, so later launches
                            // stop checking.
                            MyApplication.getSharedPrefs().putBoolean("stopReviewDialog", true)
                        }
                    }
                }
            }
        }

        // Rebuilds the drawer from the cached sites without requesting products, and shows the
        // refresh spinner until data arrives.
        refreshSites(false)
        setRefreshing(true)
        MyApplication.setShippedState(true)
                val decorView = window.decorView
        decorView.postDelayed(ProductsActivityRunnable(this, 2), 2000L)

        // enlarge the CursorWindow size through reflection
        try {
            // The framework field is static, so it is written with a null receiver. 100 * 1024 *
            // 1024 is 104857600 bytes. If the lookup or the write throws, the error is reported to
            // DatadogUtilities with that size in the message.
            val cursorWindowSizeField: Field = CursorWindow::class.java.getDeclaredField(
                "sCursorWindowSize"
            )
            cursorWindowSizeField.isAccessible = true
            cursorWindowSizeField[null] = 100 * 1024 * 1024
        } catch (exception: Exception) {
            val data: HashMap<String, Any> = HashMap()
            data["siteId"] = siteIdProvider.getSiteId().toString()
            try {
                val dataDir = Environment.getDataDirectory()
                val internalStatFs = StatFs(dataDir.path)
                val blockSize = internalStatFs.blockSizeLong
                val availableBlocks = internalStatFs.availableBlocksLong
                val availableInternalSpace = availableBlocks * blockSize
                data["available-internal-space"] = availableInternalSpace

                var availableExternalSpace = -1L

                var mounted = false
                try {
                    mounted = Environment.getExternalStorageState() == "mounted"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (mounted) {
                    val externalDir = Environment.getExternalStorageDirectory()
                    val externalStatFs = StatFs(externalDir.path)
                    availableExternalSpace = externalStatFs.blockSizeLong * externalStatFs.availableBlocksLong
                }

                data["available-external-space"] = availableExternalSpace
            } catch (e: Exception) {

            }

            DatadogUtilities.error("Failed to set sCursorWindowSize. Attempted size: 104857600", exception, null)
        }
    }

    public override fun onDestroy() {
        try {
            // The observer was registered with this lifecycle. This explicit removal is wrapped in
            // a try block so that an exception cannot stop super.onDestroy.
            questionnaireViewModel.questionnaire.removeObserver(
                questionnaireObserver
            )
        } catch (ignored: Exception) {

        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        skipNextResume = false
        // The reload_sites flag is removed before it is acted on, so a site change triggers only
        // one full reload.
        val siteListChanged = preferences.getBoolean("reload_sites", false)
        if (siteListChanged) {
            preferences.remove("reload_sites")
        }
        // After a site change, the cache is reset and products are refetched, then
        // loadSites(false, true) runs. Otherwise loadSites(true, false) runs.
        if (siteListChanged) {
            refreshSites(true)
            loadSites(false, true)
        } else {
            loadSites(true, false)
        }
        // Unless validation is skipped, having no selected sites or no available sites shows the
        // same unknown-error message.
        if (!ApiConfig.skipSiteValidation) {
            if (siteManager.selectedSitesCount == 0)
                showError(getString(R.string.unknown_error))
            else if (siteManager.availableSitesCount == 0)
                showError(getString(R.string.unknown_error))
        }

        val notificationsOpenedMyProfile = MyApplication.getSharedPrefs()
            .getBoolean("open_drawer1st", false)
        // The open_drawer1st preference makes the delayed task run on only the first resume after
        // it is unset.
        if (!notificationsOpenedMyProfile) {
            MyApplication.getSharedPrefs().putBoolean("open_drawer1st", true)
            window.decorView.postDelayed(ProductsActivityRunnable(this, 0), 500L)
        }
    }

    /**
     * Handles results from secondarySiteLiveData. A null resource, or a status other than the
     * three handled, is ignored. On success with data it selects the site, retitles the toolbar
     * and requests products, but leaves loading on; onViewStateChanged clears it when the new
     * state arrives. Success without data, or an error, clears loading at once.
     */
    private fun onSiteLoaded(resource: Resource<Site>?) {
        if (resource == null) {
            return
        }
        val status = resource.status
        if (status == Resource.Status.LOADING) {
            setLoading(true)
            return
        }
        if (status == Resource.Status.SUCCESS) {
            val data = resource.data
            if (data != null) {
                SiteUtilities.selectSite(data, siteManager)
                toolbar_layout.title = (data.title ?: "").trim { it <= ' ' }
                viewModel.onGetProducts()
                refreshSites(true)
                return
            }
            setLoading(false)
        } else if (status == Resource.Status.ERROR) {
            setLoading(false)
        }
    }

    /**
     * Every state clears loading. Each of the three layouts is visible only for its own state, so
     * any other state hides all three.
     */
    private fun onViewStateChanged(viewState: BaseViewState?) {
        setLoading(false)
        val isEmpty = viewState is ProductsViewModelV2.ViewState.Empty
        noDataLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        val isLoaded = viewState is ProductsViewModelV2.ViewState.Success
        nestedScrollView.visibility = if (isLoaded) View.VISIBLE else View.GONE
        val isAnnouncement = viewState is ProductsViewModelV2.ViewState.LaunchAnnouncement
        launchAnnouncementLayout.visibility = if (isAnnouncement) View.VISIBLE else View.GONE
        if (isEmpty) {
            showEmptyState()
        } else if (isLoaded) {
            showProducts((viewState as ProductsViewModelV2.ViewState.Success).products)
        } else if (isAnnouncement) {
            val announcement = (viewState as ProductsViewModelV2.ViewState.LaunchAnnouncement).launchAnnouncement
            appNameView.text = announcement.appName
            titleView.text = announcement.title
            descriptionView.text = announcement.description
            loadImageUseCase.load(
                announcement.appLogoUrl,
                siteIcon,
                null,
                R.drawable.google_play_store_icon_zentalio_mobile_app
            )
            // The button keeps the store URL of the announcement shown most recently.
            switchNowButton.setOnClickListener { openUrl(announcement.storeUrl) }
        }
        // Runs at most once per activity instance and only while notifications are disabled. The
        // request is made only on API 33 (TIRAMISU) or later, but the flag is set on older
        // versions too.
        if (!notificationPermissionRequested && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            notificationPermissionRequested = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 701)
            }
        }
    }

    /**
     * Fills the grid and decides the recently viewed card. An empty or null list leaves the
     * adapter's earlier items in place and hides the card. A single product fills the single-item
     * cell and becomes recentlyViewedProduct. Then the persisted favourites map, from site id to
     * product id, picks the card's product for the selected site.
     */
    private fun showProducts(products: List<Product?>?) {
        val adapter = productsAdapter
        if (!CollectionUtils.isEmpty(products)) {
            // The list is copied into a new ArrayList, so later changes to the source list do not
            // reach the adapter.
            adapter.products = ArrayList(products)
            adapter.notifyDataSetChanged()
        }
        if (products.isNullOrEmpty()) {
            hasRecentlyViewed = false
            recentlyViewedLayout.visibility = View.GONE
            return
        }
        hasRecentlyViewed = true
        recentlyViewedTitleText.text = ""
        recentlyViewedImageView.setImageDrawable(null)
        recentlyViewedLayout.visibility = View.VISIBLE
        recentlyViewedTopText.visibility = View.VISIBLE
        libraryLayout.visibility = View.VISIBLE
        if (products.size == 1) {
            nestedScrollLayoutSingleItem.visibility = View.VISIBLE
            nestedScrollLayout.visibility = View.GONE
            // A null first item returns early, so the favourites lookup below is skipped for that
            // list.
            val product = products[0] ?: return
            recentlyViewedProduct = product
            adapterTextView.text = product.title
            try {
                adapterImageView.post(PostedTask(14, product, this))
            } catch (ignored: Exception) {

            }
        } else {
            nestedScrollLayoutSingleItem.visibility = View.GONE
            nestedScrollLayout.visibility = View.VISIBLE
        }
        @Suppress("UNCHECKED_CAST")
        val favorites = dbUtilities.getPersistedObjectCustom(
            DatabaseConfig.typeTokenMapLongLong,
            "-sites_favs"
        ) as Map<Long, Long>?
        if (favorites.isNullOrEmpty()) {
            if (products.size > 1) {
                hasRecentlyViewed = false
                recentlyViewedLayout.visibility = View.GONE
            }
        } else {
            // Example: favourites {12 → 345}, selected site 12 and a product with id 345 show that
            // product on the card. If the site has no entry, or no product has id 345, the card is
            // hidden.
            val lastViewedProductId = favorites[SiteUtilities.getSelectedSiteId()]
            if (lastViewedProductId == null) {
                hasRecentlyViewed = false
                recentlyViewedLayout.visibility = View.GONE
            } else {
                var lastViewedProduct: Product? = null
                // The loop does not break, so with duplicate ids the last matching product wins.
                for (candidate in products) {
                    if (candidate == null || candidate.id != lastViewedProductId) {
                        continue
                    }
                    lastViewedProduct = candidate
                }
                if (lastViewedProduct == null) {
                    hasRecentlyViewed = false
                    recentlyViewedLayout.visibility = View.GONE
                } else {
                    recentlyViewedProduct = lastViewedProduct
                    hasRecentlyViewed = true
                    recentlyViewedTitleText.text = lastViewedProduct.title
                    try {
                        recentlyViewedImageView.post(ProductsActivityRunnable(this, 1))
                    } catch (ignored: Exception) {

                    }
                }
            }
        }
    }

    /**
     * Only OpenUrl commands are handled; any other command is ignored.
     */
    private fun onCommand(command: BaseViewCommand?) {
        if (command is ProductsViewModelV2.ViewCommand.OpenUrl) {
            openUrl(command.url)
        }
    }

    /**
     * Registers the site, product and questionnaire observers. secondarySiteLiveData gets full
     * loading handling. siteLiveData selects the site, retitles the toolbar and refreshes the
     * sites. primarySiteLiveData only selects the site.
     */
    override fun subscribeObservers() {
        sitesViewModel.secondarySiteLiveData.observe(
            this
        ) { site -> onSiteLoaded(site as Resource<Site>?) }

        sitesViewModel.siteLiveData.observe(this) { resource ->
            val site = resource as Resource<Site>? ?: return@observe
            if (site.status == Resource.Status.SUCCESS) {
                if (site.data != null) {
                    SiteUtilities.selectSite(site.data, siteManager)
                    toolbar_layout.title = (site.data.title ?: "").trim { it <= ' ' }
                    refreshSites(true)
                }
            }
        }

        sitesViewModel.primarySiteLiveData.observe(this@ProductsActivity
        ) { resource ->
            val site = resource as Resource<Site>? ?: return@observe
            if (site.status == Resource.Status.SUCCESS) {
                if (site.data != null) {
                    SiteUtilities.selectSite(site.data, siteManager)
                }
            }
        }

        // LOADING and error results are ignored. On success the cache is replaced from siteManager
        // and the drawer is rebuilt. Then, if a site is selected, that site is fetched and added
        // as a source of primarySiteLiveData, whose observer above selects it.
        sitesViewModel.sitesLiveData.observe(this) resource@ { resource ->
            val resourceSites = resource as Resource<*>? ?: return@resource
            if (resourceSites.status == Resource.Status.LOADING) {
                return@resource
            }
            if (resourceSites.status == Resource.Status.SUCCESS) {
                sites = siteManager.selectedSites
                refreshSites(false)
                val siteId = SiteUtilities.getSelectedSiteId()
                // A selected site id of 0 or less means there is no site to fetch, so no request
                // is made.
                if (siteId > 0L) {
                    val sitesViewModel = sitesViewModel
                    val baseUrl = ApiConfig.siteUrl
                    sitesViewModel.lastSiteRequestTime = System.currentTimeMillis()
                    val site = sitesViewModel.coreRepository.getSite(baseUrl, siteId, true)
                    sitesViewModel.primarySiteLiveData.addSource(site, SitesSourceObserver(sitesViewModel, site, 0))
                }
            }
        }

        // An empty observer still counts as an active observer, which keeps this LiveData active
        // while the activity is started.
        sitesViewModel.siteListLiveData.observe(this) { }

        viewModel.viewState.observe(
            this
        ) { viewState -> onViewStateChanged(viewState) }

        viewModel.commandEvent.observe(this
        ) { command -> onCommand(command) }

        // Uses the field instance so onDestroy can remove the same observer.
        questionnaireViewModel.questionnaire.observe(
            this,
            questionnaireObserver
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
