/*
 * Captures a view model, a thread id and a kind, so that a reload can be passed around as a Kotlin
 * Function0 that returns Unit.
 */
package zentalio.consumer.nativecommunity.postdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reloads page 1 of the thread; kind 0 clears cached state first.
 */
public final class ThreadLoadAction implements Function0 {
  public final int kind;
  public final String threadId;
  public final PostDetailsViewModel viewModel;

  public ThreadLoadAction(final PostDetailsViewModel viewModel, final String threadId, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.threadId = threadId;
  }

  @Override
  public final Object invoke() {
    // Both branches call onRefresh with the same arguments; only kind 0 runs clearCaches first, in
    // the same order HighlightLoadObserver uses.
    switch (kind) {
      case 0:
        viewModel.clearCaches();
        viewModel.onRefresh(1, threadId, false);
        break;
      default:
        viewModel.onRefresh(1, threadId, false);
        break;
    }
    return Unit.INSTANCE;
  }
}
