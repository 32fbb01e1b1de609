/*
 * Drives the post screens. Most request methods stamp a time, set a loading flag, clear a done
 * flag, and add the repository's LiveData to a mediator with a PostProgressObserver. The
 * observer's last argument is a code that differs for each request (0 to 12). Its third argument
 * is a list position, which only markPostComplete sets. Only the search keeps its source, in
 * searchSource, so that a new search or cancelRequests can detach it. The other mediators keep
 * every source they are given. getPostAsync skips LiveData and passes a listener straight to the
 * repository.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.ResultListener;

@HiltViewModel
public class PostsViewModel extends ParentViewModel {

    /**
     * Wall-clock milliseconds of each request's latest call. postTime is shared by getPost and
     * markPostComplete.
     */
    public long postTime, unfavoriteTime, commentsTime, postCommentTime, editCommentTime, favoritesTime, allPostsTime, searchTime, lastRefreshTime, lastSyncTime, favoritePostTime;
    /**
     * Set true when a request starts. Within this class, only cancelRequests ever sets one back to
     * false, and that one is searchLoading. hasRefreshed and hasLoaded are never written here.
     */
    public boolean postLoading, unfavoriteLoading, commentsLoading, postCommentLoading, editCommentLoading, favoriteLoading, hasRefreshed, searchLoading, hasLoaded;
    /**
     * Cleared when a request starts. Within this class, only retrySearch sets one, searchDone.
     */
    public boolean postDone, unfavoriteDone, commentsDone, postCommentDone, editCommentDone, favoriteDone, searchDone;
    public final MediatorLiveData allPosts = new MediatorLiveData();
    public final MediatorLiveData postsResults = new MediatorLiveData();
    public final MediatorLiveData post = new MediatorLiveData();
    public final MediatorLiveData markComplete = new MediatorLiveData();
    public final MediatorLiveData feedResults = new MediatorLiveData();
    public final MediatorLiveData comments = new MediatorLiveData();
    /**
     * Receives both posted and edited comments. Their observers carry codes 7 and 8.
     */
    public final MediatorLiveData commentEdits = new MediatorLiveData();
    public final MediatorLiveData favorites = new MediatorLiveData();
    /**
     * Fed by both favoritePost and unfavoritePost, with codes 5 and 6.
     */
    public final MediatorLiveData favoriteToggles = new MediatorLiveData();
    public final MediatorLiveData search = new MediatorLiveData();
    public final CoreRepository repository;

    @Inject
    public PostsViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    /**
     * Only marks the search done while it is loading. It does not send the request again.
     */
    public final void retrySearch() {
        if (searchLoading) {
            searchDone = true;
        }
    }

    public final void editComment(String authToken, long siteId, long productId, long postId, Comment comment) {
        // A null comment returns before any timestamp or flag changes.
        if (comment == null) {
            return;
        }
        editCommentTime = System.currentTimeMillis();
        editCommentLoading = true;
        editCommentDone = false;
        final LiveData liveData = repository.editComment(authToken, siteId, productId, postId, comment);
        // Each call attaches another source, and earlier edit sources stay attached.
        commentEdits.addSource(liveData, new PostProgressObserver(this, liveData, 0, 8));
    }

    public final void favoritePost(String authToken, Post post, long siteId, long productId, long postId) {
        favoritePostTime = System.currentTimeMillis();
        favoriteLoading = true;
        favoriteDone = false;
        final LiveData liveData = repository.favoritePost(authToken, post, siteId, productId, postId);
        favoriteToggles.addSource(liveData, new PostProgressObserver(this, liveData, 0, 5));
    }

    public final void getComments(String authToken, long siteId, long productId, long postId, boolean shouldRefresh, int page) {
        commentsTime = System.currentTimeMillis();
        commentsLoading = true;
        commentsDone = false;
        final LiveData liveData = repository.getComments(authToken, siteId, productId, postId, page, shouldRefresh);
        comments.addSource(liveData, new PostProgressObserver(this, liveData, 0, 2));
    }

    public final void getFavorites(String authToken, long siteId, long productId, boolean shouldRefresh) {
        favoritesTime = System.currentTimeMillis();
        final LiveData liveData = repository.getFavorites(authToken, siteId, productId, shouldRefresh);
        // Unlike most requests here, no loading or done flag is touched.
        favorites.addSource(liveData, new PostProgressObserver(this, liveData, 0, 0));
    }

    public final void getPost(String authToken, long siteId, long productId, long postId, boolean shouldRefresh) {
        postTime = System.currentTimeMillis();
        postLoading = true;
        postDone = false;
        final LiveData liveData = repository.getPost(authToken, siteId, productId, postId, shouldRefresh);
        post.addSource(liveData, new PostProgressObserver(this, liveData, 0, 9));
    }

    public final void getPostAsync(ResultListener listener, String authToken, long siteId, long productId, long postId) {
        repository.getPost(listener, authToken, siteId, productId, postId);
    }

    public final void getAllPosts(String authToken, long siteId, long productId, boolean shouldRefresh) {
        allPostsTime = System.currentTimeMillis();
        final LiveData liveData = repository.getAllPosts(authToken, siteId, productId, shouldRefresh);
        // Like getFavorites, this leaves every loading and done flag alone.
        allPosts.addSource(liveData, new PostProgressObserver(this, liveData, 0, 3));
    }

    public final void markPostComplete(String authToken, Post post, long siteId, long productId, long postId, boolean shouldRefresh, int position) {
        // Reuses getPost's time and flags, so a mark and a post fetch running at once share one
        // loading state.
        postTime = System.currentTimeMillis();
        postLoading = true;
        postDone = false;
        final LiveData liveData = repository.markPostAsCompleteOrIncomplete(authToken, post, siteId, productId, postId, shouldRefresh);
        // position goes to the observer unchanged. This is the only call in the class with a
        // non-zero position.
        markComplete.addSource(liveData, new PostProgressObserver(this, liveData, position, 1));
    }

    public final void postComment(String authToken, long siteId, long productId, long postId, Comment comment) {
        if (comment == null) {
            return;
        }
        postCommentTime = System.currentTimeMillis();
        postCommentLoading = true;
        postCommentDone = false;
        final LiveData liveData = repository.postComment(authToken, siteId, productId, postId, comment);
        commentEdits.addSource(liveData, new PostProgressObserver(this, liveData, 0, 7));
    }

    public final void searchPosts(String authToken, long siteId, long productId, String searchString) {
        searchTime = System.currentTimeMillis();
        searchLoading = true;
        searchDone = false;
        final LiveData liveData = repository.searchPosts(authToken, siteId, productId, searchString, true);
        // Detaching the previous search first means only the newest query reaches search, and late
        // results of an older query are dropped.
        if (searchSource != null) {
            search.removeSource(searchSource);
        }
        search.addSource(liveData, new PostProgressObserver(this, liveData, 0, 12));
        // Stored so that the next search or cancelRequests can remove it.
        searchSource = liveData;
    }

    public final void unfavoritePost(String authToken, Post post, long siteId, long productId, long postId) {
        unfavoriteTime = System.currentTimeMillis();
        unfavoriteLoading = true;
        unfavoriteDone = false;
        final LiveData liveData = repository.unfavoritePost(authToken, post, siteId, productId, postId);
        // Shares favoriteToggles with favoritePost but has its own time and flags.
        favoriteToggles.addSource(liveData, new PostProgressObserver(this, liveData , 0, 6));
    }
    /** The search request in flight, which cancelRequests stops relaying. */
    public LiveData searchSource;

    /**
     * Cancels what the search screen left pending when it stops: the search in flight is no longer relayed to search
     * and its loading flag is cleared.
     */
    public final void cancelRequests() {
        // searchSource is null after a cancel, so a second call only clears the flag again.
        if (searchSource != null) {
            search.removeSource(searchSource);
            searchSource = null;
        }
        // Cleared even when no search was pending. searchDone keeps its value.
        searchLoading = false;
    }


    /**
     * Time and flags of updatePostProgress, kept separate from the post flags used by getPost.
     */
    public long progressTime;
    public boolean progressLoading, progressDone;
    public final MediatorLiveData progress = new MediatorLiveData();

    /**
     * Sends how far the user got in the post (its progress percent); the stored post comes back on progress.
     */
    public final void updatePostProgress(String authToken, Post post, int progressPercent) {
        progressTime = System.currentTimeMillis();
        progressLoading = true;
        progressDone = false;
        final LiveData liveData = repository.updatePostProgress(authToken, post, progressPercent);
        // Code 4 marks progress results. Each call adds a new source to progress without removing
        // old ones.
        progress.addSource(liveData, new PostProgressObserver(this, liveData, 0, 4));
    }
}
