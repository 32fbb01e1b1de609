/*
 * Runs the navigation drawer. It builds a header and a pull-to-refresh list of drawer items backed
 * by AdapterNavDrawer, then turns taps into site switches or into opening SettingsActivity. Header
 * taps arrive through onClick and list selections through onDrawerItemSelected. Each event is
 * reported to drawerCallbacks when that is set, and the work that needs an activity runs only when
 * _host is set; _host must then be a ProductsActivity, because it is cast to one. onAttach must
 * run before onCreate so that the adapter receives a context.
 */
package zentalio.kajabiapp.fragments.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.activities.DrawerToggle;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.consumer.settings.consumer.SettingsActivity;
import zentalio.kajabiapp.adapters.AdapterNavDrawer;
import zentalio.kajabiapp.adapters.DrawerCallback;
import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.analytics.AnalyticsTracker;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.BaseFragment;
import zentalio.kajabiapp.interfaces.NavigationHost;
import zentalio.kajabiapp.interfaces.DrawerCallbacks;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;

import androidx.core.content.ContextCompat;

import utils.CollectionUtils;

//Navigation drawer fragment listing the user's sites.
public class FragmentDrawer extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach, then used by onCreate to build the adapter and by onCreateView for the
     * layout manager.
     */
    public Context _context;
    /**
     * When non-null this must be a ProductsActivity: the refresh listener, the header image tap
     * and item selection all cast it.
     */
    public NavigationHost _host;
    public RecyclerView _recyclerView;
    public SwipeRefreshLayout _refreshLayout;
    /**
     * Created once per fragment in onCreate and set on each new RecyclerView in onCreateView, so
     * the same adapter outlives view recreation.
     */
    public AdapterNavDrawer _drawerAdapter;
    /**
     * Read only in onCreateView, so it must be set before the view is built to change the refresh
     * distance.
     */
    public int _screenHeight;
    public ImageView _headerImage;
    public TextView _rightText;
    public APIInterfaceV2 _apiService;
    public DrawerLayout _drawerLayout;
    /** The products screen's drawer button, registered with _drawerLayout. */
    public DrawerToggle drawerToggle;

    /**
     * Item type whose NavDrawerItem id is parsed as a site id and switched to in
     * onDrawerItemSelected.
     */
    public static final int DEFAULT_ITEM_TYPE = 0;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public FragmentDrawer() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here rather than in onCreateView, so one callback and one adapter serve every view
        // this fragment creates.
        DrawerCallback drawerCallback = new DrawerCallback(this, 3);
        _drawerAdapter = new AdapterNavDrawer(_context, drawerCallback, Techniques.Pulse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View retValue = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);

        View v = retValue.findViewById(R.id.fragment_navigation_drawer_header);
        int mainColor = ContextCompat.getColor(requireActivity(), R.color.black);
        int textColor = ContextCompat.getColor(requireActivity(), R.color.white);

        LinearLayout headerContainer = v.findViewById(R.id.rootview);

        _recyclerView = retValue.findViewById(R.id.fragment_navigation_drawer_recyclerview);
        _refreshLayout = retValue.findViewById(R.id.fragment_navigation_drawer_swiperefresh);

        LinearLayout main_rootView = v.findViewById(R.id.nav_header_main_rootview);
        _headerImage = v.findViewById(R.id.nav_header_iv);
        TextView dummyTV = v.findViewById(R.id.nav_header_center_tv);


        _rightText = v.findViewById(R.id.nav_header_right_tv);
        // INVISIBLE rather than GONE keeps the text's space in the header while hiding it; the
        // click listener is still attached, so showing it later needs no more setup.
        _rightText.setVisibility(View.INVISIBLE);
        _rightText.setOnClickListener(this);


        _headerImage.setOnClickListener(this);

        // prepare the recyclerview
        _recyclerView.setLayoutManager(new LinearLayoutManager(_context));
        _recyclerView.setAdapter(_drawerAdapter);

        // attach the adapter's item touch helper
        ItemTouchHelper itemTouchHelper = _drawerAdapter.touchHelper;
        // The adapter may expose no touch helper; when it does, the flag tells the adapter that
        // the helper is now bound to this list.
        if (itemTouchHelper != null && _recyclerView != null) {
            itemTouchHelper.attachToRecyclerView(_recyclerView);
            _drawerAdapter.itemTouchHelperAttached = true;
        }

        // prepare the swiperefresh
        _refreshLayout.setOnRefreshListener(() -> {
            if (_host != null) {
                ((ProductsActivity)_host).loadSites(true, true);
            } else if (drawerCallbacks != null) {
                drawerCallbacks.drawerPullToRefreshTriggered();
            }
        });
        // Example: a _screenHeight of 2000 gives a 500 px pull, while any height up to 500,
        // including the int default of 0, gives 125.
        _refreshLayout.setDistanceToTriggerSync((int) (0.25f * Math.max(_screenHeight, 500))); // a quarter of max(height,500)

        return retValue;
    }

    @Override
    public void onClick(View v) {

        if (v == null) {
            return;
        }

        int viewId = v.getId();

        // Each header tap is first reported to drawerCallbacks; only the image tap goes on to do
        // work in the host.
        if (viewId == R.id.nav_header_right_tv) {
            if (drawerCallbacks != null) {
                drawerCallbacks.drawerToolbarRightTextHit();
            }
        } else if (viewId == R.id.nav_header_iv) {
            if (drawerCallbacks != null) {
                drawerCallbacks.drawerToolbarLeftImageHit();
            }
            //OPEN SETTINGS
            if (_host != null) {

                ProductsActivity activity = (ProductsActivity)_host;

                // The drawer is looked up in the activity's view tree on every tap, and a failed
                // lookup or close is swallowed so that settings still open.
                DrawerLayout _drawer = null;
                try {
                    _drawer = activity.findViewById(R.id.drawer_layout);
                } catch (Exception ignored) {

                }
                try {
                    if (_drawer != null) {
                        _drawer.closeDrawers();
                    }
                } catch (NullPointerException e) {

                }

                AnalyticsTracker.logEvent(activity.analyticsClient, "user_opened_accountSettings");
                Intent i = new Intent(activity, SettingsActivity.class);
                // Started for a result with request code 99, so the result goes to the activity's
                // onActivityResult, not to this fragment.
                activity.startActivityForResult(i, 99);
            }
        }
    }

    public void onDrawerItemSelected(int drawerItemType, NavDrawerItem drawerItemSelected) {
        if (drawerItemSelected == null) { //if for some reason we just had a null object, bail out
            return;
        }
        // drawerCallbacks hears about every non-null selection, even when _host is null and
        // nothing else happens.
        if (drawerCallbacks != null) {
            drawerCallbacks.itemClicked(drawerItemSelected, drawerItemType);
        }
        if (_host != null) {

            ProductsActivity activity = (ProductsActivity)_host;

            // The drawer closes before the switch below, so it closes even when the id is invalid
            // or the site is already active.
            DrawerLayout _drawer = null;
            try {
                _drawer = activity.findViewById(R.id.drawer_layout);
            } catch (Exception ignored) {

            }
            try {
                if (_drawer != null) {
                    _drawer.closeDrawers();
                }
            } catch (NullPointerException e) {

            }

            switch (drawerItemType) {
                case DEFAULT_ITEM_TYPE:
                    // A non-numeric id such as "abc" leaves -1 here; a parsed negative id such as
                    // "-7" fails the same check below, while "42" goes on.
                    long siteId = -1;
                    try {
                        siteId = Long.parseLong(drawerItemSelected.getId());
                    } catch (NumberFormatException ignored) {
                    }

                    //if siteId isn't -1, we have a properly set site ID
                    if (siteId >= 0) {
                        // Tapping the site that is already active stops here; the Long is passed
                        // through CollectionUtils.valueOrZero to get a primitive for the
                        // comparison.
                        Long activeSiteId = SiteUtilities.getSelectedSiteId();

                        //check that it's a different site, if it is switch to that site
                        if (siteId != CollectionUtils.valueOrZero(activeSiteId)) {

                            Site selected = activity.siteManager.getSite(siteId);

                            // The site manager has no site with this id, so the activity refreshes
                            // and reloads its site list instead of switching.
                            if (selected == null) {

                                //the site is unknown, reload the sites
                                activity.refreshSites(true);
                                activity.loadSites(false, true);
                            } else {

                                // The site id is logged as a string, and the remaining five slots
                                // are passed as null.
                                AnalyticsTracker.logEvent(activity.analyticsClient, "user_tapped_drawerSite", "" + selected.getId(), null, null, null, null, null);


                                //if the site has no bearer token, use the default one
                                String bearerToken;
                                // Both null and empty tokens fall back to the default, and both
                                // the stored session and the switch below receive the chosen
                                // token.
                                if (selected.getBearerToken() == null || selected.getBearerToken().length() == 0) {
                                    bearerToken = ApiConfig.INSTANCE.getBearerToken();
                                } else {
                                    bearerToken = selected.getBearerToken();
                                }

                                // The chosen site is stored as the session, with this token,
                                // before the switch begins.
                                SiteUtilities.selectSite(selected, activity.siteManager);

                                // The shared singleton receives the same token that the load below
                                // is given.
                                SelectedSiteSingleton.getInstance().token = bearerToken;

                                try {
                                    // An IllegalArgumentException from loadSite is dropped; by
                                    // that point the session and the singleton token already point
                                    // at the new site.
                                    activity.sitesViewModel.loadSite(bearerToken, null, CollectionUtils.valueOrZero(selected.getId()), false, false);
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                        }
                    }


                    break;
                // Type 4 opens settings the same way the header image does, but with the
                // "Pulse-addemail" extra set to true; the drawer was already closed above.
                case 4:
                    AnalyticsTracker.logEvent(activity.analyticsClient, "user_opened_accountSettings");
                    Intent i = new Intent(activity, SettingsActivity.class);
                    i.putExtra("Pulse-addemail", true);
                    activity.startActivityForResult(i, 99);
                    break;
                // Any other type only closes the drawer, after drawerCallbacks was notified above.
                default:
                    break;
            }
        }
    }

    /** The screen that hosts this drawer without being its NavigationHost (PreMainActivityV2): it gets the drawer's taps and refreshes. */
    public DrawerCallbacks drawerCallbacks;
}
