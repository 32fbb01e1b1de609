/*
 * Drives the main landing screen. On creation it lays out a two-column product grid, themes the
 * collapsing toolbar and wires the navigation drawer fragment back to this activity. It then
 * registers the push id and starts an image download for each site that has a usable token, and
 * decides whether to show a prompt dialog at five and seven days after the first launch. LiveData
 * observers registered in setupObservers feed product and site lists back. showProducts switches
 * between the empty view, a single-product card and the grid, and picks the site's favorite
 * product for the recently viewed row. Drawer callbacks rebuild the site list through
 * updateDrawerItems and switch sites through loadSiteConfig, while openProduct logs analytics and
 * writes preferences before starting the product host with request code 99; the cached sites list,
 * selectedProduct and the opening flags are shared across these paths.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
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
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ImageFetcher;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ImageLoadCallback;
import zentalio.kajabiapp.interfaces.DrawerCallbacks;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.dialogutils.ProgressBarUtilities;
import zentalio.kajabiapp.dialogutils.SettingsDialog;
import zentalio.consumer.common.config.DatabaseConfig;
import zentalio.consumer.settings.consumer.SettingsActivity;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;



import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;


/**
 * Landing screen that lists the products of the current site and hosts the navigation
 * drawer with all of the user's sites.
 */
