/*
 * Captures every argument of one ThreadPanelCommentsSheetContent call, along with its Compose
 * change masks, so that the composable can be run again later with exactly those inputs. The
 * runtime calls the boxed invoke with a Composer and an Integer. That method unboxes the Integer
 * and forwards to the primitive invoke, which re-calls ThreadPanelCommentsSheetContent with the
 * stored values. Nothing changes after construction: every field is final and is read only by the
 * primitive invoke.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThreadPanelContentLambda implements Function2<Composer, Integer, Unit> {
    public final LazyListState $lazyListState;
    public final PostDetailsEvents $postDetailsEvents;
    public final boolean $isReplyEnabled;
    public final PostEvents $postEvents;
    public final boolean $isRefreshing;
    public final SnackbarHostState $snackbarHostState;
    public final Function1 $onCommentAction;
    public final ModalBottomSheetState $modalBottomSheetState;
    public final Function0<Unit> $onRetry;
    public final ThreadPanelViewModel.UiState $uiState;
    public final ThreadPanelViewModel.CommentReactionsSheet $commentReactionsSheet;
    public final Function0<Unit> $onDismiss;
    public final Set<String> $selectedCommentIds;
    public final Set<String> $expandedCommentIds;
    public final Post $parentPost;
    public final Modifier $modifier;
    /**
     * These three ints are stored exactly as given and handed back on each re-run, after the
     * adjustments made in the primitive invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;

    /**
     * The parameter order here follows the argument order of the call inside invoke, not the field
     * order above, so adding an argument means changing both places in step.
     */
    public ThreadPanelContentLambda(Post post, ThreadPanelViewModel.UiState uiState, boolean isReplyEnabled, boolean isRefreshing, Set<String> expandedCommentIds, Set<String> selectedCommentIds, ThreadPanelViewModel.CommentReactionsSheet commentReactionsSheet, LazyListState lazyListState, SnackbarHostState snackbarHostState, ModalBottomSheetState modalBottomSheetState, PostEvents postEvents, PostDetailsEvents postDetailsEvents, Function1 onCommentAction, Function0<Unit> onDismiss, Function0<Unit> onRetry, Modifier modifier, int changed, int changed1, int dirty) {
        this.$parentPost = post;
        this.$uiState = uiState;
        this.$isReplyEnabled = isReplyEnabled;
        this.$isRefreshing = isRefreshing;
        this.$expandedCommentIds = expandedCommentIds;
        this.$selectedCommentIds = selectedCommentIds;
        this.$commentReactionsSheet = commentReactionsSheet;
        this.$lazyListState = lazyListState;
        this.$snackbarHostState = snackbarHostState;
        this.$modalBottomSheetState = modalBottomSheetState;
        this.$postEvents = postEvents;
        this.$postDetailsEvents = postDetailsEvents;
        this.$onCommentAction = onCommentAction;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$dirty = dirty;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The Integer is unboxed here, so a null value would throw NullPointerException before the
        // composable runs.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 of the first mask is set before updateChangedFlags adjusts it, the second mask
        // goes through updateChangedFlags without that bit, and the dirty value passes as stored.
        // The int parameter i is not used.
        ThreadPanelCommentsSheetContentKt.ThreadPanelCommentsSheetContent(this.$parentPost, this.$uiState, this.$isReplyEnabled, this.$isRefreshing, this.$expandedCommentIds, this.$selectedCommentIds, this.$commentReactionsSheet, this.$lazyListState, this.$snackbarHostState, this.$modalBottomSheetState, this.$postEvents, this.$postDetailsEvents, this.$onCommentAction, this.$onDismiss, this.$onRetry, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$dirty);
    }
}
