/*
 * Shows the community feed as a paged RecyclerView of posts with pull-to-refresh, and loads more
 * posts as the user nears the end of the list. onCreateView binds the views and installs the
 * refresh and scroll listeners, and onResume asks for the first page. onPostsLoaded handles pages
 * with request code 7414: it drops posts already shown, advances pageNumber, and replaces or
 * appends the adapter content. The paging fields are shared state that the scroll listener,
 * resetFeed and onPostsLoaded all read and write. Opening a post, comment or reply records the
 * selection, posts a FragmentCommsObject on the view model's communityCommentLiveData, then
 * navigates to a drill-down fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.interfaces.OrientationChangedListener;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;

/**
 * Hilt supplies Hilt_FeedFragment as the superclass placed on top of ParentFeedFragment, and it
 * runs injection when the fragment attaches.
 */
@Deprecated
@AndroidEntryPoint(ParentFeedFragment.class)
public class FeedFragment extends Hilt_FeedFragment implements OrientationChangedListener {

    /**
     * View references, all bound in onCreateView; they stay null until the view exists, so every
     * method that touches them assumes onCreateView has run.
     */
    public SwipeRefreshLayout refreshLayout;
    public CoordinatorLayout topEtLayout;
    public View noDataAnchor;
    public FrameLayout miniLoadingLayout;
    public RecyclerView feedRecyclerView;
    public RelativeLayout dataLayout;
    public RelativeLayout noDataLayout;
    /**
     * Set once onResume has requested a page, so a later resume with posts present only toggles
     * layouts instead of reloading.
     */
    public boolean hasFetched;
    /**
     * Guards the observe call in onFragmentStarted so the feed observer is registered on the
     * activity at most once; onDestroy clears it again.
     */
    public boolean observerRegistered = false;
    /**
     * Built in the constructor because the field is final; it is only attached to postsLiveData in
     * onFragmentStarted.
     */
    public final CommsObserver feedObserver;
    // The paging state: the page the next load asks for, whether a page is on its way, the list
    // counts the scroll listener compares, and how many first pages came back empty.
    public int pageNumber = 1;
    /**
     * True from the moment the scroll listener requests a page until the adapter's item count
     * grows past previousTotalItemCount; while it is true, scrolling requests nothing.
     */
    public boolean loading;
    public int visibleItemCount;
    public int totalItemCount;
    /**
     * Item count recorded when the last pending page arrived; only a count larger than this marks
     * the next pending page as arrived.
     */
    public int previousTotalItemCount;
    public int emptyPageCount;
    public boolean initialized;

