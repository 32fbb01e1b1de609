/*
 * Forwards a zero-argument screen action to the view model. Selector 0 dismisses the bottom sheet,
 * 1 opens the season picker dropdown, and every other value loads more episodes.
 */
package zentalio.consumer.library.podcasts.details;

import kotlin.jvm.functions.Function0;

public final class PodcastDetailsSupplier implements Function0 {
    // Chooses which screen action is forwarded to the view model.
    public final int selector;
    public final PodcastDetailsViewModel viewModel;

    /**
     * As in the one-argument callback, the view model is the first constructor argument and the
     * selector the second.
     */
    public PodcastDetailsSupplier(PodcastDetailsViewModel podcastDetailsViewModel, int i) {
        this.selector = i;
        this.viewModel = podcastDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        PodcastDetailsViewModel podcastDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                return PodcastDetailsScreenKt.invokeOnBottomSheetDismissed(podcastDetailsViewModel);
            case 1:
                return PodcastDetailsScreenKt.invokeOnSeasonPickerDropdownClicked(podcastDetailsViewModel);
            // Out-of-range selectors, negative ones included, end up calling the load-more
            // handler.
            default:
                return PodcastDetailsScreenKt.invokeOnLoadMore(podcastDetailsViewModel);
        }
    }
}
