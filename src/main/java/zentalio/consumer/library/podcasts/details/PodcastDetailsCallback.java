/*
 * Forwards a one-argument screen callback to the view model, with the selector picking which
 * PodcastDetailsScreenKt handler gets it.
 */
package zentalio.consumer.library.podcasts.details;

import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain;

import kotlin.jvm.functions.Function1;

public final class PodcastDetailsCallback implements Function1 {
    // Chooses which screen callback is forwarded to the view model.
    public final int selector;
    public final PodcastDetailsViewModel viewModel;

    public PodcastDetailsCallback(PodcastDetailsViewModel podcastDetailsViewModel, int i) {
        // The view model comes first and the selector second, the opposite of the field order.
        this.selector = i;
        this.viewModel = podcastDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the handler's type: a String for read more, an episode for an
        // episode click, an Integer for a season row. A mismatched argument throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return PodcastDetailsScreenKt.invokeOnReadMoreClicked(this.viewModel, (String) obj);
            case 1:
                return PodcastDetailsScreenKt.invokeOnPodcastEpisodeClicked(this.viewModel, (PodcastEpisodeDomain) obj);
            // Any selector other than 0 or 1 reaches the season row handler, and a null argument
            // fails when it is unboxed.
            default:
                return PodcastDetailsScreenKt.invokeOnSeasonPickerRowClicked(this.viewModel, ((Integer) obj).intValue());
        }
    }
}
