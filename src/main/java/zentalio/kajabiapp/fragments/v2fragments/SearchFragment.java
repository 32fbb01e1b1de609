/*
 * Searches posts for the typed query and shows them in a list under a count header, or shows an
 * empty-state layout when nothing matches and the search box is not focused. onSearchQueryChanged
 * trims the query, stores it in query and debounces it by rescheduling a SearchQueryTimerTask on
 * searchTimer. Results arrive through postsObserver, which watches the view model's search
 * LiveData from onResume to onStop and also toggles the small loading indicator. A second observer
 * on the activity-scoped shared view model hides the keyboard on request; it is registered once
 * and removed in onDestroy. Host callbacks come from whichever listener interfaces the attached
 * context implements.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.PostsRecyclerAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.interfaces.BackOkToHandleListener;
import zentalio.kajabiapp.interfaces.BottomNavBarClickthroughListener;
import zentalio.kajabiapp.interfaces.CurrentPostListener;
import zentalio.kajabiapp.interfaces.CurrentProductListener;
import zentalio.kajabiapp.interfaces.ExpandAppBarListener;
import zentalio.kajabiapp.interfaces.GetTheHostActivityListener;
import zentalio.kajabiapp.interfaces.KeyboardListener;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.NavigateToFragmentListener;
import zentalio.kajabiapp.interfaces.ToastPassthroughListener;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.GUIUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;

@AndroidEntryPoint(Fragment.class)
public class SearchFragment extends Hilt_SearchFragment implements BackOkToHandleListener, LifecycleOwner,
        BottomNavBarClickthroughListener {
    /**
     * Host context captured in onAttach; strings, colors and every listener field below come from
     * it.
     */
    public Context context;
    public View dataTopLayout;
    public AppCompatTextView resultsCountView;
    public SearchViewWithCancelButton searchView;
    /**
     * dataLayout holds the results list and preDataLayout the empty state; each branch of
     * showResults makes exactly one of them visible.
     */
    public RelativeLayout dataLayout, preDataLayout;
    public RecyclerView dataRecyclerView;
    public FrameLayout miniLoadingLayout;
    public PostsViewModel postsViewModel;
    public FragmentToFragmentViewModel sharedViewModel;
    /**
     * Built in onCreate with selectors 0 and 1; the first goes to the search view, the second to
     * the posts adapter.
     */
    public FragmentCallback searchViewListener, postClickListener;

    /**
     * Each listener is assigned in onAttach only when the host context implements that interface,
     * so any of them may be null.
     */
    public NavigateToFragmentListener navigateListener;
    public GetTheHostActivityListener hostActivityListener;
    public ToastPassthroughListener toastListener;
    public CurrentPostListener currentPostListener;
    public CurrentProductListener currentProductListener;
    public LogoutListener logoutListener;
    public KeyboardListener keyboardListener;
    public ExpandAppBarListener appBarListener;

    public DisplayManagerUtilities displayManagerUtilities;

    /**
     * Parsed site accent color, or the resource blue when parsing throws; it tints four drawables
     * in onCreate.
     */
    public int accentColor;

    public PostsRecyclerAdapter postsAdapter;

    /**
     * Read in onCreate from the arguments, or from the host's current product when the argument is
     * absent or 0.
     */
    public long productId;
    /**
     * True while commsObserver is registered on the activity-scoped LiveData; it stops onResume
     * from registering again on every resume, and onDestroy resets it.
     */
    public boolean observing = false;
    /**
     * Debounce timer; each non-blank query change cancels and replaces it, and onDestroy cancels
     * the last one.
     */
    public Timer searchTimer;
    /**
     * Trimmed current query, or an empty string after a blank one; showResults puts it in the
     * no-results header.
     */
    public String query;


    /**
     * LOADING shows the spinner, while SUCCESS and ERROR both hide it and pass whatever data the
     * Resource carries to showResults; null resources or statuses are ignored.
     */
    public final Observer<Resource> postsObserver = resultObject -> {
        if (resultObject != null && resultObject.status != null) {
            switch (resultObject.status) {
                case LOADING:
                    setLoading(true);
                    break;
                case SUCCESS:
                    setLoading(false);
                    showResults((List) resultObject.data);
                    break;
                case ERROR:
                    setLoading(false);
                    showResults((List) resultObject.data);
                    break;
            }
        }
    };

    /**
     * Treats null like an empty list. With 1 item the header reads "1" plus the singular result
     * string, and with 3 items it reads "3" plus the plural string. With no items and a non-empty
     * query, it reads the no-results string, a space and the query; with no items and no query,
     * the header text is left unchanged.
     */
    public void showResults(List data) {
        int count = 0;
        if (!MiscUtilities.isListNullOrEmpty(data)) count = data.size();
        if (count > 0) {
            resultsCountView.setText(String.format(Locale.getDefault(), "%d %s", count, count == 1 ? context.getString(R.string.result) : context.getString(R.string.results)));
        } else if (!StringUtilities.isNullOrEmpty(query)) {
            resultsCountView.setText(context.getString(R.string.no_results_found_for) + " " + query);
        }
        postsAdapter.setPosts(data);
        // With no results, a focused search box keeps the empty result area on screen; the
        // empty-state layout shows only when the box is not focused.
        boolean editTextHasFocus = searchView.getSearchView().hasFocus();
        if (!MiscUtilities.isListNullOrEmpty(data)) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            if (editTextHasFocus) {
                preDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            } else {
                preDataLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            }
        }
    }

    @Inject
    public SearchFragment() {

    }

    /**
     * Posts to the main looper, so callers on any thread may use it; the visibility change runs
     * after the current main-thread message.
     */
    public void setLoading(boolean loading) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The posted change may run after the fragment is detached, so the view is touched
            // only while the fragment is still added.
            if (SearchFragment.this.isAdded()) {
                if (loading) {
                    miniLoadingLayout.setVisibility(View.VISIBLE);
                } else {
                    miniLoadingLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only CLOSEKEYBOARD is handled: it hides the keyboard after a delay of 5 passed to
     * TimerUtilities.postDelayed. Any other action is ignored.
     */
    public final Observer<FragmentCommsObject> commsObserver = commsObject -> {
        if (commsObject != null && commsObject.action != null) {
            TimerUtilities.postDelayed(() -> {
                switch (commsObject.action) {
                    case CLOSEKEYBOARD:
                        GUIUtilities.hideKeyboard(getHostActivity());
                        break;
                }
            }, 5);
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored first because onCreate reads resources and colors from this context.
        this.context = context;
        long then = System.currentTimeMillis();
        try {
            if (this.context instanceof NavigateToFragmentListener) {
                this.navigateListener = (NavigateToFragmentListener) this.context;
            }
            if (this.context instanceof GetTheHostActivityListener) {
                this.hostActivityListener = (GetTheHostActivityListener) this.context;
            }
            if (this.context instanceof ToastPassthroughListener) {
                this.toastListener = (ToastPassthroughListener) this.context;
            }
            if (this.context instanceof CurrentPostListener) {
                this.currentPostListener = (CurrentPostListener) this.context;
            }
            if (this.context instanceof CurrentProductListener) {
                this.currentProductListener = (CurrentProductListener) this.context;
            }
            if (this.context instanceof LogoutListener) {
                this.logoutListener = (LogoutListener) this.context;
            }
            if (this.context instanceof KeyboardListener) {
                this.keyboardListener = (KeyboardListener) this.context;
            }
            if (this.context instanceof ExpandAppBarListener) {
                this.appBarListener = (ExpandAppBarListener) this.context;
            }
        }
        catch (Exception ignored) { }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            if ((int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height) <= 0) {
                displayManagerUtilities.dpToPx(40);
            }
        }
        catch (Exception ignored) { }

        try {
            // Lets the window resize around the soft keyboard and requests the keyboard visible;
            // any exception here, such as having no host activity, is ignored.
            getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        catch (Exception ignored) { }

        int brandedAccentColor;
        String black = SelectedSiteSingleton.instance.primaryColor;

        // If parsing the site accent color throws, the resource blue is used instead.
        try {
            accentColor = ColorUtilities.parseColorOrDefault(SelectedSiteSingleton.instance.accentColor);
        } catch (Exception ex) {
            accentColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        }
        try {
            brandedAccentColor = ColorUtilities.parseColorOrDefault(black);
        } catch (Exception ex) {
            brandedAccentColor = ContextCompat.getColor(context, R.color.black);
        }
        int wlColorBase = ContextCompat.getColor(context, R.color.wlColorBase);
        int wlColorAccent = ContextCompat.getColor(context, R.color.wlColorAccent);
        int black1 = ContextCompat.getColor(context, R.color.black);
        int Red = ContextCompat.getColor(context, R.color.Red);
        int white = ContextCompat.getColor(context, R.color.white);
        int zentalioBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
        int zentalioGrey1 = ContextCompat.getColor(context, R.color.zentalioGrey1);
        int zentalioLightGrey = ContextCompat.getColor(context, R.color.zentalioLightGrey);
        int zentalioLightGrey2 = ContextCompat.getColor(context, R.color.zentalioLightGrey2);
        int zentalioLightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        int zentalioBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
        int zentalioBlueLight = ContextCompat.getColor(context, R.color.zentalioBlueLight);
        int zentalioBlueLightStatusBar = ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
        int zentalioDarkerBlue = ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
        int zentalioDarkerBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        int zentalioDarkestBlue = ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
        int zentalioDarkestBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
        int Transparent = ContextCompat.getColor(context, R.color.Transparent);
        int SemiTransparent2 = ContextCompat.getColor(context, R.color.SemiTransparent2);

        // Tints the selected, heart and check images with the accent color before the posts
        // adapter is created.
        ImageUtilities.tintDrawable(context, R.mipmap.selected, accentColor);
        ImageUtilities.tintDrawable(context, R.mipmap.heart_selected, accentColor);
        ImageUtilities.tintDrawable(context, R.mipmap.heart_unselected, accentColor);
        ImageUtilities.tintDrawable(context, R.mipmap.check, accentColor);


        searchViewListener = new FragmentCallback(this, 0);
        postClickListener = new FragmentCallback(this, 1);

        // Created once per fragment instance, so it outlives view recreation and onCreateView only
        // reattaches it.
        postsAdapter = new PostsRecyclerAdapter(context, ColorUtilities.parseColorOrDefault(SelectedSiteSingleton.instance.accentColor), postClickListener);

        if (getArguments() != null) {
            // Bundle.getLong returns 0 for a missing key, which the next check treats as no
            // product given.
            productId = getArguments().getLong("tag_type_product_id");
        }
        // This fallback requires the host to implement CurrentProductListener, since the listener
        // is assigned only in that case.
        if (productId == 0) {
            productId = currentProductListener.getCurrentProductId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_fragment, container, false);

        RelativeLayout rootviewFragment = rootView.findViewById(R.id.rootview_search_fragment);
        dataTopLayout = rootView.findViewById(R.id.search_fragment_data_top_tv_layout);
        resultsCountView = rootView.findViewById(R.id.number_results_header_adapter_tv);
        searchView = rootView.findViewById(R.id.search_fragment_search_view);
        dataLayout = rootView.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = rootView.findViewById(R.id.search_fragment_pre_data_layout);
        dataRecyclerView = rootView.findViewById(R.id.search_fragment_data_recyclerview);
        AppCompatImageView preDataIv = rootView.findViewById(R.id.search_fragment_pre_data_iv);
        AppCompatTextView preDataTv = rootView.findViewById(R.id.search_fragment_pre_data_tv);
        miniLoadingLayout = rootView.findViewById(R.id.search_fragment_mini_loading_icon_layout);
        ProgressBar miniLoadingIcon = rootView.findViewById(R.id.search_fragment_mini_loading_icon);

        // The results area starts hidden until showResults picks a layout.
        dataLayout.setVisibility(View.GONE);


        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        dataRecyclerView.setLayoutManager(layoutManager);
        dataRecyclerView.setAdapter(this.postsAdapter);

        searchView.setListener(searchViewListener);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // sharedViewModel is null if the view was never created. The observer was registered
        // against the activity, which outlives this fragment, so it is removed here.
        if (this.sharedViewModel != null) {
            this.sharedViewModel.sitesLiveData.removeObserver(commsObserver);
        }
        observing = false;
        // Stops a pending debounce task from firing after the fragment is destroyed.
        if (this.searchTimer != null) {
            this.searchTimer.cancel();
            this.searchTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume against the view lifecycle and removed again in onStop, so
        // results are delivered only between the two.
        this.postsViewModel.search.observe(getViewLifecycleOwner(), postsObserver);
        // commsObserver is observed against the activity, so the flag limits it to one
        // registration per fragment instance.
        if (!observing) {
            this.sharedViewModel.sitesLiveData.observe(requireActivity(), commsObserver);
            observing = true;
        }
        if (this.appBarListener != null) {
            appBarListener.expandAppBar();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels in-flight requests and hides the spinner before detaching, so no stale LOADING
        // state is left showing.
        postsViewModel.cancelRequests();
        setLoading(false);
        this.postsViewModel.search.removeObserver(postsObserver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, while the shared view model is scoped to the activity so other
        // fragments get the same instance; onResume needs both, and the lifecycle runs this
        // callback first.
        this.postsViewModel = new ViewModelProvider(this).get(PostsViewModel.class);
        this.postsViewModel.logoutListener = this.logoutListener;
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(FragmentToFragmentViewModel.class);
    }

    @Override
    public boolean isBackOkToHandle() {
        return true;
    }

    @Override
    public void onBottomNavIconClicked(ZentalioBottomNavBar.BottomNavIcons thisIcon) {
        // Tapping any icon except the two search icons hides the keyboard when the host reports it
        // visible; the search icons leave it open.
        if (thisIcon != ZentalioBottomNavBar.BottomNavIcons.b_search && thisIcon != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            if (this.keyboardListener != null) {
                if (this.keyboardListener.isKeyboardVisible()) {
                    GUIUtilities.hideKeyboard(getHostActivity());
                }
            }
        }
    }

    /**
     * Uses getActivity while the fragment is added and otherwise asks the host listener, so
     * delayed keyboard handling can still reach an activity.
     */
    public Activity getHostActivity() {
        Activity hostActivity;
        if (SearchFragment.this.isAdded()) {
            hostActivity = SearchFragment.this.getActivity();
        } else {
            hostActivity = this.hostActivityListener.getHostActivity();
        }
        return hostActivity;
    }

    /**
     * Null is ignored, and blank text only clears query. Otherwise the trimmed text is stored and
     * searchTimer is replaced by one that fires a SearchQueryTimerTask after 200 ms. For example,
     * typing "yo" and then " yoga " within 200 ms cancels the first timer and leaves query as
     * "yoga".
     */
    public void onSearchQueryChanged(String query) {
        if (query == null) return;

        if (StringUtilities.isNullOrEmpty(query.trim())) {
            this.query = "";
            return;
        }
        this.query = query.trim();

        if (this.searchTimer != null) {
            this.searchTimer.cancel();
        }

        this.searchTimer = new Timer();
        this.searchTimer.schedule(new SearchQueryTimerTask(this), 200);

    }
}
