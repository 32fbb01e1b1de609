package zentalio.kajabiapp.fragments.v2fragments

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * PostFragmentV1's pull-to-refresh and scroll: a pull reloads the post and its comments; scrolling
 * to the end loads the next page of comments unless one is loading or none are left.
 */
class RefreshScrollListener(private val fragment: PostFragmentV1) :
    SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    override fun onRefresh() {
        fragment.swipeRefresh.isRefreshing = false
        fragment.reloadPost(true)
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val content = v.getChildAt(0) ?: return
        if (scrollY < content.measuredHeight - v.measuredHeight || fragment.commentsLoading || fragment.commentsExhausted) {
            return
        }
        fragment.commentsLoading = true
        fragment.loadCommentPage(fragment.commentPageIndex, false)
    }
}
