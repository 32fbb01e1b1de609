/*
 * Packs several CommentsViewModel commands, plus one list-state query, into a no-argument callback
 * chosen by kind. Kinds 0 to 4 cast the target to CommentsViewModel and post either a command or
 * an updated view state; any other kind treats the target as a LazyListState. The target's real
 * type must match the kind, or the cast fails.
 */
package zentalio.consumer.comments.compose;

import androidx.compose.foundation.lazy.LazyListState;

import zentalio.consumer.comments.CommentsViewModel;
import zentalio.consumer.comments.domain.ViewComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsViewModelCommand implements Function0 {
    // Selects which command invoke() runs on the target.
    public final int kind;
    public final Object target;

    public CommentsViewModelCommand(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 3 post a single shared command instance, Exit or Refresh, to
            // commandEvents.
            case 0:
                ((CommentsViewModel) this.target).commandEvents.postValue(CommentsViewModel.ViewCommand.Exit.instance);
                return Unit.INSTANCE;
            case 1:
                CommentsViewModel commentsViewModel = (CommentsViewModel) this.target;
                CommentsViewModel.ViewState.Success successState = commentsViewModel.getSuccessState();
                if (successState != null) {
                    // A state is posted only when a success state exists; its data is kept and its
                    // view components are copied through copy$default with mask 7. Without a
                    // success state, nothing is posted.
                    commentsViewModel.viewStateLiveData.postValue(new CommentsViewModel.ViewState.Success(successState.data, ViewComponents.copy$default(successState.viewComponents, null, null, null, 7)));
                }
                return Unit.INSTANCE;
            case 2:
                ((CommentsViewModel) this.target).onBackPressed();
                return Unit.INSTANCE;
            case 3:
                ((CommentsViewModel) this.target).commandEvents.postValue(CommentsViewModel.ViewCommand.Refresh.instance);
                return Unit.INSTANCE;
            case 4:
                CommentsViewModel commentsViewModel2 = (CommentsViewModel) this.target;
                CommentsViewModel.ViewState.Success successState2 = commentsViewModel2.getSuccessState();
                if (successState2 != null) {
                    // Same as kind 1 except for the mask given to copy$default, 13 rather than 7.
                    commentsViewModel2.viewStateLiveData.postValue(new CommentsViewModel.ViewState.Success(successState2.data, ViewComponents.copy$default(successState2.viewComponents, null, null, null, 13)));
                }
                return Unit.INSTANCE;
            default:
                // Any kind from 5 up, or a negative kind, lands here, so the target must then be a
                // LazyListState.
                return CommentsScreenKt$CommentsFrame$3$1$3$1.getFirstVisibleIndex((LazyListState) this.target);
        }
    }
}
