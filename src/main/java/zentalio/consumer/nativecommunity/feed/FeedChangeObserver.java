package zentalio.consumer.nativecommunity.feed;

import androidx.lifecycle.Observer;

/**
 * Observer that asks the view model to refresh on every emitted integer value.
 */
public final class FeedChangeObserver implements Observer {
    public final FeedViewModel viewModel;

    public FeedChangeObserver(FeedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        ((Number) value).intValue();
        // Every emission triggers a refresh, including repeats of the same value.
        this.viewModel.refresh();
    }
}
