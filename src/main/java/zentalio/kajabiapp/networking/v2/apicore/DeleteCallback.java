package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Result of a community delete request: once the server confirms it (RetrofitParser's success tag
 * 1), the stored row goes too, on the background executor (kind 0: the community post, kind 1: the
 * community comment). The result (1 deleted, 0 not) is then passed on to the listener as it is.
 */
public class DeleteCallback implements ResultListener {

    private final CoreRepository repository;
    private final long id;
    private final ResultListener listener;
    private final int kind;

    public DeleteCallback(CoreRepository repository, long id, ResultListener listener, int kind) {
        this.repository = repository;
        this.id = id;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        if (resultCode == 1) {
            AppExecutors.getInstance().singleThreadExecutor.execute(() -> {
                if (kind == 0) {
                    CoreRepository.getCommunityPostDao(repository).deleteCommunityPost(id);
                } else {
                    CoreRepository.getCommunityCommentDao(repository).deleteCommunityComment(id);
                }
            });
        }
        listener.onResult(resultCode, object);
    }
}
