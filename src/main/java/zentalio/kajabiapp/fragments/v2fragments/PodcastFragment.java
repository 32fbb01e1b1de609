package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;
import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;
import zentalio.kajabiapp.databinding.PodcastFragmentBinding;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.interfaces.LinkListener;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastsViewModel;

/**
 * The legacy host's podcast page: shows podcast_fragment with the host product's podcast (PodcastsViewModel.podcasts,
 * which nothing else fills); its listen button hands the podcast's feed to the host's podcast app. MyHostActivity holds
 * it and sets the podcast's title in its bar.
 */
@AndroidEntryPoint(Fragment.class)
public class PodcastFragment extends Hilt_PodcastFragment {
    SwipeRefreshLayout rootview_podcast_fragment;
    AppCompatTextView podcast_fragment_description_tv;
    AppCompatTextView podcast_fragment_author_tv;
    AppCompatTextView podcast_fragment_title_tv;
    ZentalioButtonBlueSquare podcast_fragment_listen_button;
    AppCompatImageView podcast_fragment_iv;
    private LiveData<?> podcastSource;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        PodcastFragmentBinding binding = PodcastFragmentBinding.inflate(inflater, container, false);
        rootview_podcast_fragment = binding.rootviewPodcastFragment;
        podcast_fragment_description_tv = binding.podcastFragmentDescriptionTv;
        podcast_fragment_author_tv = binding.podcastFragmentAuthorTv;
        podcast_fragment_title_tv = binding.podcastFragmentTitleTv;
        podcast_fragment_listen_button = binding.podcastFragmentListenButton;
        podcast_fragment_iv = binding.podcastFragmentIv;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PodcastsViewModel viewModel = new ViewModelProvider(this).get(PodcastsViewModel.class);
        long productId = requireArguments().getLong("tag_type_product_id");
        viewModel.podcasts.addSource(keepSource(viewModel.repository.getPodcast(SelectedSiteSingleton.instance.token,
                SiteUtilities.getSelectedSiteId(), productId, false)), viewModel.podcasts::setValue);
        viewModel.podcasts.observe(getViewLifecycleOwner(), resource -> {
            Object data = resource == null ? null : ((Resource<?>) resource).data;
            if (data instanceof Podcast) {
                showPodcast((Podcast) data);
            }
        });
    }

    private <S> LiveData<S> keepSource(LiveData<S> source) {
        podcastSource = source;
        return source;
    }

    private void showPodcast(Podcast podcast) {
        podcast_fragment_title_tv.setText(podcast.getTitle());
        podcast_fragment_author_tv.setText(podcast.getAuthor());
        podcast_fragment_description_tv.setText(podcast.getDescription());
        podcast_fragment_listen_button.setOnClickListener(v -> {
            if (getActivity() instanceof LinkListener) {
                ((LinkListener) getActivity()).openPodcastApp(podcast.getFeedUrl());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (podcastSource != null) {
            new ViewModelProvider(this).get(PodcastsViewModel.class).podcasts.removeSource(podcastSource);
            podcastSource = null;
        }
        rootview_podcast_fragment = null;
        podcast_fragment_description_tv = null;
        podcast_fragment_author_tv = null;
        podcast_fragment_title_tv = null;
        podcast_fragment_listen_button = null;
        podcast_fragment_iv = null;
    }
}
