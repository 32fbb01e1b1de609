/*
 * Loads and shows a product's updates in a pull-to-refresh list, switching between a list layout
 * and a no-data layout. The host activity supplies the context and listeners in onAttach. onCreate
 * reads the product id and theme colour and builds the adapter, and onCreateView wires the
 * RecyclerView and swipe gesture. onViewCreated obtains a fragment-scoped UpdatesViewModel and an
 * activity-scoped FragmentToFragmentViewModel. Each onResume observes both, requests the updates
 * and starts a 1250 ms guard timer; updatesObserver passes each response to refreshViews, and
 * onStop and onDestroy remove the observers and the timer.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.UpdatesAdapter;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.interfaces.BackOkToHandleListener;
import zentalio.kajabiapp.interfaces.CurrentProductListener;
import zentalio.kajabiapp.interfaces.DialogUtilitiesLink;
import zentalio.kajabiapp.interfaces.ExpandAppBarListener;
import zentalio.kajabiapp.interfaces.GetTheHostActivityListener;
import zentalio.kajabiapp.interfaces.KeyboardListener;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.NavigateToFragmentListener;
import zentalio.kajabiapp.interfaces.ProductAnnouncementListener;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;

@AndroidEntryPoint(Fragment.class)
public class UpdatesFragment extends Hilt_UpdatesFragment implements BackOkToHandleListener, LifecycleOwner {

    // Flow control

    public boolean isObservingFragmentComms = false;
    /**
     * Set true at every onResume and cleared by refreshTimer's task 1250 ms later, which runs on
     * the Timer's background thread.
     */
    public boolean isResumeGuarded = false;

    // Layouts
    public RelativeLayout dataLayout;
    /**
     * Exactly one of noDataLayout and dataLayout is made visible by each refreshViews call;
     * onViewCreated hides both until the first ERROR or SUCCESS response.
     */
    public RelativeLayout noDataLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    // Listeners
    public NavigateToFragmentListener navigateToFragmentListener;
    /**
     * Each listener is assigned in onAttach only when the host context implements its interface,
     * and otherwise stays null.
     */
    public GetTheHostActivityListener hostActivityListener;
    public LogoutListener logoutListener;
    public DialogUtilitiesLink dialogUtilitiesListener;
    public KeyboardListener keyboardListener;
    @Inject
    public DisplayManagerUtilities displayManagerUtilities;
    public CurrentProductListener currentProductListener;
    public ProductAnnouncementListener productAnnouncementListener;
    public ExpandAppBarListener expandAppBarListener;

    // Current product
    public long productId;

    // Site colors
    public int themeColor;

    // List and RecyclerView adapters
    public UpdatesAdapter updatesAdapter;
    /**
     * Replaced with a new list on every response, never appended to, and handed to the adapter by
     * refreshViews.
     */
    public List updates;

    // View models
    public UpdatesViewModel updatesViewModel;
    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity get,
     * and messages pass through its secondLiveData.
     */
    public FragmentToFragmentViewModel fragmentViewModel;

    /**
     * Cancelled and replaced on each onResume, and cancelled and cleared in onStop.
     */
    public Timer refreshTimer;

    /**
     * Assigned in onAttach, which runs before onCreate and onCreateView, both of which need it for
     * resources and colours.
     */
    public Context context;

    @Inject
    public UpdatesFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the current product
        try {
            // onAttach has already run, so the listener is set if the host implements it; any
            // exception is swallowed and productId keeps its previous value, which is 0 for a new
            // instance.
            productId = currentProductListener.getCurrentProductId();
        } catch (Exception e) {

        }

        // Device configuration
        try {
            int navBarHeight = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (navBarHeight <= 0) {
                displayManagerUtilities.dpToPx(40f);
            }
        } catch (Exception e) {

        }

        // Set the keyboard appear behavior
        try {
            Activity hostAct;
            // Once attached, getActivity is used; the host listener is only a fallback.
            if(isAdded()) {
                hostAct = getActivity();
            } else {
                hostAct = hostActivityListener.getHostActivity();
            }
            Window window = hostAct.getWindow();
            // ADJUST_RESIZE shrinks the window to make room for the soft keyboard, and
            // STATE_VISIBLE asks for the keyboard to be shown when the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception e) {

        }

        // Site configuration
        long siteId = SiteUtilities.getSelectedSiteId();

        // Get the colors for this site
        String themeColorString = SelectedSiteSingleton.instance.primaryColor;
        // The status bar takes the site's primary colour, as the post screen paints it.
        String statusThemeColor = SelectedSiteSingleton.instance.primaryColor;

        try {
            // If parsing throws, the theme colour falls back to zentalioBlue.
            themeColor = ColorUtilities.parseColorOrDefault(themeColorString);
        } catch (Exception e) {
            themeColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        }

        int statusBarColor;
        try {
            // The status bar colour falls back to black if parsing throws.
            statusBarColor = ColorUtilities.parseColorOrDefault(statusThemeColor);
        } catch (Exception e) {
            statusBarColor = ContextCompat.getColor(context, R.color.black);
        }

        int accentColor = ContextCompat.getColor(context, R.color.wlColorBase);
        int highlightColor = ContextCompat.getColor(context, R.color.wlColorAccent);

        int black = ContextCompat.getColor(context, R.color.black);
        int red = ContextCompat.getColor(context, R.color.Red);
        int white = ContextCompat.getColor(context, R.color.white);
        int zentalioBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
        int zentalioGrey1 = ContextCompat.getColor(context, R.color.zentalioGrey1);

        int zentalioLightGrey = ContextCompat.getColor(context, R.color.zentalioLightGrey);
        int zentalioLightGrey2 = ContextCompat.getColor(context, R.color.zentalioLightGrey2);
        int zentalioLightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);

        int zentalioBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);

        int zentalioBlueLight1 = ContextCompat.getColor(context, R.color.zentalioBlueLight);
        int zentalioBlueLightStatusBar = ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
        int zentalioBlueDark = ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
        int zentalioBlueDarkStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        int zentalioBlueDarkTheme = ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
        int zentalioBlueDarkStatusBarTheme = ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);

        int semiTransparent = ContextCompat.getColor(context, R.color.Transparent);
        int semiTransparent2 = ContextCompat.getColor(context, R.color.SemiTransparent2);

        // Tint the icons with the theme color
        Drawable selected = ImageUtilities.tintDrawable(context, R.mipmap.selected, themeColor);
        Drawable heartSelected = ImageUtilities.tintDrawable(context, R.mipmap.heart_selected, themeColor);
        Drawable heartUnselected = ImageUtilities.tintDrawable(context, R.mipmap.heart_unselected, themeColor);
        Drawable checkSelected = ImageUtilities.tintDrawable(context, R.mipmap.check, themeColor);

        // Formulate lists
        updates = new ArrayList();

        // Formulate updates adapter
        PostCardActionListener interactionsListener = new PostCardActionListener(this, 3);

        // Built once per fragment instance, before any view exists, so every recreated view
        // attaches this same adapter and its current announcements.
        updatesAdapter = new UpdatesAdapter(context, interactionsListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.updates_fragment, container, false);

        // Layout
        RelativeLayout rootview = view.findViewById(R.id.rootview_updates_fragment);
        swipeRefreshLayout = view.findViewById(R.id.updates_fragment_swipe_refresh_layout);
        NestedScrollView nestedScrollview = view.findViewById(R.id.updates_fragment_nested_scrollview);
        noDataLayout = view.findViewById(R.id.updates_fragment_no_data_layout);
        dataLayout = view.findViewById(R.id.updates_fragment_data_layout);
        AppCompatTextView noDataTextView1 = view.findViewById(R.id.updates_fragment_no_data_tv1);
        AppCompatTextView noDataTextView2 = view.findViewById(R.id.updates_fragment_no_data_tv2);

        // Recyclerview
        recyclerView = view.findViewById(R.id.updates_fragment_recyclerview);

        // Formulate swipe refresh listener
        SwipeRefreshLayout.OnRefreshListener refreshListener = new RefreshListener(this, 6);
        // RefreshListener receives this fragment and handles the pull-to-refresh gesture.
        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Initialize RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shows whatever list refreshViews last assigned to it.
        recyclerView.setAdapter(updatesAdapter);

        // Set swipe layout listener
        if (swipeRefreshLayout != null) {
            // Set the amount this list can be scrolled upwards before a sync can take place
            int offsetEnd = (int) (displayManagerUtilities.screenHeight * .25f);
            // The pull distance is a quarter of the screen height; with a 2000 px screen a refresh
            // needs a 500 px pull.
            swipeRefreshLayout.setDistanceToTriggerSync(offsetEnd);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Handle incoming context
        this.context = context;

        System.currentTimeMillis();

        // Get the listeners that are supported
        try {
            // Each interface is tested on its own, so a host may implement any subset.
            // CurrentProductListener and DialogUtilitiesLink are called without null checks in
            // onViewCreated and updatesObserver, so the host must implement both.
            if (this.context instanceof NavigateToFragmentListener) {
                navigateToFragmentListener = (NavigateToFragmentListener) this.context;
            }

            if (this.context instanceof GetTheHostActivityListener) {
                hostActivityListener = (GetTheHostActivityListener) this.context;
            }

            if (this.context instanceof DialogUtilitiesLink) {
                dialogUtilitiesListener = (DialogUtilitiesLink) this.context;
            }

            if (this.context instanceof LogoutListener) {
                logoutListener = (LogoutListener) this.context;
            }

            if (this.context instanceof CurrentProductListener) {
                currentProductListener = (CurrentProductListener) this.context;
            }

            if (this.context instanceof ProductAnnouncementListener) {
                productAnnouncementListener = (ProductAnnouncementListener) this.context;
            }

            if (this.context instanceof KeyboardListener) {
                keyboardListener = (KeyboardListener) this.context;
            }

            if (this.context instanceof ExpandAppBarListener) {
                expandAppBarListener = (ExpandAppBarListener) this.context;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Clean up the observer objects
        // DO NOT call context related operations in this method
        if (fragmentViewModel != null) {
            // This observer is registered against the activity's lifecycle, so it stays attached
            // after the fragment is gone unless it is removed here.
            fragmentViewModel.secondLiveData.removeObserver(fragmentObserver);
        }
        // Clearing the flag lets a later onResume register the observer again.
        this.isObservingFragmentComms = false;

        // Let the super execute
        super.onDestroy();
    }

    @Override
    public boolean isBackOkToHandle() {
        // Always true: this fragment never blocks back handling.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModelProvider keyed on this fragment keeps the same UpdatesViewModel across view
        // recreation, and the host's logout listener is passed into it.
        super.onViewCreated(view, savedInstanceState);

        // Initialize the view model
        updatesViewModel = new ViewModelProvider(this).get(UpdatesViewModel.class);

        // Inject logout listener into view model
        updatesViewModel.logoutListener = logoutListener;

        // Initialize the fragment view model
        fragmentViewModel = new ViewModelProvider(requireActivity()).get(FragmentToFragmentViewModel.class);

        // Get the current product
        productId = currentProductListener.getCurrentProductId();

        // Set user interface views
        noDataLayout.setVisibility(View.GONE);
        // A LOADING response does not change visibility, so both layouts stay hidden until the
        // load ends.
        dataLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Start observing the view model
        updatesViewModel.productUpdatesLiveData.observe(getViewLifecycleOwner(), updatesObserver);

        // Start observing the fragment action objects
        if (!isObservingFragmentComms) {
            // The flag stops a second registration of the same observer on each resume. Because
            // the owner is the activity, notifications keep arriving while the activity is
            // started, even when this fragment is stopped, until onDestroy removes it.
            fragmentViewModel.secondLiveData.observe(requireActivity(), fragmentObserver);
            isObservingFragmentComms = true;
        }

        // Get the updates
        long siteId = SiteUtilities.getSelectedSiteId();
        String userToken = SelectedSiteSingleton.instance.token;
        // Updates are requested on every resume, using the site's token, the selected site id and
        // the product id read in onViewCreated.
        updatesViewModel.loadProductUpdates(userToken, SiteUtilities.getSelectedSiteId(), productId);

        // Set the non-refresh timer
        this.isResumeGuarded = true;

        // Cancelling first ensures only one guard timer is ever pending.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }

        // Set the refresh timer
        refreshTimer = new Timer();
        // If onStop cancels the timer before 1250 ms pass, the task never runs and isResumeGuarded
        // stays true until the next onResume sets it again.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                isResumeGuarded = false;
            }
        }, 1250L);

        // Change the app bar scroll
        if(expandAppBarListener!=null) {
            // The app bar is expanded on every resume, and again whenever refreshViews runs.
            expandAppBarListener.expandAppBar();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Remove the observer object
        updatesViewModel.productUpdatesLiveData.removeObserver(updatesObserver);

        // Release the refresh timer; onResume creates a new one
        if (refreshTimer != null) {
            refreshTimer.cancel();
            // Nulling the field lets onResume skip its cancel step and simply create a new timer.
            refreshTimer = null;
        }
    }

    // Observers
    public final Observer<FragmentCommsObject> fragmentObserver = new Observer<FragmentCommsObject>() {
        // Each non-empty message is handed to a CommsActionTask posted 5 ms later, not run inside
        // the LiveData callback.
        @Override
        public void onChanged(FragmentCommsObject fragmentAction) {
            // Ignore empty notifications
            if (fragmentAction == null || fragmentAction.action == null) {
                return;
            }

            // Communicate the action
            TimerUtilities.postDelayed(new CommsActionTask(UpdatesFragment.this, fragmentAction, 1), 5L);
        }
    };

    public final Observer<Resource> updatesObserver = new Observer<Resource>() {
        // LOADING makes the dialog cancelable; ERROR and SUCCESS make it not cancelable and then
        // refresh the views. Any other status is ignored.
        @Override
        public void onChanged(Resource resource) {
            if (resource != null) {
                // Get the status of the incoming response
                if (resource.status == Resource.Status.LOADING) {
                    // Set the dialog as cancelable
                    dialogUtilitiesListener.setDialogCancelable(true);
                } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                    // Set the dialog as not cancelable
                    dialogUtilitiesListener.setDialogCancelable(false);

                    // Handle the response
                    if (resource.status == Resource.Status.ERROR) {
                        // An error is shown the same way as an empty result: the list is cleared
                        // and the no-data layout appears.
                        updates = new ArrayList();
                        refreshViews();
                    } else if (resource.status == Resource.Status.SUCCESS) {
                        // A SUCCESS with null data also counts as an empty result.
                        if (resource.data == null) {
                            updates = new ArrayList();
                            refreshViews();
                        } else {
                            // The payload is cast straight to a List; a non-List payload would
                            // throw ClassCastException here.
                            updates = (List) resource.data;
                            refreshViews();
                        }
                    }
                }
            }
        }
    };

    // Utilities
    private void refreshViews() {
        // Change the app bar scroll
        if(expandAppBarListener!=null) {
            expandAppBarListener.expandAppBar();
        }

        // Update the views
        if (MiscUtilities.isListNullOrEmpty(updates)) {
            // The adapter is not touched on the empty path, so it keeps its previous announcements
            // behind the hidden data layout.
            noDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        } else {
            noDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);

            // Pass the new data to the adapter
            updatesAdapter.announcements = updates;
            // notifyDataSetChanged redraws every row, since the whole list has been replaced.
            updatesAdapter.notifyDataSetChanged();
        }
    }

}
