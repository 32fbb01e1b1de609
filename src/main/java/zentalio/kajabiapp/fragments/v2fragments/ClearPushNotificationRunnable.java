package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Reloads the post screen's post and its first page of comments (missing from the first commit; written from its one
 * caller, PostActivity, which posts it on the post fragment's refresh layout when the user comes back from the web
 * view).
 */
public class ClearPushNotificationRunnable implements Runnable {
    public final PostFragmentV1 fragment;
    public final int kind;

    public ClearPushNotificationRunnable(PostFragmentV1 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.getSwipeRefresh().setRefreshing(true);
        fragment.reloadPost(true);
    }
}