public class PreMainActivityV2 extends ToolbarToParentActivityV2WithDrawer implements
        DrawerCallbacks, View.OnClickListener {

    /* Constants / Misc */
    public static final String ACTIVITY_NAME_TAG = "PreMainActivityV2";
    /**
     * Set in onCreate from the fragment manager; updateDrawerItems only pushes drawer items when
     * this is non-null, and onDrawerClosed reads its adapter.
     */
    public FragmentDrawer drawerFragment;
    /**
     * Listener handed to the settings dialog when showSettingsDialog(boolean) builds it.
     */
    public OnTaskCompleteListener settingsListener;

    /* Layouts */
    @BindView(R.id.pre_mainv2_primary_layout_root)
    public CoordinatorLayout pre_mainv2_primary_layout_root;

    @BindView(R.id.pre_mainv2_recently_viewed)
    public RelativeLayout pre_mainv2_recently_viewed;
    @BindView(R.id.pre_mainv2_recently_viewed_tv_title)
    public AppCompatTextView pre_mainv2_recently_viewed_tv_title;
    @BindView(R.id.pre_mainv2_recently_viewed_top_tv)
    public AppCompatTextView pre_mainv2_recently_viewed_top_tv;
    @BindView(R.id.pre_mainv2_recently_viewed_iv)
    public ImageView pre_mainv2_recently_viewed_iv;

    @BindView(R.id.pre_mainv2_library)
    public RelativeLayout pre_mainv2_library;

    @BindView(R.id.pre_mainv2_nested_scrollview)
    public NestedScrollView pre_mainv2_nested_scrollview;
    @BindView(R.id.pre_mainv2_library_recyclerview)
    public RecyclerView pre_mainv2_library_recyclerview;
    @BindView(R.id.pre_mainv2_nested_scrollview_no_data_layout)
    public RelativeLayout pre_mainv2_nested_scrollview_no_data_layout;
    @BindView(R.id.pre_mainv2_library_single_item_cell)
    public RelativeLayout pre_mainv2_library_single_item_cell;
    @BindView(R.id.pre_mainv2_nested_scrollview_layout)
    public LinearLayout pre_mainv2_nested_scrollview_layout;
    @BindView(R.id.pre_mainv2_swipe_refresh_layout)
    public SwipeRefreshLayout pre_mainv2_swipe_refresh_layout;

    @BindView(R.id.pre_mainv2_nested_scrollview_layout_single_item)
    public LinearLayout pre_mainv2_nested_scrollview_layout_single_item;
    @BindView(R.id.products_adapter_tv)
    public AppCompatTextView products_adapter_tv;
    @BindView(R.id.products_adapter_iv)
    public ImageView products_adapter_iv;

    /* Adapter and Recyclerview */
    public GridLayoutManager gridLayoutManager;
    public ProductsAdapter productsAdapter;
    /**
     * Callbacks object given to ProductsAdapter in onCreate.
     */
    public OnTaskCompleteListener adapterListener;

    /**
     * True while the recently viewed row shows a product; onClick copies it into
     * isRecentlyViewedTapped so openProduct can log the tap as a recently viewed visit.
     */
    public boolean hasRecentlyViewed = false;

    /**
     * Product opened by the single-item cell and the recently viewed row; showProducts sets it to
     * the only product or to the current site's favorite.
     */
    public Product selectedProduct;

    /**
     * Cached copy of the store's selected sites; it is reloaded only when null or empty, so
     * callers that need fresh data set it to null first.
     */
    public List<Site> sites;

    /**
     * A non-empty cache is left untouched, so the repeated calls in onCreate read the store at
     * most once.
     */
    public final void loadSitesIfEmpty(){
        if(CollectionUtils.isEmpty(sites)){
            sites = siteStore.getSelectedSites();
        }
    }

    /**
     * Rebuilds the drawer items from the stored sites, marking the current site as selected
     */
    public final void updateDrawerItems(boolean newSiteIfZero){
        /* Clear these lists */
        if(newSiteIfZero){
            // Dropping the cache forces loadSitesIfEmpty below to read the store again; the
            // product reload is started before the drawer list is rebuilt.
            sites = null;
            NullChecks.log("init calls triggered. Force update? true");
            loadProducts(true, true);
        }
        loadSitesIfEmpty();
        /* Establish current site */
        Set<Long> selectedSiteIds = new HashSet<>();
        // Only the current site id is put in the set, so items whose site id equals it are the
        // ones marked selected.
        selectedSiteIds.add(SiteUtilities.getSelectedSiteId());
        List<Site> listSites = sites;
        NullChecks.log("updateDrawerItems - 1039");
        AdapterNavDrawer.AdapterTypes itemType = AdapterNavDrawer.AdapterTypes.TYPE_ITEM;
        ArrayList<NavDrawerItem> navDrawerItemArrayList = new ArrayList<>();
        // Null entries are skipped and count only advances for added items, so item positions stay
        // contiguous; sites [A, null, B] give positions 0 and 1.
        if (!CollectionUtils.isEmpty(listSites)) {
            int count = 0;
            for (Site site : listSites) {
                if(site == null){
                    continue;
                }
                /* Fall back to the mobile icon from the site settings */
                String iconUrl = site.getImageUrl();
                // The site's own image wins; the settings entry is read only when that is null or
                // empty, and the icon stays unset if the settings map is empty too.
                if(StringUtilities.isNullOrEmpty(iconUrl)){
                    Map<String,String> settings = site.getSettings();
                    if(!CollectionUtils.isEmpty(settings)) {
                        iconUrl = settings.get("mobileIconUrl");
                    }
                }
                // The id is stored on the item as a string; itemClicked parses it back to a long
                // and ignores negative results.
                Long siteId = site.getId();
                NavDrawerItem navItem = new NavDrawerItem(count, itemType);
                navItem.setIsSelected(false);
                if(siteId != null && selectedSiteIds.contains(siteId)) {
                    navItem.setIsSelected(true);
                }
                navItem.setImageUrl(iconUrl);
                navItem.setTitle(site.getTitle());
                /* Set the siteID */
                navItem.setId(siteId + "" );
                // The item's extra string holds the site URL as returned by ApiUrls.formatSiteUrl.
                navItem.setStr1(ApiUrls.formatSiteUrl(site.getSiteUrl()));
                navDrawerItemArrayList.add(navItem);
                count++;
            }
        }
        /* Feed adapter */
        if (drawerFragment == null) {
            // With no drawer fragment the built list is dropped and only a layout pass is
            // requested.
            drawer_layout.requestLayout();
        } else {
            drawerFragment._drawerAdapter.setListObjects(navDrawerItemArrayList);
        }
    }

    @Override
    public void setupObservers(){
        // The products LiveData gets two observers, one for the list and one for progress state;
        // all four are bound to this activity's lifecycle.
        productsViewModel.products.observe(this, new ProductListObserver(this));
        sitesViewModel.sitesLiveData.observe(this, new SiteListObserver(this));
        sitesViewModel.secondarySiteLiveData.observe(this, new ConfigObserver(this));
        productsViewModel.products.observe(this, new ProgressObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The layout is set first because every view field used below belongs to it.
        setContentView(R.layout.activity_pre_mainv2);
        setUpAppBar(getString(R.string.app_name));
        /* Load sites into memory (if possible) */
        loadSitesIfEmpty();
        /* Two-column grid layout */
        gridLayoutManager = new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);
        // The adapter receives the callbacks object and the screen width in pixels.
        adapterListener = new ProductAdapterCallbacks(this);
        productsAdapter = new ProductsAdapter(this, adapterListener,
                getResources().getDisplayMetrics().widthPixels);
        /* Initialize settings dialog listener */
        settingsListener = new SettingsDialogListener(this);
        /* Set current Activity name */
        MyApplication.startScreen(ACTIVITY_NAME_TAG, this);
        /* Rest of setup to be done here */
        RecyclerviewGridItemDecoration decoration = new RecyclerviewGridItemDecoration();
        // The span count matches the grid's two columns; spacing is the four_dp dimension
        // converted to pixels and truncated to an int.
        decoration.spanCount = 2;
        decoration.spacing = (int) getResources().getDimension(R.dimen.four_dp);
        pre_mainv2_library_recyclerview.addItemDecoration(decoration);
        pre_mainv2_library_recyclerview.setLayoutManager(gridLayoutManager);
        pre_mainv2_library_recyclerview.setAdapter(productsAdapter);
        // All three clickable areas route to onClick, which opens selectedProduct.
        pre_mainv2_library_single_item_cell.setOnClickListener(this);
        pre_mainv2_recently_viewed.setOnClickListener(this);
        pre_mainv2_nested_scrollview_layout_single_item.setOnClickListener(this);

        // The theme color is black while the toolbar and collapsing view are painted white, giving
        // dark text and icons on a white bar.
        applyThemeColor(colorBlack);

        toolbar.setBackgroundColor(colorWhite);

        int titleTextColor = this.colorBlack;
        toolbar_layout.setCollapsedTitleTextColor(titleTextColor);
        // Five state sets all map to the same color, and the empty last set matches any state, so
        // the expanded title keeps titleTextColor whatever its state.
        toolbar_layout.setExpandedTitleTextColor(new ColorStateList(new int[][]{
                {android.R.attr.state_pressed}, {android.R.attr.state_enabled},
                {android.R.attr.state_focused, android.R.attr.state_pressed},
                {-android.R.attr.state_enabled}, new int[0]},
                new int[]{titleTextColor, titleTextColor, titleTextColor, titleTextColor, titleTextColor}));
        /* Toolbar Images */
        app_bar_collapsing_view.setBackgroundColor(colorWhite);
        // Failures setting either toolbar icon are swallowed so the rest of setup still runs.
        try {
            app_bar_back_button.setImageDrawable(menuGray);
        } catch (Exception e) {
        }
        try {
            app_bar_right_iv_placeholder.setImageDrawable(toggleMenu);
        } catch (Exception e) {
        }
        /* Handle textview set */
        String appName = getString(R.string.app_name);
        toolbar_layout.setTitle(appName);

        /* Set refresh listener */
        pre_mainv2_swipe_refresh_layout.setOnRefreshListener(new RefreshListener(this));

        /* Setup drawer nav fragment */
        final FragmentDrawer drawerFragment = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.activity_main2_fragment_layout);
        // Stored in the field before wiring so drawer callbacks arriving later can reach its
        // adapter.
        this.drawerFragment = drawerFragment;
        // Without the drawer fragment the screen is closed.
        if(drawerFragment == null){
            NullChecks.log("Fragment drawer somehow null...");
            closeScreen();
        } else {
            final DrawerLayout drawer = this.drawer_layout;
            final Toolbar toolbar = this.toolbar;
            /* Wire the drawer fragment to this activity */
            drawerFragment.drawerCallbacks = this;
            // The toggle is added as a drawer listener and synced so the toolbar icon matches the
            // drawer state from the start; this activity serves as callbacks and as listener for
            // the toggle.
            drawerFragment._drawerLayout = drawer;
            drawerFragment.drawerToggle = new DrawerToggle(drawerFragment, this, drawer, null,
                    R.string.drawer_opened, R.string.drawer_closed,
                    this, this, toolbar);
            drawerFragment._drawerLayout.addDrawerListener(drawerFragment.drawerToggle);
            drawerFragment.drawerToggle.syncState();
            // Both runnables are posted so they run after the current layout pass, once the drawer
            // and root have been attached and measured.
            drawerFragment._drawerLayout.post(new DrawerReadyRunnable(drawerFragment, this));
            pre_mainv2_primary_layout_root.post(new AppBarRunnable(this));
        }

        /* Kick off FCMID update for every site with a usable token */
        NullChecks.log("runFCMIDMasterUpdate - 604");
        // Stays null when there are no sites; it is read once before the loop so every site
        // registers the same id.
        String fcmid = null;
        NullChecks.log("runFCMIDMasterUpdate - 608");
        loadSitesIfEmpty();
        if(!CollectionUtils.isEmpty(sites)) {
            NullChecks.log("runFCMIDMasterUpdate - 611");
            fcmid = MyApplication.getFcmId();
            for(Site site : sites){
                NullChecks.log("runFCMIDMasterUpdate - 614");
                // Token lookup order is the site's bearer token, then the store's token for the
                // member email; a site with neither is skipped entirely, including its image
                // download.
                String accessToken = site.getBearerToken();
                if(StringUtilities.isNullOrEmpty(accessToken)){
                    /* Try the token stored for the member email */
                    String email = site.getMemberEmail();
                    if(!StringUtilities.isNullOrEmpty(email)){
                        // The email lookup runs only when the email is non-empty.
                        accessToken = siteStore.getToken(email);
                    }
                }
                if(StringUtilities.isNullOrEmpty(accessToken)){
                    continue;
                }
                NullChecks.log("runFCMIDMasterUpdate - 626");
                // Registration happens before the image download for each site.
                registerFcmId(accessToken, site.getId(), fcmid);
                /* Download image */
                String imageUrl = site.getImageUrl();
                if(!StringUtilities.isNullOrEmpty(imageUrl)) {
                    OfflineImageViewModel loader = imageLoader;
                    NullChecks.log("DOWNLOADING IMAGE URL == " + imageUrl);
                    // The fetcher receives the response through ImageLoadCallback once the
                    // enqueued call finishes.
                    ImageFetcher fetcher = new ImageFetcher(loader, imageUrl, null);
                    OkHttpClient client = loader.okHttpClient;
                    // When the loader has no client, a new one is built for this site only and not
                    // stored on the loader, so each such site builds its own client.
                    if (client == null) {
                        boolean isLiveBuild = !BuildConfig.DEBUG;
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Connect and read each time out after 2000 ms, that is 2 seconds.
                        builder.connectTimeout(2000L, unit);
                        builder.readTimeout(2000L, unit);
                        try {
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                            // Debug builds log full request and response bodies; release builds
                            // log nothing.
                            interceptor.setLevel(isLiveBuild ? HttpLoggingInterceptor.Level.NONE
                                    : HttpLoggingInterceptor.Level.BODY);
                            builder.addInterceptor(interceptor);
                        } catch (Exception e) {
                            LogUtils.logException(e);
                        }
                        /* Use the platform default trust manager */
                        try {
                            TrustManagerFactory factory = TrustManagerFactory.getInstance(
                                    TrustManagerFactory.getDefaultAlgorithm());
                            // A null KeyStore makes the factory use the platform's default trust
                            // store.
                            factory.init((KeyStore) null);
                            TrustManager[] trustManagers = factory.getTrustManagers();
                            // Exactly one X509TrustManager is required because OkHttp's
                            // sslSocketFactory takes the manager that matches the socket factory;
                            // any other shape throws here and is caught below.
                            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                                throw new IllegalStateException("Unexpected default trust managers:"
                                        + Arrays.toString(trustManagers));
                            }
                            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                            SSLContext sslContext = SSLContext.getInstance("TLS");
                            sslContext.init(null, new TrustManager[]{trustManager}, null);
                            // On any caught failure this line is skipped and the builder keeps
                            // OkHttp's default TLS setup.
                            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                        } catch (KeyManagementException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (KeyStoreException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // Built after the logging and TLS steps so both apply, whether or not
                        // either step failed.
                        client = builder.build();
                    }
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(imageUrl);
                    Call call = client.newCall(requestBuilder.build());
                    // enqueue runs the request on OkHttp's dispatcher threads, so onCreate does
                    // not wait for images.
                    call.enqueue(new ImageLoadCallback(fetcher));
                }
                NullChecks.log("runFCMIDMasterUpdate - 633");
            }
        }
        /* Ask users for a review 5 days after install, and once more after 7 days */
        long installed_app = MyApplication.getSharedPrefs().getLong
                ("installed_app",-1L);
        // -1 marks a first launch: only the launch time is stored and no prompt is considered
        // until a later onCreate.
        if(installed_app == -1L){
            MyApplication.getSharedPrefs().putLong("installed_app",
                    System.currentTimeMillis());
        } else {
            // The thresholds below are in milliseconds: 432000000 is 5 × 86400000, or 5 days, and
            // 604800000 is 7 days.
            long date_day_7 = System. currentTimeMillis();
            if(MyApplication.getSharedPrefs().getBoolean("stopReviewDialog", false))
            {
                /* Do nothing */
            } else {
                /* Time passed since install */
                long diff = date_day_7 - installed_app;
                /*5 days minimum*/
                if(diff >= (432000000L)){
                    // Each stage shows at most once, guarded by its own flag. At 6 days with the
                    // first flag unset the first prompt shows; at 6 days with it set nothing
                    // happens; at 8 days the second prompt shows; the next launch after both sets
                    // the stop flag, and the checks are skipped from then on.
                    if (!MyApplication.getSharedPrefs().
                            getBoolean("askedReview1", false))
                    {
                        /* First request, mark it so it is not shown again */
                        MyApplication.getSharedPrefs().putBoolean("askedReview1",
                                true);
                        AnalyticsTracker.logEvent(analyticsClient, "user_presented_reviewPopup",
                                String.valueOf(SiteUtilities.getSelectedSiteId()), null, null, null, null, "5 Day");
                        showReviewDialog(null);
                    } else {
                        /* 7 days or more */
                        if(diff >= 604800000L){
                            /*This is the second check*/
                            if (!MyApplication.getSharedPrefs().
                                    getBoolean("askedReview2", false)) {
                                // Reached only on a launch after the one that showed the first
                                // prompt, because the first stage's flag must already be set, so
                                // one launch never shows both prompts.
                                AnalyticsTracker.logEvent(analyticsClient, "user_presented_reviewPopup",
                                        String.valueOf(SiteUtilities.getSelectedSiteId()), null, null, null, null, "7 Day");
                                MyApplication.getSharedPrefs().putBoolean("askedReview2", true);
                                showReviewDialog(null);
                            } else {
                                /* Both requests were made */
                                MyApplication.getSharedPrefs().putBoolean("stopReviewDialog", true);
                            }
                        }
                    }
                }
            }
        }
        // The drawer is filled from cached sites first, then fetchSites(true) requests a fresh
        // list.
        updateDrawerItems(false);
        fetchSites(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isProductOpening = false;
        // The flag is removed as soon as it is read, so one set flag causes one reload.
        boolean reload_sites = preferences.getBoolean("reload_sites", false);
        if(reload_sites){
            preferences.remove("reload_sites");
        }
        // A pending reload rebuilds the drawer from the store, which also starts a product load,
        // and then calls loadProducts(false, true); otherwise only loadProducts(true, false) runs.
        if(reload_sites) {
            updateDrawerItems(true);
            loadProducts(false, true);
        } else {
            loadProducts(true, false);
        }
        /* Verify that the user has sites in the site store */
        if(!ApiConfig.INSTANCE.getSkipSiteValidation()){
            // Either count being zero shows the generic unknown error dialog, unless ApiConfig
            // turns this check off.
            if(siteStore.getSelectedSitesCount() == 0 || siteStore.getAvailableSitesCount() == 0){
                String message = getString(R.string.unknown_error);
                showErrorDialog(message);
            }
        }
        // The flag is set before the delayed open, so the drawer opens by itself only on the first
        // resume ever; the 500 ms delay lets the screen settle first.
        if(!MyApplication.getSharedPrefs().getBoolean("open_drawer1st", false)){
            MyApplication.getSharedPrefs().putBoolean("open_drawer1st", true);
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DrawerOpenDelayRunnable(this), 500);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the product host and the settings screen are started with 99, so a cancelled result
        // from either closes this screen instead of reaching the base class.
        if(requestCode == 99 && resultCode == RESULT_CANCELED){
            /* User hit back on the opened screen */
            closeScreen();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The recently viewed case has no break: it records whether the tap counts as recently
        // viewed and falls through to the shared open logic.
        switch (v.getId()){
            case R.id.pre_mainv2_recently_viewed:
                isRecentlyViewedTapped = hasRecentlyViewed;
            case R.id.pre_mainv2_library_single_item_cell:
            case R.id.pre_mainv2_nested_scrollview_layout_single_item:
            {
                // Nothing is selected until showProducts picks a product, so taps before then do
                // nothing.
                if (selectedProduct == null) {
                    return;
                }
                openProduct(selectedProduct);
                break;
            }
        }
    }

    public final void openProduct(Product product){
        if(product == null){
            return;
        }
        showProgressBar(true);
        final long productId = product.getId();
        // A product type of "community" or "product", ignoring case and surrounding spaces,
        // overrides isProduct(); any other value keeps it, so " Product " gives true.
        boolean isCommunityOrProduct = product.isProduct();
        String productType = product.getProductType();
        String safeStr = "Community";
        if(!StringUtilities.isNullOrEmpty(productType)){
            if(productType.trim().equalsIgnoreCase("community")){
                isCommunityOrProduct = false;
            } else if(productType.trim().equalsIgnoreCase("product")){
                isCommunityOrProduct = true;
            }
        }
        {
            // Blocks a second open while one is in progress; the progress bar shown above is
            // hidden again.
            if(isOpening){
                showProgressBar(false);
                return;
            }
            // safeStr ends as "Product" or "Community" and is the label sent with both analytics
            // events.
            isOpening = true;
            if(isCommunityOrProduct){
                safeStr = "Product";
            }
            if(isRecentlyViewedTapped){
                isRecentlyViewedTapped = false;
                AnalyticsTracker.logEvent(analyticsClient, "user_tapped_recentlyViewed",
                        String.valueOf(SiteUtilities.getSelectedSiteId()),
                        String.valueOf(productId), String.valueOf(productId),
                        null, safeStr, null);
            }
            AnalyticsTracker.logEvent(analyticsClient, "user_visited_product",
                    String.valueOf(SiteUtilities.getSelectedSiteId()),
            String.valueOf(productId), String.valueOf(productId),
                    null, safeStr, null);

            // The product id is recorded locally and on the application before the host starts.
            trackViewedProduct(productId);
            MyApplication.setProductId(productId);
            isProductOpening = true;
            // The product opens in the fragment host, which reads the values set below when it starts.
            final Intent intent = new Intent(this, MyHostActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The host reads these keys: the product id, a first_url of -1, and the content type,
            // where true maps to Course and false to Community.
            preferences.putLong("first_product_id", productId);
            preferences.putLong("first_url", -1L);
            preferences.putBoolean("first_is_product", isCommunityOrProduct);
            preferences.putString("kproduct_type", (isCommunityOrProduct ? KnowledgeProductType.Course
                    : KnowledgeProductType.Community).toString());
            showProgressBar(false);
            // Request code 99 ties the result to onActivityResult, where a cancelled result closes
            // this screen.
            startActivityForResult(intent, 99);
            overridePendingTransition(R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left);
            // Cleared as soon as startActivityForResult returns, so the guard covers only the span
            // of this call.
            isOpening = false;
        }
    }

    /**
     * Shows the products and the recently viewed area
     */
    public final void showProducts(List<Product> products){
        // A null list and an empty list both show the no-data layout and hide the recently viewed
        // row.
        if(CollectionUtils.isEmpty(products)){
            pre_mainv2_nested_scrollview_no_data_layout.setVisibility(View.VISIBLE);
            pre_mainv2_nested_scrollview.setVisibility(View.GONE);
            /* No products, collapse the app bar */
            collapseAppBar();
        } else {
            pre_mainv2_nested_scrollview_no_data_layout.setVisibility(View.GONE);
            pre_mainv2_nested_scrollview.setVisibility(View.VISIBLE);
            // The adapter gets its own copy, so later changes to the caller's list do not reach
            // the grid.
            productsAdapter.products = new ArrayList<>(products);
            productsAdapter.notifyDataSetChanged();
        }
        if(CollectionUtils.isEmpty(products)){
            hasRecentlyViewed = false;
            pre_mainv2_recently_viewed.setVisibility(View.GONE);
        } else {
            hasRecentlyViewed = true;
            // The row's title and image are cleared first so a previous product's details do not
            // linger.
            pre_mainv2_recently_viewed_tv_title.setText("");
            pre_mainv2_recently_viewed_iv.setImageDrawable(null);
            pre_mainv2_recently_viewed.setVisibility(View.VISIBLE);
            pre_mainv2_recently_viewed_top_tv.setVisibility(View.VISIBLE);
            pre_mainv2_library.setVisibility(View.VISIBLE);
            /* Showing user the simplified layout */
            if(products.size() == 1){
                // With one product the single-item layout replaces the grid and that product
                // becomes selectedProduct; a null entry returns here, before the favorite lookup.
                pre_mainv2_nested_scrollview_layout_single_item.setVisibility(View.VISIBLE);
                pre_mainv2_nested_scrollview_layout.setVisibility(View.GONE);
                Product product = products.get(0);
                if(product == null){
                    return;
                }
                selectedProduct = product;
                products_adapter_tv.setText(product.getTitle());
                try {
                    // Posting defers the image work to the view's message queue, after layout.
                    products_adapter_iv.post(new RecentProductPoster(this,
                            product));
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            } else {
                pre_mainv2_nested_scrollview_layout_single_item.setVisibility(View.GONE);
                pre_mainv2_nested_scrollview_layout.setVisibility(View.VISIBLE);
            }
            /* Show appropriate favorite product */
            final Map<Long,Long> sites_with_favs = MyApplication.getDatabase().getPersistedObjectCustom
                    (DatabaseConfig.typeTokenMapLongLong, "-sites_favs");
            // The favorites map is keyed by site id with a product id value; with no map the row
            // stays only for a single product, already selected above, and is hidden when there
            // are several.
            if(CollectionUtils.isEmpty(sites_with_favs)){
                if(products.size() > 1){
                    /* Hide the "last visited" text area */
                    hasRecentlyViewed = false;
                    pre_mainv2_recently_viewed.setVisibility(View.GONE);
                }
            } else {
                // No favorite for the current site hides the row.
                Long productUrl_Favorite = sites_with_favs.get(SiteUtilities.getSelectedSiteId());
                if(productUrl_Favorite == null){
                    /* Hide the "last visited" text area */
                    hasRecentlyViewed = false;
                    pre_mainv2_recently_viewed.setVisibility(View.GONE);
                } else {
                    Product productToUse = null;
                    for(Product product : products){
                        if(product == null){
                            continue;
                        }
                        final long productId = product.getId();
                        // The Long is unboxed for the comparison; if several products share the
                        // id, the last one in the list wins.
                        if(productId == productUrl_Favorite){
                            /* We have a match */
                            productToUse = product;
                        }
                    }
                    // A favorite that is not among the loaded products also hides the row.
                    if(productToUse == null){
                        /* Hide the "last visited" text area */
                        hasRecentlyViewed = false;
                        pre_mainv2_recently_viewed.setVisibility(View.GONE);
                    } else {
                        selectedProduct = productToUse;
                        // hasRecentlyViewed stays set when a favorite is found, so taps on the
                        // row are logged as recently viewed.
                        hasRecentlyViewed = true;
                        pre_mainv2_recently_viewed_tv_title.setText(productToUse.getTitle());
                        /* Update the Image and background */
                        try {
                            // The image is set later on the view's message queue, once the title
                            // above is in place.
                            pre_mainv2_recently_viewed_iv.post(new RecentTitleRunnable(this));
                        } catch (Exception e) {
                            LogUtils.logException(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Triggered when the top right image view is tapped; shows the settings dialog
     */
    @Override
    public void rightIVHit() {
        /* Showing settings dialog */
        showSettingsDialog(true);
    }

    /**
     * Triggered when the top right imageview is long pressed
     */
    @Override
    public void rightIVLongPressed() {
        NullChecks.log("rightIVLongPressed");
    }

    /**
     * Triggered when toolbar back button is hit; opens the drawer
     */
    @Override
    public void toolbarBackHit() {
        try {
            // Failures opening the drawer are logged rather than thrown.
            drawer_layout.openDrawer(GravityCompat.START);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Triggered when toolbar back button is long pressed
     */
    @Override
    public void toolbarBackLongPressed() {
        NullChecks.log("toolbarBackLongPressed");
    }

    /**
     * Triggered when the center text area of the drawer toolbar is tapped
     */
    @Override
    public void drawerToolbarCenterTextHit() {
        NullChecks.log("drawerToolbarCenterTextHit");
    }

    /**
     * Triggered when the top right area of the drawer is tapped
     */
    @Override
    public void drawerToolbarRightTextHit() {

    }

    /**
     * Triggered when the top left area of the
     * drawer is tapped.
     *
     * This is set to be the settings button
     */
    @Override
    public void drawerToolbarLeftImageHit() {
        NullChecks.log("Within Drawer, user hit top left Cog Wheel");
        DrawerLayout mDrawerLayout = null;
        // The drawer is looked up by id and closed; a missing view leaves it null, and the
        // NullPointerException from closing is swallowed.
        try{mDrawerLayout = findViewById(R.id.drawer_layout);}catch(Exception e){}
        try{mDrawerLayout.closeDrawer(GravityCompat.START);} catch (NullPointerException e){}
        AnalyticsTracker.logEvent(analyticsClient, "user_opened_accountSettings");
        /* Set manual intent */
        Intent intent = new Intent(this,
                SettingsActivity.class);
        // Shares request code 99, so cancelling settings closes this screen in onActivityResult.
        startActivityForResult(intent, 99);
    }

    /**
     * Triggered when the drawer is swiped (pull to refresh)
     */
    @Override
    public void drawerPullToRefreshTriggered() {
        // Cached sites are dropped and products reloaded before the remote fetch.
        AnalyticsTracker.logEvent(analyticsClient, "user_ptr_drawer");
        /* Calls to fetch site update list here */
        updateDrawerItems(true);
        fetchSites(true);
    }

    /**
     * Triggered when the drawer is opened
     */
    @Override
    public void onDrawerOpened() {
        AnalyticsTracker.logEvent(analyticsClient, "user_opened_drawer");
    }

    /**
     * Triggered when the drawer is closed
     */
    @Override
    public void onDrawerClosed() {
        // An expanded header is collapsed on close so the drawer reopens collapsed; nothing
        // changes when there is no header or it cannot expand.
        AdapterNavDrawer drawerAdapter = drawerFragment._drawerAdapter;
        if (drawerAdapter.headerView != null && drawerAdapter.isExpandable) {
            drawerAdapter.isExpanded = false;
            drawerAdapter.notifyDataSetChanged();
        }
        NullChecks.log("Drawer closed");
    }

    @Override
    public void onDrawerSlide(float slideOffset) {

    }

    /**
     * Triggered when the Drawerlayout of the navigation drawer is finished
     * loading
     */
    @Override
    public void onDrawerLayoutFinishedLoading() {
        NullChecks.log("onDrawerLayoutFinishedLoading");
    }

    /**
     * Triggered when the item in the menu of the drawer is clicked
     */
    @Override
    public void itemClicked(NavDrawerItem item, int position) {
        DrawerLayout mDrawerLayout = null;
        // The drawer is closed in the same way as in drawerToolbarLeftImageHit before the item is
        // handled.
        try{mDrawerLayout = findViewById(R.id.drawer_layout);}catch(Exception e){}
        try{mDrawerLayout.closeDrawer(GravityCompat.START);} catch (NullPointerException e){}
        // "position" is the tapped row's item type as FragmentDrawer.onDrawerItemSelected passes it
        // (AdapterNavDrawer.AdapterTypes.typeIntValue), not its row: 4 is the add-new row, which
        // opens the settings screen with an extra asking it to open its add email flow.
        if(position == 4){
            /* User hit the "go to Settings page" item */
            AnalyticsTracker.logEvent(analyticsClient, "user_opened_accountSettings");
            /* Set manual intent */
            final Intent intent = new Intent(this,
                    SettingsActivity.class);
            /* Set extra for auto open */
            intent.putExtra("Pulse-addemail", true);
            startActivityForResult(intent, 99);
            return;
        }
        // Type 0 (TYPE_ITEM) is a site row, whatever its row index, and switches sites; every other
        // type only closes the drawer.
        if(position == 0) {
            if (item == null) {
                return;
            }
            String siteId = item.getId();
            // A non-numeric or negative id ends handling here.
            long siteIdMain = LogUtils.parseLong(siteId, -1L);
            if(siteIdMain < 0){
                return;
            }
            // Tapping the site that is already current does nothing.
            if(siteIdMain == CollectionUtils.valueOrZero(Long.valueOf(SiteUtilities.getSelectedSiteId()))){
                NullChecks.log("This is the same site clicked! ");
                return;
            }
            // A site missing from the store means the drawer list is out of date, so the drawer
            // and products are reloaded instead of switching sites.
            Site site = siteStore.getSite(siteIdMain);
            if(site == null){
                updateDrawerItems(true);
                loadProducts(false,true);
                return;
            } else {
                // Logged only once the site is known to exist.
                AnalyticsTracker.logEvent(analyticsClient, "user_tapped_drawerSite", "" + site.getId());
            }
            String accessToken = site.getBearerToken();
            // Without a bearer token of its own, the site is registered and loaded with the client
            // credentials token.
            if(StringUtilities.isNullOrEmpty(accessToken)) {
                /* Set default access token to be the client credentials token */
                accessToken = ApiConfig.INSTANCE.getBearerToken();
            }
            // The push id is registered for the new site before its configuration is loaded.
            registerFcmId(accessToken,
                    site.getId(), MyApplication.getFcmId());
            final boolean refreshProducts = false;
            final boolean setPost = false;
            // loadSiteConfig performs the actual switch, here with product refresh and post both
            // turned off.
            loadSiteConfig(accessToken, site.getId(), refreshProducts, setPost);
        }
    }

    @Override
    public void loadPushNotificationIntoActivity(DeepLinkingPojoSimple simple) {
        // Push notifications and shortcuts share the same deep link handling.
        handleDeepLink(simple);
    }

    @Override
    public void loadShortcutClickIntoActivity(DeepLinkingPojoSimple simple) {
        handleDeepLink(simple);
    }

    @Override
    public void appBarContracted() {

    }

    @Override
    public void appBarExpanded() {

    }

    @Override
    public void appBarMoving(float percentage) {

    }

    @Override
    public void fileUploadResult(boolean success, String error,
                                 String successMessage, String errorMessage,
                                 String errorText_ONLY, String otherInfo) {
        /* Unused */
    }

    @Override
    public void showTopRightButton(boolean showRightItem) {
        /* Unused */
    }

    @Override
    public void onOrientationChanged(Constants.ScreenRotationOption orientation) {

    }

    @Override
    public void showSettingsDialog(boolean showDialog) {
        // Uses the activity's settingsListener and passes true for bringAddEmail.
        showSettingsDialog(showDialog, true, settingsListener);
    }

    @Override
    public void showSettingsDialog(boolean showDialog, boolean bringAddEmail, OnTaskCompleteListener listener) {
        if(showDialog){
            AnalyticsTracker.logEvent(analyticsClient, "user_opened_siteSettings");
            /* Hide the progress bar before anything, if active and showing */
            showProgressBar(false);
            /* Generate and show the dialog */
            try{
                // The dialog is held in a shared holder (the products screen's settings dialog) and
                // built once per activity; later calls from the same activity reuse it, so the
                // listener of a later call has no effect. The built settings dialog has no
                // add-email part, so bringAddEmail has none. A dialog left in the holder by another
                // (possibly destroyed) activity is replaced, since showing it would fail on that
                // activity's window.
                if(ProgressBarUtilities.instance == null || ProgressBarUtilities.instance.activity != this){
                    SettingsDialog dialog = new SettingsDialog(this);
                    dialog.activity = this;
                    dialog.listener = listener;
                    dialog.playerListener = new Object();
                    dialog.cancelable = true;
                    ProgressBarUtilities.instance = dialog;
                }
                try {
                    final boolean isShowing = ProgressBarUtilities.instance.isShowing();
                    if(!isShowing){
                        ProgressBarUtilities.instance.show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    try {
                        if(ProgressBarUtilities.instance != null){
                            // If showing fails the dialog is dismissed and dropped from the holder,
                            // so the next call builds a new instance.
                            ProgressBarUtilities.instance.dismiss();
                        }
                        ProgressBarUtilities.instance = null;
                    } catch (Exception dismissException){
                        dismissException.printStackTrace();
                    }
                }
            } catch (Exception e) {
            }
        } else {
            try {
                // The holder is cleared only when a showing dialog is dismissed; a built but
                // hidden dialog is kept for reuse.
                if(ProgressBarUtilities.instance != null){
                    final boolean isShowing = ProgressBarUtilities.instance.isShowing();
                    if(isShowing){
                        ProgressBarUtilities.instance.dismiss();
                        ProgressBarUtilities.instance = null;
                    }
                }
            } catch (Exception e){
                try {
                    e.printStackTrace();
                } catch (Exception ignored){}
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When isProgressDialogShowing is false and the progress bar dialog is showing, back only
        // hides the bar; in every other case normal back handling runs.
        if(!isProgressDialogShowing){
            if(isProgressBarDialogShowing()){
                /* Hide the progress bar first */
                showProgressBar(false);
                return;
            }
        }
        super.onBackPressed();
    }
}
