/*
 * Shows the signed-in user's product library for the selected site in a two-column grid, with a
 * highlighted "recently viewed" block, and a navigation drawer that lists the sites stored on the
 * device. onCreate binds the views, sets the colours, wires the drawer and then works through
 * every stored site that has a bearer token: it registers the push token and starts an OkHttp
 * download of the site image. It also counts app launches, shows a review dialog after five and
 * seven days, builds the drawer rows and asks for products. Products arrive through the observers
 * registered in observeViewModels and are drawn by showProducts, which also sets selectedProduct
 * for onClick to open. Drawer taps either switch site or open SettingsActivity with request code
 * 99, and onActivityResult restarts this activity when that request is cancelled.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import utils.CollectionUtils;
import zentalio.kajabiapp.utilities.StringUtilities;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.ProductsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.BuildConfig;
import zentalio.kajabiapp.adapters.AdapterNavDrawer;
import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.analytics.AnalyticsTracker;
import zentalio.kajabiapp.customutils.ApiUrls;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.misc.viewmisc.RecyclerviewGridItemDecoration;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;

import app.core.common.AppTypes;
import app.core.common.SessionManager;
import app.core.common.SessionState;
import app.core.dialogs.DialogStyle;
import app.core.dialogs.SiteSettingsDialog;
import app.core.interfaces.DrawerCallbacks;

import shared.state.ui.DialogHolder;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class PreMainActivity extends ToolbarToParentActivityWithDrawer
        implements DrawerCallbacks, View.OnClickListener {

    /**
     * Passed to setActivityTag during onCreate.
     */
    public static final String ACTIVITY_NAME_TAG = "PreMainActivityV2";

    @BindView(R.id.pre_mainv2_primary_layout_root) public CoordinatorLayout pre_mainv2_primary_layout_root;
    @BindView(R.id.pre_mainv2_swipe_refresh_layout) public SwipeRefreshLayout pre_mainv2_swipe_refresh_layout;
    @BindView(R.id.pre_mainv2_nested_scrollview) public NestedScrollView pre_mainv2_nested_scrollview;
    @BindView(R.id.pre_mainv2_library) public RelativeLayout pre_mainv2_library;
    @BindView(R.id.pre_mainv2_library_recyclerview) public RecyclerView pre_mainv2_library_recyclerview;
    @BindView(R.id.pre_mainv2_library_single_item_cell) public RelativeLayout pre_mainv2_library_single_item_cell;
    @BindView(R.id.pre_mainv2_nested_scrollview_no_data_layout) public RelativeLayout pre_mainv2_nested_scrollview_no_data_layout;
    @BindView(R.id.pre_mainv2_nested_scrollview_layout) public LinearLayout pre_mainv2_nested_scrollview_layout;
    @BindView(R.id.pre_mainv2_recently_viewed) public RelativeLayout pre_mainv2_recently_viewed;
    @BindView(R.id.pre_mainv2_recently_viewed_iv) public ImageView pre_mainv2_recently_viewed_iv;
    @BindView(R.id.pre_mainv2_recently_viewed_tv_title) public AppCompatTextView pre_mainv2_recently_viewed_tv_title;
    @BindView(R.id.pre_mainv2_recently_viewed_top_tv) public AppCompatTextView pre_mainv2_recently_viewed_top_tv;
    @BindView(R.id.pre_mainv2_nested_scrollview_layout_single_item) public LinearLayout pre_mainv2_nested_scrollview_layout_single_item;
    @BindView(R.id.products_adapter_iv) public ImageView products_adapter_iv;
    @BindView(R.id.products_adapter_tv) public AppCompatTextView products_adapter_tv;
    /**
     * Looked up from the layout in onCreate; when it is null there, the activity restarts, and
     * refreshDrawerSites rebuilds the drawer instead of filling it.
     */
    public FragmentDrawer drawerFragment;
    /**
     * Handed to ProductsAdapter, so it receives taps on the grid cells.
     */
    public OnTaskCompleteListener productListener;
    /**
     * Used by the one-argument showSettingsDialog as the callback for the site settings dialog.
     */
    public OnTaskCompleteListener settingsListener;
    /**
     * Kept in a field so onDestroy can remove the same observer instance from
     * pushViewModel.registrationResults.
     */
    public Observer<Resource<Map<String, String>>> dataObserver;
    public ProductsAdapter productsAdapter;
    public GridLayoutManager layoutManager;
    /**
     * Loaded lazily from sitesDatabase by ensureSites; refreshDrawerSites(true) sets it to null to
     * force a fresh read.
     */
    public List<Site> sites;
    /**
     * The product that onClick opens; showProducts sets it either to the only product or to the
     * saved favourite that matches the current site.
     */
    public Product selectedProduct;
    /**
     * Copied into openedFromRecentlyViewed when the recently viewed block is tapped.
     */
    public boolean hasRecentlyViewed = false;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_mainv2);
        // Fills this.sites early; the second call further down reads the database again only if
        // the list is still null or empty.
        ensureSites();
        // Two vertical columns, which must match the span count of 2 passed to the item decoration
        // below.
        layoutManager = new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);
        productListener = new PreMainProductClickListener(this);
        // The four_dp dimension is scaled by dimensionHelper and truncated to int; it becomes the
        // spacing between grid cells.
        int padding = (int) dimensionHelper.scale(this.getResources().
                getDimension(R.dimen.four_dp));
        // The adapter gets the cell width from dimensionHelper and productListener for taps; its
        // product list is only filled later, by showProducts.
        productsAdapter = new ProductsAdapter(this, 0,
                dimensionHelper.productCellWidth, productListener);
        settingsListener = new PreMainSettingsCallback(this);
        dataObserver = new PreMainPushRegistrationObserver(this);
        setActivityTag(ACTIVITY_NAME_TAG);
        pre_mainv2_library_recyclerview.addItemDecoration(new RecyclerviewGridItemDecoration(
                2, padding, false));
        pre_mainv2_library_recyclerview.setLayoutManager(
                layoutManager);
        pre_mainv2_library_recyclerview.setAdapter(
                productsAdapter);

        // All three tappable areas go to onClick, which opens whatever selectedProduct holds at
        // that moment.
        pre_mainv2_library_single_item_cell.setOnClickListener(this);
        pre_mainv2_recently_viewed.setOnClickListener(this);
        pre_mainv2_nested_scrollview_layout_single_item.setOnClickListener(this);
        //Set colors
        final int m = colorBlack;
        setStatusBarColor(m);
        final int color = colorWhite;
        toolbar.setBackgroundColor(color);
        //Set the collapsing app bar color for collapsing
        toolbar_layout.setCollapsedTitleTextColor(m);
        //Set the collapsing bar color for expanded
        final ColorStateList colorStateList = new
                ColorStateList(new int[][]{
                {android.R.attr.state_pressed},
                {android.R.attr.state_enabled},
                {android.R.attr.state_focused, android.R.attr.state_pressed},
                {-android.R.attr.state_enabled},
                new int[0]}, new int[]{
                m, m, m, m, m});
        toolbar_layout.setExpandedTitleTextColor(
                colorStateList);
        app_bar_collapsing_view.setBackgroundColor(
                color);
        // Each drawable is set inside its own try, so a failure here is swallowed and the rest of
        // onCreate still runs.
        Drawable tempDrawable = menuGray;
        try {
            app_bar_back_button.setImageDrawable(tempDrawable);
        } catch (Exception e) { }
        tempDrawable = toggleMenu;
        try {
            app_bar_right_iv_placeholder.setImageDrawable(tempDrawable);
        } catch (Exception e) { }
        //Set top bar text
        setToolbarTitle(SessionState.current.siteTitle);
        // The listener holds a reference to this activity so a pull can reload from it.
        pre_mainv2_swipe_refresh_layout.setOnRefreshListener(new PreMainRefreshListener(this));
        //Drawer
        drawerFragment = (FragmentDrawer) getSupportFragmentManager()
                .findFragmentById(R.id.activity_main2_fragment_layout);

        NullChecks.log("Init Nav Drawer hit");
        // When the fragment is missing, the activity restarts and the drawer setup is skipped, but
        // the rest of onCreate still runs.
        if (drawerFragment == null) {
            restartActivity();
        } else {
            DrawerLayout drawerLayout = drawer_layout;
            Toolbar toolbar_obj = toolbar;
            // The fragment's drawer fields are assigned before the toggle is created and attached,
            // because the lines that follow read drawerFragment.drawerLayout.
            drawerFragment.drawerWidth = dimensionHelper.drawerWidth;
            drawerFragment.drawerCallbacks = this;
            drawerFragment.drawerLayout = drawerLayout;
            // This activity is passed in as the toggle's callback handlers.
            drawerFragment.drawerToggle = new DrawerToggle(
                    drawerFragment, this, drawerLayout,
                    null, R.string.drawer_opened, R.string.drawer_closed, this,
                    this, toolbar_obj);
            // The toggle is registered as a drawer listener and then synced, so its icon matches
            // whether the drawer is currently open or closed.
            drawerFragment.drawerLayout.addDrawerListener(drawerFragment.drawerToggle);
            drawerFragment.drawerToggle.syncState();

            // Both runnables are posted, so they run after the views have been laid out.
            drawerFragment.drawerLayout.post(new DrawerReadyRunnable(drawerFragment, this));
            pre_mainv2_primary_layout_root.post(new PreMainLayoutRunnable(this));
        }
        ensureSites();
        if(!CollectionUtils.isEmpty(this.sites)){
            // One push id is fetched once and reused for every site in the loop.
            final String fcmId = MyApplication.getFcmId();
            for(Site site : this.sites){
                // The site's own token comes first; failing that, the token stored for the member
                // email. A site with neither is skipped entirely, with no push registration and no
                // image download.
                String bearer = site.getBearerToken();
                if(StringUtilities.isNullOrEmpty(bearer)){
                    final String memberEmail = site.getMemberEmail();
                    if(!StringUtilities.isNullOrEmpty(memberEmail)){
                        bearer = sitesDatabase.getBearerTokenForEmail(memberEmail);
                    }
                }
                if(StringUtilities.isNullOrEmpty(bearer)){
                    continue;
                }
                final long siteId = site.getId();
                // The outcome arrives through pushViewModel.registrationResults, which
                // dataObserver watches.
                pushViewModel.registerPushToken(fcmId, bearer, siteId, 0);
                final String imageUrl = site.getImageUrl();
                if(!StringUtilities.isNullOrEmpty(imageUrl)) {
                    //Download the site image
                    final OfflineImageViewModel repository = imageRepository;
                    if(StringUtilities.isNullOrEmpty(imageUrl)){
                        continue;
                    }
                    NullChecks.log("DOWNLOADING IMAGE URL == " + imageUrl);
                    // Wraps the repository and URL; ImageLoadCallback passes the HTTP result to
                    // it.
                    final ImageFetcher downloadCallback =
                            new ImageFetcher(repository, imageUrl, null);
                    // The repository's shared client is reused when present. Otherwise a client is
                    // built for this site only and kept in a local variable, so every site
                    // reaching this branch builds its own.
                    OkHttpClient client = repository.okHttpClient;
                    if(StringUtilities.isNullOrEmpty(imageUrl)){
                        downloadCallback.onTaskComplete(null, -1);
                        continue;
                    }
                    if(client == null){
                        // A release build logs nothing; other builds log the bodies.
                        final boolean releaseMode = !BuildConfig.DEBUG;
                        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        final TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Both connect and read give up after 2000 ms, so a slow image host fails
                        // quickly.
                        builder.connectTimeout(2000L, unit);
                        builder.readTimeout(2000L, unit);
                        try {
                            // Building the logger sits in its own try, so a failure only logs and
                            // the client is built without it.
                            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                            interceptor.setLevel(releaseMode ? HttpLoggingInterceptor.Level.NONE
                                    : HttpLoggingInterceptor.Level.BODY);
                            builder.addInterceptor(interceptor);
                        } catch (Exception e){
                            LogUtils.logException(e);
                        }
                        try {
                            // Passing a null KeyStore makes the factory use the platform's default
                            // trust store.
                            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                                    TrustManagerFactory.getDefaultAlgorithm());
                            trustManagerFactory.init((KeyStore) null);
                            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                            // Exactly one X509TrustManager is required; anything else throws
                            // IllegalStateException, which the catch below handles.
                            if(trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)){
                                throw new IllegalStateException("Unexpected default trust managers:"
                                        + Arrays.toString(trustManagers));
                            }
                            final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                            final SSLContext sslContext = SSLContext.getInstance("TLS");
                            // A TLS context that uses only the default trust manager; OkHttp
                            // receives both the socket factory and the matching trust manager.
                            sslContext.init(null, new TrustManager[]{trustManager}, null);
                            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                        } catch (KeyManagementException e){
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e){
                            e.printStackTrace();
                        } catch (KeyStoreException e){
                            e.printStackTrace();
                        } catch (IllegalStateException e){
                            e.printStackTrace();
                        }
                        client = builder.build();
                    }
                    final Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(imageUrl);
                    final Call call = client.newCall(requestBuilder.build());
                    // The request runs asynchronously, so onCreate does not wait for the image.
                    call.enqueue(new ImageLoadCallback(downloadCallback));
                }
            }
        }
        // -1 means no install time has been stored yet, so this is the first launch: the current
        // time is saved and the open count starts at 1.
        long installedTime = MyApplication.getSharedPrefs().
                getLong("installed_app", -1L);
        if(installedTime == -1) {
            MyApplication.getSharedPrefs().putLong("installed_app",
                    System.currentTimeMillis());
            prefs.putInt("num_times_open", 1);
        } else {
            // Each later launch adds one to num_times_open.
            int numTimesOpened = prefs.getInt("num_times_open", 0);
            prefs.putInt("num_times_open", numTimesOpened + 1);
            long currentTime = System.currentTimeMillis();
            boolean stopDialog = MyApplication.getSharedPrefs().
                    getBoolean("stopReviewDialog", false);
            if(!stopDialog) {
                // Five days is 1000·60·60·24·5 = 432,000,000 ms, and seven days is 604,800,000 ms.
                long fiveDayInMillis = (((1000L * 60L) * 60L) * 24L) * (long) 5;
                long sevenDayInMillis = (((1000L * 60L) * 60L) * 24L) * (long) 7;
                // The else below allows at most one review dialog per launch. For an install on
                // day 0: a launch on day 6 shows the first dialog, another launch on day 6 shows
                // nothing, a launch on day 8 shows the second, and a launch on day 9 sets
                // stopReviewDialog, which ends these checks for good.
                if(currentTime - installedTime >= fiveDayInMillis) {
                    if(!MyApplication.getSharedPrefs().
                            getBoolean("askedReview1", false)) {

                        // The flag is stored before the dialog is shown, so the first prompt
                        // appears only once, even if the dialog is never completed.
                        MyApplication.getSharedPrefs().putBoolean(
                                "askedReview1", true);
                        AnalyticsTracker.logEvent(analyticsClient, "user_presented_reviewPopup",
                                SessionState.current.siteId,
                                null, null, null, null, "5 Day");
                        showReviewDialog(null);
                    }
                    else {
                        if(currentTime - installedTime >= sevenDayInMillis) {
                            if(!MyApplication.getSharedPrefs().
                                    getBoolean("askedReview2", false)) {

                                AnalyticsTracker.logEvent(analyticsClient, "user_presented_reviewPopup",
                                        SessionState.current.siteId,
                                        null, null, null, null, "7 Day");

                                MyApplication.getSharedPrefs().putBoolean(
                                        "askedReview2", true);
                                showReviewDialog(null);
                            } else {

                                MyApplication.getSharedPrefs().putBoolean(
                                        "stopReviewDialog", true);
                            }
                        }
                    }
                }
            }
        }
        // Builds the drawer from the local database without an API call, then asks for products.
        refreshDrawerSites(false);
        loadProducts(true);
        MyApplication.initDatadogUserSignedIn(true);
        // A Handler built without arguments uses the calling thread's Looper, which is the main
        // thread in onCreate; the runnable runs two seconds later.
        final Handler handler = new Handler();
        handler.postDelayed(new PreMainDelayedStartRunnable(this), 2000L);
    }

    /**
     * Builds one drawer row per non-null stored site and marks the row for the session's site as
     * selected. With hitApi set, it first clears the cached list and calls
     * productsRepository.fetchProducts with the session token and selected site id, so ensureSites
     * then re-reads the database.
     */
    public final void refreshDrawerSites(boolean hitApi){
        if(hitApi){
            this.sites = null;
            productsRepository.fetchProducts(SessionState.current.bearerToken,
                    SiteUtilities.getSelectedSiteId(), true, 0);
        }
        ensureSites();
        final List<NavDrawerItem> navDrawerItems = new ArrayList<>();
        final Set<Long> selectedSiteIds = new HashSet<>();
        // Despite the variable name, this is the session's site id parsed as a long, with 0 as the
        // fallback; it is used only to find the selected row.
        final long currentBearerToken = Helpers.parseLong(SessionState.current.siteId, 0L);
        selectedSiteIds.add(currentBearerToken);
        final List<Site> sites = this.sites;
        int position = 0;
        // With no sites, navDrawerItems stays empty and saveDrawerItems is skipped, but the empty
        // list is still handed to the drawer adapter below.
        if(!CollectionUtils.isEmpty(sites)) {
            for (Site site : sites) {
                if (site == null) {
                    continue;
                }
                // When the site has no image URL, the mobileIconUrl entry from its settings map is
                // used instead.
                String imageUrl = site.getImageUrl();
                if (StringUtilities.isNullOrEmpty(imageUrl)) {
                    Map<String, String> settings = site.getSettings();
                    if (!CollectionUtils.isEmpty(settings)) {
                        imageUrl = settings.get("mobileIconUrl");
                    }
                }
                // A null id leaves the row unselected, and string concatenation turns it into the
                // text "null" in setId.
                final Long id = site.getId();
                final NavDrawerItem navDrawerItem = new NavDrawerItem(
                        position, AdapterNavDrawer.AdapterTypes.TYPE_ITEM);
                navDrawerItem.setIsSelected(false);
                if (id != null) {
                    if (selectedSiteIds.contains(id)) {
                        navDrawerItem.setIsSelected(true);
                    }
                }
                navDrawerItem.setImageUrl(imageUrl);
                navDrawerItem.setTitle(site.getTitle());
                navDrawerItem.setId(id + "");
                navDrawerItem.setStr1(ApiUrls.formatSiteUrl(site.getSiteUrl()));
                navDrawerItems.add(navDrawerItem);
                position++;
            }
            SessionManager.saveDrawerItems(navDrawerItems);
        }
        // A missing drawer fragment is rebuilt instead of being filled with items.
        if(drawerFragment == null){
            reinitializeDrawer();
        } else {
            drawerFragment.navDrawerAdapter.setItems(navDrawerItems);
        }
    }

    /**
     * Maps the product type, trimmed and compared without case, to a knowledge product: COMMUNITY
     * opens as Community, PRODUCT as Course and PODCAST as Podcast, with the progress bar shown
     * first. A null or empty type, or any other type, does nothing.
     */
    public final void openProduct(final Product product){
        if(product == null){return;}
        final long productId = product.getId();
        final String prodType = product.getProductType();
        if(!StringUtilities.isNullOrEmpty(prodType)){
            if(prodType.trim().equalsIgnoreCase("COMMUNITY")){
                this.showProgressBar(true);
                openKnowledgeProduct(
                        productId,
                        launchSource,
                        KnowledgeProductType.Community);
            } else if(prodType.trim().equalsIgnoreCase("PRODUCT")){
                this.showProgressBar(true);
                openKnowledgeProduct(
                        productId,
                        launchSource,
                        KnowledgeProductType.Course);
            } else if(prodType.trim().equalsIgnoreCase("PODCAST")){
                this.showProgressBar(true);
                openKnowledgeProduct(
                        productId,
                        launchSource,
                        KnowledgeProductType.Podcast);
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it only receives values while the
     * activity is active. The crash-event observer is a single shared INSTANCE rather than a new
     * object, and registrationResults uses the dataObserver field that onDestroy also removes by
     * hand.
     */
    @Override
    public void observeViewModels() {
        sharedViewModel.imageParsing.observe(this, new PreMainImageParsingObserver(this));
        sharedViewModel.analyticsLogs.observe(this, new PreMainAnalyticsLogObserver(this));
        sharedViewModel.geotags.observe(this, new PreMainGeotagObserver(this));
        sharedViewModel.imageSizes.observe(this, new PreMainImageSizeObserver(this));
        sharedViewModel.crashlyticsEvents.observe(this, PreMainCrashlyticsObserver.INSTANCE);
        productsRepository.productsLiveData.observe(this, new PreMainProductsObserver(this));
        pushViewModel.registrationResults.observe(
                this, dataObserver);
    }

    /**
     * Works in two phases: it first fills the grid with the supported product types, then decides
     * whether the recently viewed block is shown and which product it holds, based on a cached map
     * of favourites keyed by site.
     */
    public final void showProducts(List<Product> products){
        // With no products, the no-data layout is shown and the app bar collapses; products is
        // still empty, so the check further down also hides the recently viewed block.
        if(CollectionUtils.isEmpty(products)){
            //No data to show
            pre_mainv2_nested_scrollview_no_data_layout.setVisibility(View.VISIBLE);
            pre_mainv2_nested_scrollview.setVisibility(View.GONE);
            collapseAppBar();
        } else {
            //There is data
            final ArrayList<Product> products2 = new ArrayList<>();
            for(Product p : products){
                if(p != null){
                    if(p.getProductType() != null){
                        if(p.getProductType().equalsIgnoreCase("COMMUNITY") ||
                                p.getProductType().equalsIgnoreCase("PRODUCT") ||
                                p.getProductType().equalsIgnoreCase("PODCAST")){
                            products2.add(p);
                        }
                    }
                }
            }
            pre_mainv2_nested_scrollview_no_data_layout.setVisibility(View.GONE);
            pre_mainv2_nested_scrollview.setVisibility(View.VISIBLE);
            // The adapter is only updated when something survives the filter; if every product is
            // removed, the grid keeps the list it had before.
            if(!CollectionUtils.isEmpty(products2)){
                productsAdapter.products = products2;
                productsAdapter.notifyDataSetChanged();
            }
            // From here on, products refers to the filtered list.
            products = products2;
        }

        // Nothing survived the filter, so the recently viewed block is hidden and nothing more
        // happens.
        if(CollectionUtils.isEmpty(products)){
            hasRecentlyViewed = false;
            pre_mainv2_recently_viewed.setVisibility(View.GONE);
            return;
        }

        hasRecentlyViewed = true;
        // The title and image are cleared before the code decides what the block will show.
        pre_mainv2_recently_viewed_tv_title.setText("");
        pre_mainv2_recently_viewed_iv.setImageDrawable(null);
        pre_mainv2_recently_viewed.setVisibility(View.VISIBLE);
        //Show the top recently viewed label, and either the single item or the scrollview
        pre_mainv2_recently_viewed_top_tv.setVisibility(View.VISIBLE);
        pre_mainv2_library.setVisibility(View.VISIBLE);
        // With exactly one product, the single-item cell replaces the scrolling list, and that
        // product becomes selectedProduct, so tapping the cell opens it.
        if(products.size() == 1){
            pre_mainv2_nested_scrollview_layout_single_item.setVisibility(View.VISIBLE);
            pre_mainv2_nested_scrollview_layout.setVisibility(View.GONE);
            final Product localRecentProduct = products.get(0);
            if(localRecentProduct == null){
                return;
            }
            this.selectedProduct = localRecentProduct;
            products_adapter_tv.setText(localRecentProduct.getTitle());
            try {
                // Posted to the image view, so the image loads after the view has been laid out.
                products_adapter_iv.post(new PreMainSingleProductImageLoader(this, localRecentProduct));
            } catch (Exception e){
                LogUtils.logException(e);
            }

        } else {
            pre_mainv2_nested_scrollview_layout_single_item.setVisibility(View.GONE);
            pre_mainv2_nested_scrollview_layout.setVisibility(View.VISIBLE);
        }
        // The favourites map is read from the cache under "-sites_favs"; its keys are looked up by
        // the selected site id and its values are read as product ids of type Long.
        final Map favoritesMap = (Map)
                cache.readObject(AppTypes.favoritesType,
                "-sites_favs");

        //First check if there are any favorites at all and if not, hide the entire block
        if(CollectionUtils.isEmpty(favoritesMap)){
            if(products.size() > 1){
                //No saved favorites, so hide the recently viewed block
                hasRecentlyViewed = false;
                pre_mainv2_recently_viewed.setVisibility(View.GONE);
            }
            return;
        }
        final Long currentProductIdLong = (Long) favoritesMap.get(
                SiteUtilities.getSelectedSiteId());
        if(currentProductIdLong == null){
            //No saved favorite for this site, so hide the recently viewed block
            hasRecentlyViewed = false;
            pre_mainv2_recently_viewed.setVisibility(View.GONE);
            return;
        }
        Product localRecentProduct = null;
        // A linear scan, where the last product whose id matches wins; the comparison unboxes the
        // Long favourite id.
        for(Product p : products){
            if(p == null){continue;}
            final long productId = p.getId();
            if(productId == currentProductIdLong){
                localRecentProduct = p;
            }
        }
        if(localRecentProduct == null){
            //The saved favorite is not in the list, so hide the recently viewed block
            hasRecentlyViewed = false;
            pre_mainv2_recently_viewed.setVisibility(View.GONE);
            return;
        }
        // The favourite replaces any single-product choice made above, so onClick opens the
        // favourite.
        this.selectedProduct = localRecentProduct;
        hasRecentlyViewed = true;
        pre_mainv2_recently_viewed_tv_title.setText(localRecentProduct.getTitle());
        try {
            pre_mainv2_recently_viewed_iv.post(new PreMainRecentlyViewedImageLoader(this));
        } catch (Exception e){
            LogUtils.logException(e);
        }
    }

    /**
     * Reads the database only when the list is null or empty, so a non-empty list stays cached
     * until refreshDrawerSites(true) clears it.
     */
    public final void ensureSites(){
        if(CollectionUtils.isEmpty(this.sites)){
            this.sites = sitesDatabase.getSites();
        }
    }


    @Override
    public void onBackPressed() {
        // While the progress dialog is showing and back is not locked, Back only hides the dialog
        // instead of leaving the screen.
        if(!isBackLocked && isProgressBarDialogShowing()) {
            showProgressBar(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Request code 99 is used for every SettingsActivity launch from this screen; cancelling
        // there restarts this activity. All other results go to the base class.
        if (requestCode == 99 && resultCode == RESULT_CANCELED) {
            restartActivity();
            return;
        }
        super.onActivityResult(requestCode, resultCode,
                data);
    }

    @Override
    public void onDrawerClosed() {
        // When the drawer closes, an active multi-select is switched off and the list redrawn, but
        // only when selectedItems exists and multi-select is enabled.
        final AdapterNavDrawer adapter = this.drawerFragment.navDrawerAdapter;
        if(adapter.selectedItems != null){
            if(adapter.multiSelectEnabled){
                adapter.selectionActive = false;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void drawerToolbarCenterTextHit(){

    }

    @Override
    public void drawerToolbarLeftImageHit() {
        // If the drawer cannot be found, the close call fails with a NullPointerException, which
        // is swallowed, and settings still opens.
        DrawerLayout drawerLayout = null;
        try{
            drawerLayout = findViewById(R.id.drawer_layout);
        } catch (Exception ignored) { }
        try {
            drawerLayout.closeDrawer(GravityCompat.START);
        } catch (NullPointerException ignored) { }
        AnalyticsTracker.logEvent(analyticsClient,
                "user_opened_accountSettings");
        //Go to settings
        startActivityForResult(new Intent(this,
                SettingsActivity.class), 99);
    }

    @Override
    public void drawerToolbarRightTextHit() {

    }

    @Override
    public void drawerPullToRefreshTriggered() {
        AnalyticsTracker.logEvent(analyticsClient,
                "user_ptr_drawer");
        // A pull in the drawer reloads the sites through the API and reloads the products.
        refreshDrawerSites(true);
        loadProducts(true);
    }

    @Override
    public void itemClicked(NavDrawerItem item, int position) {
        DrawerLayout drawerLayout = null;
        try{
            drawerLayout = findViewById(R.id.drawer_layout);
        } catch (Exception ignored) { }
        try {
            drawerLayout.closeDrawer(GravityCompat.START);
        } catch (NullPointerException ignored) { }
        // Position 4 opens settings with the Pulse-addemail extra set, and position 0 is handled
        // as a site row; any other position only closes the drawer.
        if (position == 4) {
            AnalyticsTracker.logEvent(analyticsClient,
                    "user_opened_accountSettings");
            final Intent intent = new
                    Intent(this, SettingsActivity.class);
            intent.putExtra("Pulse-addemail", true);
            startActivityForResult(intent, 99);
        } else if (position == 0) {
            if (item == null) {
                return;
            }
            // A negative id, which includes the -1 returned when parsing fails, or the id of the
            // site already selected, is ignored.
            final long siteId = Helpers.parseLong(
                    item.getId(), -1L);
            if (siteId < 0) {
                return;
            } else if (siteId == CollectionUtils.valueOrZero(Long.valueOf(SiteUtilities.getSelectedSiteId()))) {
                return;
            }
            // A site missing from the local database triggers a refresh from the API instead of a
            // switch.
            final Site site = sitesDatabase.getSite(siteId);
            if (site == null) {
                refreshDrawerSites(true);
                loadSites(false, true);
                return;
            }
            AnalyticsTracker.logEvent(analyticsClient,
                    "user_tapped_drawerSite", site.getId() + "");
            // Push registration falls back to the session token when the site has none, but
            // switchToSite is given the site's own token as it is.
            String useBearers = site.getBearerToken();
            if(StringUtilities.isNullOrEmpty(useBearers)){
                useBearers = SessionState.current.bearerToken;
            }
            pushViewModel.registerPushToken(MyApplication.getFcmId(),
                    useBearers, site.getId(), 0);
            switchToSite(
                    site.getBearerToken(),
                    site.getId(), false, false);
        }
    }

    @Override
    public void onDrawerSlide(float slideOffset) {

    }

    @Override
    public void onDrawerOpened() {
        AnalyticsTracker.logEvent(analyticsClient, "user_opened_drawer");
    }

    @Override
    public void onDrawerLayoutFinishedLoading() {

    }

    @Override
    public void rightIVHit(){
        showSettingsDialog(true);
    }

    @Override
    public void rightIVLongPressed(){

    }

    @Override
    public void showTopRightButton(boolean show){

    }

    @Override
    public void appBarExpanded() {

    }

    @Override
    public void appBarContracted() {

    }

    @Override
    public void appBarMoving(float verticalOffset) {

    }

    @Override
    public void toolbarBackHit(){
        // The left toolbar button opens the drawer; any failure is only logged.
        try {
            drawer_layout.openDrawer(GravityCompat.START);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    @Override
    public void toolbarBackLongPressed(){

    }

    @Override
    public void loadPushNotificationIntoActivity(DeepLinkingPojoSimple pojoSimple) {
        // Push notifications and shortcuts both go through the same deep link handling.
        handleDeepLink(pojoSimple);
    }

    @Override
    public void loadShortcutClickIntoActivity(DeepLinkingPojoSimple pojoSimple) {
        handleDeepLink(pojoSimple);
    }

    @Override
    public void fileUploadResult(boolean wasUploadSuccessful, String url, String order,
                                 String imageTag, String units, String volume_quantity) {

    }

    @Override
    public void showSettingsDialog(boolean show){
        // Shows or hides the dialog with outside-tap dismissal allowed and settingsListener as the
        // callback.
        showSettingsDialog(show, true, settingsListener);
    }

    @Override
    public void showSettingsDialog(boolean show, boolean allowClickOffToDismiss,
                                   OnTaskCompleteListener
                                           listener){
        if(show){
            AnalyticsTracker.logEvent(analyticsClient,
                    "user_opened_siteSettings");
            // The progress bar is hidden before the dialog appears.
            this.showProgressBar(false);
            try {
                // The dialog is kept in the static DialogHolder and created only when none is
                // held, so a held instance keeps its original listener and dismissal setting, and
                // later arguments are ignored.
                if(DialogHolder.settingsDialog == null){
                    DialogHolder.settingsDialog =
                            new SiteSettingsDialog(this, allowClickOffToDismiss, listener, DialogStyle.STANDARD);
                }
                try {
                    if(!DialogHolder.settingsDialog.isShowing()){
                        DialogHolder.settingsDialog.show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    try {
                        if (DialogHolder.settingsDialog != null) {
                            DialogHolder.settingsDialog.dismiss();
                        }
                    } catch (Exception EE) {
                        EE.printStackTrace();
                    }
                }
            } catch (Exception ignored){ }
        } else {
            try {
                // The holder is cleared only when the dialog was showing; a held dialog that is
                // not showing is kept for reuse.
                if(DialogHolder.settingsDialog != null && DialogHolder.settingsDialog.isShowing()){
                    DialogHolder.settingsDialog.dismiss();
                    DialogHolder.settingsDialog = null;
                }
            } catch (Exception e){
                try {
                    e.printStackTrace();
                } catch (Exception ignored) { }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // The reload_sites flag is consumed once: it is removed, then sites are refreshed through
        // the API, while without it loadSites(true, false) runs instead.
        final boolean reloadSites = prefs.getBoolean("reload_sites", false);
        if(reloadSites) {
            prefs.remove("reload_sites");
        }
        if(reloadSites){
            refreshDrawerSites(true);
            loadSites(false, true);
        } else {
            loadSites(true, false);
        }
        // Unless the session skips this check, an empty sites table or an empty users table shows
        // the generic error dialog.
        if(!SessionState.current.skipEmptyCheck){
            if(sitesDatabase.getSiteCount() == 0){
                showErrorDialog(getString(R.string.unknown_error));
            } else if(sitesDatabase.getUserCount() == 0){
                showErrorDialog(getString(R.string.unknown_error));
            }
        }

        // On the first resume ever, the flag is stored before posting, and the drawer opens 500 ms
        // later on the main thread; it never opens automatically again.
        if (!MyApplication.getSharedPrefs()
                .getBoolean("open_drawer1st", false)) {
            MyApplication.getSharedPrefs().putBoolean("open_drawer1st", true);
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new PreMainOpenDrawerRunnable(this), 500L);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The observer is removed before super.onDestroy, and any failure is only logged.
            pushViewModel.registrationResults.removeObserver(dataObserver);
        } catch (Exception e){
            LogUtils.logException(e);
        }
        super.onDestroy();
    }

    @Override
    public void onScreenOrientationChanged(Constants.ScreenRotationOption orientation){
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both single-item views open selectedProduct when one is set.
            case R.id.pre_mainv2_library_single_item_cell:
            case R.id.pre_mainv2_nested_scrollview_layout_single_item:
                if(this.selectedProduct != null){
                    openProduct(selectedProduct);
                }
                break;
            case R.id.pre_mainv2_recently_viewed:
                // Records whether the block showed a real recently viewed product before the
                // product opens.
                openedFromRecentlyViewed = hasRecentlyViewed;
                if(this.selectedProduct != null){
                    openProduct(selectedProduct);
                }
                break;
        }
    }
}
