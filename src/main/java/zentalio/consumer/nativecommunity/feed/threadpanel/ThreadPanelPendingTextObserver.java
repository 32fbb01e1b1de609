package zentalio.consumer.nativecommunity.feed.threadpanel;

import androidx.lifecycle.Observer;

/** {@link Observer} that reloads the thread panel with the pending text, if any, on each change. */
public final class ThreadPanelPendingTextObserver implements Observer {
    public final ThreadPanelViewModel viewModel;

    public ThreadPanelPendingTextObserver(ThreadPanelViewModel threadPanelViewModel) {
        this.viewModel = threadPanelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        ThreadPanelViewModel threadPanelViewModel = this.viewModel;
        String text = threadPanelViewModel.pendingText;
        // With no pending text nothing loads, so changes observed while pendingText is null are
        // dropped.
        if (text != null) {
            // Writes back the same reference, so the field keeps its value and is not cleared
            // here; each later change reloads again.
            threadPanelViewModel.pendingText = text;
            // Always reloads from page 1 with the pending text as the first argument and true as
            // the third.
            threadPanelViewModel.loadPage(text, 1, true);
        }
    }
}
