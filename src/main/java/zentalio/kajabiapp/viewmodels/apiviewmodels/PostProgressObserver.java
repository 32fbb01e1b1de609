package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Relays a PostsViewModel request into its LiveData. kind names the request (0 favorites, 1 mark
 * complete, 2 comments, 3 all posts, 4 progress, 5 favorite, 6 unfavorite, 7 post comment, 8 edit comment, 9
 * post, 12 search) and is set as each resource's customCallbackTag, so that requests sharing a
 * LiveData can be told apart; mark complete also carries the list position (originalData). Every
 * resource is published; once the request ends (success or error) its source is dropped and its
 * loading flag cleared and done flag set. A null resource drops the source; an error code that
 * means logout goes to the view model's logout listener.
 */
public class PostProgressObserver implements Observer<Resource> {

    private final PostsViewModel viewModel;
    private final LiveData source;
    private final int position;
    private final int kind;

    public PostProgressObserver(PostsViewModel viewModel, LiveData source, int position, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.position = position;
        this.kind = kind;
    }

    private MediatorLiveData target() {
        switch (kind) {
            case 0: return viewModel.favorites;
            case 1: return viewModel.markComplete;
            case 2: return viewModel.comments;
            case 3: return viewModel.allPosts;
            case 4: return viewModel.progress;
            case 5:
            case 6: return viewModel.favoriteToggles;
            case 7:
            case 8: return viewModel.commentEdits;
            case 9: return viewModel.post;
            case 12: return viewModel.search;
            default: throw new IllegalArgumentException("No PostsViewModel request of kind " + kind);
        }
    }

    private void finish() {
        PostsViewModel vm = viewModel;
        switch (kind) {
            case 1:
            case 9: vm.postLoading = false; vm.postDone = true; break;
            case 2: vm.commentsLoading = false; vm.commentsDone = true; break;
            case 4: vm.progressLoading = false; vm.progressDone = true; break;
            case 5: vm.favoriteLoading = false; vm.favoriteDone = true; break;
            case 6: vm.unfavoriteLoading = false; vm.unfavoriteDone = true; break;
            case 7: vm.postCommentLoading = false; vm.postCommentDone = true; break;
            case 8: vm.editCommentLoading = false; vm.editCommentDone = true; break;
            case 12: vm.searchLoading = false; vm.searchDone = true; break;
            default: break;
        }
    }

    @Override
    public void onChanged(Resource resource) {
        MediatorLiveData target = target();
        if (resource == null) {
            target.removeSource(source);
            return;
        }
        resource.customCallbackTag = kind;
        if (kind == 1) {
            resource.originalData = position;
        }
        if (resource.status != Resource.Status.LOADING) {
            target.removeSource(source);
            finish();
        }
        viewModel.handleLogoutError(resource.responseCode);
        target.setValue(resource);
    }
}