    @Inject
    public FeedFragment() {
        initialized = false;
        feedObserver = new CommsObserver(this, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.feed_fragment, container, false);
        refreshLayout = view.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        RelativeLayout mainContentLayout = view.findViewById(R.id.feed_fragment_main_view);
        topEtLayout = view.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView writeSomethingPlaceholderTv = view.findViewById(R.id.feed_fragment_write_something_tv);
        dataLayout = view.findViewById(R.id.feed_fragment_data_layout);
        feedRecyclerView = view.findViewById(R.id.feed_fragment_recyclerview);
        noDataLayout = view.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopTv = view.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataBottomTv = view.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        noDataAnchor = view.findViewById(R.id.feed_fragment_no_data_center_anchor);
        miniLoadingLayout = view.findViewById(R.id.feed_mini_loading_icon_layout);

        // A pull gesture restarts paging from page 1 through resetFeed.
        refreshLayout.setOnRefreshListener(this::resetFeed);
        setRefreshDistance(refreshLayout);

        feedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This inherited adapter is the one onPostsLoaded fills and the one the comment and reply
        // handlers search by post id.
        feedRecyclerView.setAdapter(communityPostsAdapter);

        topEtLayout.setOnClickListener(v -> {
        });

        // Each scroll event compares the adapter's item count with the visible window. Example
        // with visibleThreshold 3: 20 items, 5 on screen and the first visible at position 12 give
        // 20 - 5 = 15 <= 12 + 3, so the next page is requested. At position 11 the test 15 <= 14
        // fails and nothing happens.
        feedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = feedRecyclerView.getChildCount();
                if (feedRecyclerView.getLayoutManager() != null) {
                    totalItemCount = feedRecyclerView.getLayoutManager().getItemCount();
                    int firstVisibleItem = ((LinearLayoutManager) feedRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    // A pending page counts as arrived only when the item count grows. If a page
                    // adds no items, loading stays true and scrolling requests no further pages
                    // until resetFeed clears it.
                    if (loading) {
                        if (totalItemCount > previousTotalItemCount) {
                            loading = false;
                            previousTotalItemCount = totalItemCount;
                        }
                    }

                    if (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem + visibleThreshold) {
                        // End has been reached, load more feed
                        loadFeedPage(pageNumber);
                        // Set after the request so the many onScrolled calls fired during one
                        // fling do not request the same page again.
                        loading = true;
                    }
                }
            }
        });

        return view;
    }

    /**
     * The observer is bound to the activity's lifecycle, not the fragment's, so the flag stops a
     * second registration when the fragment starts again.
     */
    @Override
    public final void onFragmentStarted() {
        if (!observerRegistered) {
            fragmentViewModel.postsLiveData.observe(requireActivity(), feedObserver);
            observerRegistered = true;
        }
        super.onFragmentStarted();
    }

    /**
     * Removal is needed because the activity-scoped observation would otherwise keep delivering to
     * this destroyed fragment. The null check covers a view model that was never set.
     */
    @Override
    public final void onDestroy() {
        if (fragmentViewModel != null) {
            fragmentViewModel.postsLiveData.removeObserver(feedObserver);
        }
        observerRegistered = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // An empty adapter, or a fragment that has never fetched, loads the current page. Once
        // posts are shown, a resume only switches between the data and no-data layouts and does
        // not reload.
        if (communityPostsAdapter.getItemCount() <= 0) {
            loadFeedPage(pageNumber);
            hasFetched = true;
        } else if (!hasFetched) {
            loadFeedPage(pageNumber);
            hasFetched = true;
        } else if (communityPostsAdapter.getItemCount() > 0) {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }

        super.onResume();
    }

    /**
     * The adapter is emptied before the load so that onPostsLoaded's duplicate-id filter does not
     * throw away the fresh page 1 posts. The counters go back to 0 so the scroll listener's growth
     * check starts over. With pageNumber at 1, the next non-empty result raises it to 2 and
     * replaces the list rather than appending to it.
     */
    public final void resetFeed() {
        pageNumber = 1;
        communityPostsAdapter.replacePosts(new ArrayList<>());
        totalItemCount = 0;
        visibleItemCount = 0;
        previousTotalItemCount = 0;
        loading = false;

        loadFeedPage(pageNumber);
    }

    /**
     * Returns true only when nothing on this screen needs closing; each step that closes something
     * consumes the press by returning false. The checks run in this order: the parent's check, the
     * floating edit text, the confirm dialog, then a dialogUtilities dialog. A focused edit text
     * with text takes one press to clear it and another to hide it.
     */
    @Override
    public final boolean isBackOkToHandle() {
        // First close/clear the ET
        if (!super.isBackOkToHandle()) {
            return false;
        }
        if (floatingEtListener != null && floatingEtListener.isFocused()) {
            if (!StringUtilities.isNullOrEmpty(floatingEtListener.getText())) {
                floatingEtListener.setText("");
                return false;
            } else {
                floatingEtListener.setShowing(false);
                return false;
            }
        }

        if (getConfirmDialog() != null && getConfirmDialog().isShowing()) {
            getConfirmDialog().dismiss();
            return false;
        }

        // With a dialogUtilities dialog showing, back is consumed only in landscape; in portrait
        // it is passed on.
        if (dialogUtilities != null && dialogUtilities.isDialogShowing()) {
            if (getHostActivity().getRequestedOrientation() == Constants.ScreenRotationOption.Landscape.rotationDirection) {
                Constants.ScreenRotationOption option = Constants.ScreenRotationOption.Portrait;
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * After the parent's handling, the list scrolls to the item just above the first visible one,
     * so a first visible item at 5 scrolls to 4. At the top, or when the position cannot be read,
     * the list scrolls to 0.
     */
    @Override
    public final void scrollToPostPosition(CommunityPost updatedPost, CommunityPost previousPost, int requestCode) {
        super.scrollToPostPosition(updatedPost, previousPost, requestCode);

        // Scroll up by one item from the first visible one
        int firstVisibleItemPosition = 0;
        // A missing or non-linear layout manager throws here. The exception is swallowed and the
        // position stays 0, and a -1 result for an empty list also ends in a scroll to 0.
        try {
            firstVisibleItemPosition = ((LinearLayoutManager) feedRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception e) {}

        if (firstVisibleItemPosition > 0) { // The top item in list is not visible
            feedRecyclerView.smoothScrollToPosition(firstVisibleItemPosition - 1);
        } else {
            feedRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public final void onOrientationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    /**
     * Null is ignored. The comment is recorded both on this fragment and on
     * communityUtilsListener, and the app bar is collapsed. An UpdateCommunityComment object is
     * queued on the shared view model before the comment drill-down fragment is shown.
     */
    @Override
    public final void openCommentDetail(CommunityComment targetComment) {
        if (targetComment == null) {return;}
        setSelectedComment(targetComment);
        communityUtilsListener.setSelectedComment(targetComment);
        expandAppBarListener.setAppBarExpanded(false);
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.aRandomInt = new Random().nextInt(100000);
        commsObject.communityCommentObj = targetComment;
        fragmentViewModel.communityCommentLiveData.postValue(commsObject);
        navigateListener.navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }

    /**
     * Works like openCommentDetail but for a post: it expands the app bar and sends
     * UpdateCommunityPost, still through communityCommentLiveData.
     */
    @Override
    public final void openPostDetail(CommunityPost targetPost) {
        if (targetPost == null) {return;}
        setSelectedPost(targetPost);
        communityUtilsListener.setCurrentPost(targetPost);
        expandAppBarListener.expandAppBar();
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        commsObject.communityPostObj = targetPost;
        fragmentViewModel.communityCommentLiveData.postValue(commsObject);
        navigateListener.navigateTo(FragmentTypes.DrillDFeedPostFragment);
    }

    /**
     * Does nothing for a null comment, a missing floating edit text, or one that already has
     * focus. The parent post must be in the adapter: its id is looked up, and a missing id or a
     * null post ends the call. The object sent is marked CommentReply, with the comment as its
     * paired comment.
     */
    @Override
    public final void openCommentReply(CommunityComment targetReplyComment) {
        if (targetReplyComment == null || floatingEtListener == null || floatingEtListener.isFocused()) {return;}

        int positionInAdapter = communityPostsAdapter.getPositionForId(targetReplyComment.getParentCommunityPostId());
        if (positionInAdapter < 0) {return;} // Post with targetReplyComment's parent postId was not found in the communityPostsAdapter

        CommunityPost targetPost = communityPostsAdapter.getPost(positionInAdapter);
        if (targetPost == null) {return;}

        communityUtilsListener.setCurrentPost(targetPost);
        communityUtilsListener.setSelectedComment(targetReplyComment);

        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = targetReplyComment;
        commsObject.createPostTypePairedComment = targetReplyComment;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        fragmentViewModel.communityCommentLiveData.postValue(commsObject);
        navigateListener.navigateTo(FragmentTypes.DrillDFeedCommentFragment);
    }

    /**
     * Handles only request code 7413 with a non-null comment. The comment goes first in the parent
     * post's recent comments, the count rises by one, and the adapter row is refreshed. For
     * example, a post with commentsCount 3 ends with 4 and the new comment at index 0.
     */
    @Override
    public final void onCommentAdded(CommunityComment newComment, CommunityComment nullComment, int requestCode) {
        // Add comment to the post it belongs to
        if (requestCode == 7413 && null != newComment) {
            int positionInAdapter = communityPostsAdapter.getPositionForId(newComment.getParentCommunityPostId());
            // A missing parent gives position -1, and the null check below relies on getPost
            // returning null for it.
            CommunityPost targetPost = communityPostsAdapter.getPost(positionInAdapter);
            if (null != targetPost) {
                // A null or empty list is replaced by a new one; otherwise the comment is added to
                // the list the post returned.
                List<CommunityComment> recentComments = MiscUtilities.isListNullOrEmpty(targetPost.getRecentComments())?
                        new ArrayList<>() : targetPost.getRecentComments();

                newComment.setTypePostOrComment(2);

                recentComments.add(0, newComment); // add to front of list
                targetPost.setRecentComments(recentComments);
                targetPost.setCommentsCount(1 + targetPost.getCommentsCount());

                communityPostsAdapter.updatePost(positionInAdapter, targetPost);
            }
        }
    }

    /**
     * Only a null post leads to the dialog call; a non-null post leaves this feed unchanged.
     */
    @Override
    public final void onPostRemoved(CommunityPost post, CommunityPost pairedPost, int requestCode) {
        if (post == null) {
            dialogUtilities.showFragmentDialog(false, FragmentTypes.FeedFragment);
        }
    }

    /**
     * Handles only request code 7414. An empty result on page 1 records emptyPageCount and shows
     * the no-data layout; on later pages it leaves the list as it is. Otherwise, nulls and posts
     * whose id is already in the adapter are dropped, and pageNumber advances only if something
     * remains.
     */
    @Override
    public final void onPostsLoaded(int requestCode, ArrayList newPosts) {
        loadingListener.setLoadingVisible(false);

        if (requestCode == 7414) {
            if (MiscUtilities.isListNullOrEmpty(newPosts)) {
                dialogUtilities.showFragmentDialog(false, FragmentTypes.FeedFragment);
                loadingListener.setLoadingVisible(false);
                if (pageNumber <= 1) {
                    emptyPageCount = 1;
                    noDataLayout.setVisibility(View.VISIBLE);
                    dataLayout.setVisibility(View.GONE);
                }
                return;
            } else if (communityPostsAdapter != null) {
                noDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            } else {
                return;
            }

            // The raw list is read as CommunityPost elements, and any other element type fails
            // with ClassCastException in the loop below.
            ArrayList<CommunityPost> listFromService = newPosts;

            ArrayList<CommunityPost> postArray = new ArrayList<>();

            // Filtering by id keeps overlapping or repeated pages from showing a post twice.
            for (CommunityPost post : listFromService) {
                if (post != null && communityPostsAdapter.getPositionForId(post.getId()) == -1) {
                    postArray.add(post);
                }
            }

            if (MiscUtilities.isListNullOrEmpty(postArray)) {
                dialogUtilities.showFragmentDialog(false, FragmentTypes.FeedFragment);
            } else {
                // The first load runs with pageNumber 1, which becomes 2; that fails the > 2 test,
                // so the list is replaced. The next page turns 2 into 3 and is appended. After
                // resetFeed the cycle starts again with a replace.
                pageNumber += 1;

                if (pageNumber > 2 && communityPostsAdapter.getItemCount() > 0) {
                    communityPostsAdapter.appendPosts(postArray);
                } else {
                    communityPostsAdapter.replacePosts(postArray);
                }

                dialogUtilities.showFragmentDialog(false, FragmentTypes.FeedFragment);
            }
        }
    }

    @Override
    public final void setMiniLoadingVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        int visible = isVisible ? View.VISIBLE : View.GONE;
        miniLoadingLayout.setVisibility(visible);
    }

    @Override
    public final int getFeedType() {
        return 7441;
    }

    @Override
    public final String getAnalyticsScreen() {
        return FragmentTypes.FeedFragment.name();
    }

    public final void onItemUpdated(int requestCode, boolean reloadComments) {
    }
}
