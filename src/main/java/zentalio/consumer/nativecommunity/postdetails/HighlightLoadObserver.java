/*
 * Reacts to any change it observes by reloading the current thread from the view model, and
 * ignores the emitted value itself.
 */
package zentalio.consumer.nativecommunity.postdetails;

import androidx.lifecycle.Observer;

public final class HighlightLoadObserver implements Observer {
  public final PostDetailsViewModel viewModel;

  public HighlightLoadObserver(final PostDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(final Object newCount) {
    final String threadId = viewModel.currentPostId;
    // With no post id there is nothing to reload, so the change is dropped.
    if (threadId != null) {
      viewModel.clearCaches();
      viewModel.onRefresh(1, threadId, false);
    }
  }
}
