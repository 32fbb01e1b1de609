package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Reloads the legacy post screen's post from the server (MyHostActivity posts it on the post fragment's refresh
 * layout when the user comes back from the web view).
 */
public class PostRefreshRunnable implements Runnable {
    public final PostFragment fragment;
    public final int kind;

    public PostRefreshRunnable(PostFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.getSwipeRefresh().setRefreshing(true);
        fragment.loadPostData(true);
    }
}
