/*
 * Community search screen: it sends a query to the feed view model and merges the returned posts
 * and comments into one list for the adapter. scheduleSearch debounces input with a 200 ms Timer
 * and then posts a ResumeRunnable to the main thread. triggerSearch cancels any running search and
 * starts a new one for the selected site and product. Between resume and stop, resourceObserver
 * maps the loading, success and error states to the spinner and to displayResults. commsObserver
 * is registered once against the activity and hands each message on after a short delay. Stopping
 * cancels an in-flight search; destroying removes the activity-scoped observer and the timer.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.interfaces.BottomNavBarClickthroughListener;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.CombinedCommunitySearchResults;
import zentalio.kajabiapp.utilities.GUIUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

@AndroidEntryPoint(ParentV1CommunitiesFragment.class)
@Deprecated
public class CommunitySearchFragment extends Hilt_CommunitySearchFragment implements BottomNavBarClickthroughListener {
    public View topBarLayout;
    public AppCompatTextView resultsHeaderText;
    public SearchViewWithCancelButton searchView;
    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public RecyclerView dataRecyclerView;
    public FrameLayout miniLoadingLayout;
    public RelativeLayout rootView;

    public CommunitySearchAdapter adapter;

    /**
     * Trimmed text of the last non-blank query, or an empty string after a blank one; it also
     * appears in the no-results header and is passed to the adapter.
     */
    public String searchQuery;
    /**
     * Comes from the tag_type_product_id argument, or from the current product when that value is
     * zero.
     */
    public long productId;
    /**
     * Debounce timer; each scheduleSearch replaces it and onDestroy cancels it.
     */
    public Timer searchTimer;

    /**
     * Stops commsObserver from being added again on every resume, because it is bound to the
     * activity rather than the view lifecycle.
     */
    public boolean hasRegisteredObservers = false;

    @Inject
    public CommunitySearchFragment() {
    }

    @Override
    public final void refreshOnResume() {
        if (!hasRegisteredObservers) {
            fragmentViewModel.lessonsLiveData.observe(requireActivity(), commsObserver);
            hasRegisteredObservers = true;
        }

        // Observed with the view lifecycle owner and removed in releaseOnStop, so results arrive
        // only between resume and stop.
        feedViewModel.getSearchResultsLiveData().observe(getViewLifecycleOwner(), resourceObserver);
    }

    @Override
    public final void releaseOnStop() {
        feedViewModel.getSearchResultsLiveData().removeObserver(resourceObserver);
    }

    public final Observer commsObserver = new Observer<FragmentCommsObject>() {
        @Override
        public final void onChanged(FragmentCommsObject newData) {
            // Messages that are null or have no action are ignored; the rest go to a
            // CommsActionRunnable after a delay of 5 through TimerUtilities.
            if (newData == null || newData.action == null) {
                return;
            }

            TimerUtilities.postDelayed(new CommsActionRunnable(0, CommunitySearchFragment.this, newData), 5L);
        }
    };

    public final Observer resourceObserver = new Observer() {
        @Override
        public final void onChanged(Object newData) {
            Resource resource = (Resource) newData;
            if (resource != null) {
                Resource.Status status = resource.status;

                if (status == Resource.Status.LOADING) {
                    showLoading(true);

                } else if (status == Resource.Status.SUCCESS) {
                    showLoading(false);
                    displayResults((CommunitySearchResults) resource.data);

                } else if (status == Resource.Status.ERROR) {
                    showLoading(false);
                    displayResults((CommunitySearchResults) resource.data);
                }
            }
        }
    };

    public CommunitySearchListener searchListener;

    /**
     * Static, so it takes the fragment explicitly; it does nothing for a null, empty or
     * whitespace-only query.
     */
    public static void triggerSearch(CommunitySearchFragment searchFrag) {
        if (!StringUtilities.isNullOrEmpty(searchFrag.searchQuery) && !StringUtilities.isNullOrEmpty(searchFrag.searchQuery.trim())) {
            // A search still running is flagged as cancelled before the new one starts.
            if (searchFrag.feedViewModel.getSearchInProgress()) {
                searchFrag.feedViewModel.setSearchCancelled(true);
            }
            FeedAndCommentsViewModel feedAndCommentsViewModel = searchFrag.feedViewModel;

            String siteKey = SelectedSiteSingleton.instance.token;
            long siteId = SiteUtilities.getSelectedSiteId();
            long productId = searchFrag.productId;
            String query = searchFrag.searchQuery;

            feedAndCommentsViewModel.searchCommunity(siteId, productId, siteKey, query);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is for the search view and mode 1 for the adapter; both call back into this
        // fragment.
        this.searchListener = new CommunitySearchListener(this, 0);

        CommunitySearchListener adapterListener = new CommunitySearchListener(this, 1);
        adapter = new CommunitySearchAdapter(context, adapterListener);
        adapter.searchQuery = null;

        Bundle bundleParent = getArguments();
        if (bundleParent != null) {
            productId = bundleParent.getLong("tag_type_product_id");
        }

        // getLong returns 0 when the key is absent, so both a missing and a zero argument fall
        // back to currentProductListener.
        if (productId == 0) {
            productId = currentProductListener.getCurrentProductId();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle bundle) {
        View view = inflater.inflate(R.layout.community_search_fragment, parent, false);

        rootView = view.findViewById(R.id.rootview_community_search_fragment);

        topBarLayout = view.findViewById(R.id.community_search_fragment_data_top_tv_layout);
        resultsHeaderText = view.findViewById(R.id.number_results_header_adapter_tv);
        searchView = view.findViewById(R.id.community_search_fragment_search_view);
        dataLayout = view.findViewById(R.id.community_search_fragment_data_layout);
        preDataLayout = view.findViewById(R.id.community_search_fragment_pre_data_layout);
        AppCompatImageView preDataIcon = view.findViewById(R.id.community_search_fragment_pre_data_iv);
        AppCompatTextView preDataText = view.findViewById(R.id.community_search_fragment_pre_data_tv);
        miniLoadingLayout = view.findViewById(R.id.community_search_fragment_mini_loading_icon_layout);
        ProgressBar miniLoadingIcon = view.findViewById(R.id.community_search_fragment_mini_loading_icon);

        dataRecyclerView = view.findViewById(R.id.community_search_fragment_data_recyclerview);

        // Results stay hidden until displayResults picks which layout to show.
        dataLayout.setVisibility(View.GONE);

        LinearLayoutManager listViewLayoutManager = new LinearLayoutManager(context);
        listViewLayoutManager.setStackFromEnd(false);
        listViewLayoutManager.setReverseLayout(false);

        dataRecyclerView.setLayoutManager(listViewLayoutManager);
        dataRecyclerView.setAdapter(adapter);

        searchView.setListener(searchListener);

        return view;
    }

    /**
     * Each non-blank query cancels the pending timer and starts a new 200 ms one, so typing "abc"
     * quickly runs a single search for "abc"; a blank query only clears searchQuery.
     */
    public final void scheduleSearch(String query) {
        if (query == null) {
            return;
        }

        if (!StringUtilities.isNullOrEmpty(query.trim())) {
            searchQuery = query.trim();
            Timer timer = searchTimer;
            if (timer != null) {
                timer.cancel();
            }
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // TimerTask runs on the Timer's own thread, so the work is posted to the main
                    // looper before it touches the view model or views.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new ResumeRunnable(CommunitySearchFragment.this, 0));
                }
            }, 200L);
        } else {
            searchQuery = "";
        }
    }

    /**
     * Posts are tagged type 1 and comments type 2, with null entries skipped. The merged list is
     * sorted by creation date ascending and then reversed, so newest comes first: dates 100, 300,
     * 200 sort to 100, 200, 300 and display as 300, 200, 100.
     */
    public final void displayResults(CommunitySearchResults results) {
        CombinedCommunitySearchResults data = new CombinedCommunitySearchResults();
        data.setItems(new ArrayList<>());

        if (results != null) {
            List<CommunityPost> posts = results.getPosts();
            List<CommunityComment> comments = results.getComments();
            if (!MiscUtilities.isListNullOrEmpty(comments) || !MiscUtilities.isListNullOrEmpty(posts)) {
                ArrayList<CommunityParentObject> mergedItems = new ArrayList<>();
                if (!MiscUtilities.isListNullOrEmpty(posts)) {
                    for (CommunityPost communityPost : posts) {
                        if (communityPost == null) {
                            continue;
                        }
                        communityPost.setTypePostOrComment(1);
                        mergedItems.add(communityPost);
                    }
                }
                if (!MiscUtilities.isListNullOrEmpty(comments)) {
                    for (CommunityComment communityComment : comments) {
                        if (communityComment == null) {
                            continue;
                        }
                        communityComment.setTypePostOrComment(2);
                        mergedItems.add(communityComment);
                    }
                }

                data.setItems(mergedItems);
                if (!MiscUtilities.isListNullOrEmpty(data.getItems())) {
                    List<CommunityParentObject> list = data.getItems();
                    Collections.sort(list, (first, second) -> Long.compare(dateCreated(first), dateCreated(second)));
                    data.setItems(list);
                }
            }
        }

        List<CommunityParentObject> items = data.getItems();
        int size = 0;
        if (!MiscUtilities.isListNullOrEmpty(items)) {
            size = items.size();
        }
        if (size > 0) {
            // Singular label only for exactly one item: "1 result", "3 results".
            resultsHeaderText.setText(String.format(Locale.getDefault(), "%d %s", Integer.valueOf(size), size == 1 ? context.getString(R.string.result) : context.getString(R.string.results)));
        } else if (!StringUtilities.isNullOrEmpty(searchQuery)) {
            TextView textView = resultsHeaderText;
            Locale.getDefault();
            textView.setText(context.getString(R.string.no_results_found_for) + " " + searchQuery);
        }

        boolean hasSearchFocus = searchView.getSearchView().hasFocus();

        if (!MiscUtilities.isListNullOrEmpty(items)) {
            // Reverses the list in place, and this same list becomes adapter.items below.
            Collections.reverse(items);
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else if (hasSearchFocus) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            preDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }

        adapter.searchQuery = searchQuery;
        // The adapter always gets a list, never null.
        if (MiscUtilities.isListNullOrEmpty(items)) {
            adapter.items = new ArrayList<>();
        } else {
            adapter.items = items;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Items that are neither posts nor comments count as date 0, so they sort first and show last
     * after the reverse.
     */
    private static long dateCreated(CommunityParentObject item) {
        if (item instanceof CommunityPost) {
            return ((CommunityPost) item).getDateCreated();
        }
        return item instanceof CommunityComment ? ((CommunityComment) item).getDateCreated() : 0L;
    }

    @Override
    public final void onDestroy() {
        if (fragmentViewModel != null) {
            fragmentViewModel.lessonsLiveData.removeObserver(commsObserver);
        }
        hasRegisteredObservers = false;
        // Cancelling the timer stops a pending debounced search from running after destroy.
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Leaving the screen flags any in-flight search as cancelled and hides the spinner.
        if (feedViewModel.getSearchInProgress()) {
            feedViewModel.setSearchCancelled(true);
        }
        showLoading(false);
        super.onStop();
    }

    public final void showLoading(boolean isOn) {
        // Posted to the main looper so it can be called from any thread; the isAdded check skips
        // the update once the fragment is detached.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) {
                miniLoadingLayout.setVisibility(isOn ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public final void onBottomNavIconClicked(ZentalioBottomNavBar.BottomNavIcons icon) {
        // Hides the keyboard when it is visible and a tab other than the two search tabs is
        // tapped. The InputMethodManager call repeats this against the root view's window token,
        // and any exception there is ignored.
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_search && icon != ZentalioBottomNavBar.BottomNavIcons.b_community_search && keyboardListener != null && keyboardListener.isKeyboardVisible()) {
            GUIUtilities.hideKeyboard(getHostActivity());
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }
}
