/*
 * Lists the current product's topics and shows a no-data layout when there are none or the load
 * fails. Each onResume calls loadTopics, which merges the repository's topics LiveData into the
 * view model's topicsLiveData. refreshOnResume and releaseOnStop attach and detach topicsObserver.
 * That observer drives the inherited loading indicator and showTopics. The adapter is built once
 * in onCreate with the site primary color and reattached to every inflated view.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.TopicsAdapter;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.PodcastSourceObserver;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;

@Deprecated
@AndroidEntryPoint(ParentV1CommunitiesFragment.class)
public class TopicsFragment extends Hilt_TopicsFragment {
    public TopicsAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout noDataLayout;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public int primaryColor;
    public boolean observing = false;

    @Inject
    public TopicsFragment() {

    }

    /**
     * Attaches topicsObserver against the view lifecycle; releaseOnStop removes the same observer.
     */
    @Override
    public void refreshOnResume() {
        this.topicsViewModel.topicsLiveData.observe(getViewLifecycleOwner(), topicsObserver);
        if (!observing) {
            observing = true;
        }
    }

    @Override
    public void releaseOnStop() {
        this.topicsViewModel.topicsLiveData.removeObserver(topicsObserver);
    }

    /**
     * LOADING turns the inherited loading indicator on. SUCCESS passes its list to showTopics.
     * ERROR ignores any data and passes null, so a failed load shows the no-data layout.
     */
    public final Observer<Resource> topicsObserver = resultObject -> {
        if (resultObject != null && resultObject.status != null) {
            switch (resultObject.status) {
                case LOADING:
                    loadingListener.setLoadingVisible(true);
                    break;
                case SUCCESS:
                case ERROR:
                    if (resultObject.status == Resource.Status.SUCCESS) {
                        showTopics(this, (List) resultObject.data);
                    } else {
                        showTopics(this, null);
                    }
                    break;
            }
        }
    };

    /**
     * Records the request time on the view model and fetches topics for the selected site and the
     * received product, passing forceRefresh through unchanged. The resulting LiveData is merged
     * into topicsLiveData through a PodcastSourceObserver with selector 4.
     */
    public void loadTopics(boolean forceRefresh) {
        TopicsViewModel viewModel = this.topicsViewModel;
        String siteKey = SelectedSiteSingleton.instance.token;
        long siteId = SiteUtilities.getSelectedSiteId();
        long productId = this.receivedProductId;
        viewModel.lastTopicsRequestTime = System.currentTimeMillis();
        LiveData topics = viewModel.coreRepository.getTopics(siteKey, siteId, productId, forceRefresh);
        viewModel.topicsLiveData.addSource(topics, new PodcastSourceObserver(viewModel, topics, 4));
    }

    /**
     * A null or empty list shows the no-data layout. Otherwise the adapter's topics are replaced,
     * the whole list is redrawn and the data layout is shown. The loading indicator is hidden in
     * both cases.
     */
    public static void showTopics(TopicsFragment fragment, List data) {
        if (MiscUtilities.isListNullOrEmpty(data)) {
            fragment.dataLayout.setVisibility(View.GONE);
            fragment.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            TopicsAdapter adapter = fragment.adapter;
            if (!MiscUtilities.isListNullOrEmpty(data)) {
                adapter.topics = data;
                adapter.notifyDataSetChanged();
            }
            fragment.dataLayout.setVisibility(View.VISIBLE);
            fragment.noDataLayout.setVisibility(View.GONE);
        }
        fragment.loadingListener.setLoadingVisible(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An unparsable site primary color falls back to the standard blue.
        try {
            this.primaryColor = ColorUtilities.parseColorOrDefault(SelectedSiteSingleton.instance.primaryColor);
        } catch (Exception ex) {
            this.primaryColor = this.kbBlue;
        }

        // Built once per fragment with the primary color and a PostCardActionListener using
        // selector 2; onCreateView reattaches it to each new view.
        this.adapter = new TopicsAdapter(this.context, this.primaryColor, new PostCardActionListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.topics_fragment, container, false);

        noDataLayout = rootView.findViewById(R.id.topics_fragment_no_data_layout);
        dataLayout = rootView.findViewById(R.id.topics_fragment_data_layout);
        RelativeLayout rootviewFragment = rootView.findViewById(R.id.rootview_topics_fragment);
        recyclerView = rootView.findViewById(R.id.topics_fragment_recyclerview);
        CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.topics_fragment_coordinator_layout);
        swipeRefreshLayout = rootView.findViewById(R.id.topics_fragment_swipe_refresh_layout);
        AppCompatTextView noDataTitle = rootView.findViewById(R.id.topics_fragment_no_data_tv1);
        AppCompatTextView noDataMessage = rootView.findViewById(R.id.topics_fragment_no_data_tv2);

        recyclerView.setAdapter(this.adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.context);
        recyclerView.setLayoutManager(layoutManager);

        // A pull-to-refresh gesture goes to a RefreshListener with selector 5.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 5));
        setRefreshDistance(swipeRefreshLayout);

        return rootView;
    }

    @Override
    public void onDestroy() {
        observing = false;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume requests topics without forcing a refresh.
        loadTopics(false);
    }

}
