package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Reloads the post screen's post and its first page of comments (kind 2), or ends the course outline's refresh once its
 * list is laid out (kind 3) (PostActivity posts it on the post fragment's refresh layout when the user comes back from
 * the web view; PostsOutlineFragment posts it on its list after showing new rows).
 */
public class ClearPushNotificationRunnable implements Runnable {
    public final Object fragment;
    public final int kind;

    public ClearPushNotificationRunnable(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // the course outline's list is laid out with its new rows: its pull-to-refresh ends
            PostsOutlineFragment outline = (PostsOutlineFragment) fragment;
            if (outline.get_binding() != null) {
                outline.getBinding().postsFragmentSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }
        PostFragmentV1 post = (PostFragmentV1) fragment;
        post.getSwipeRefresh().setRefreshing(true);
        post.reloadPost(true);
    }
}
