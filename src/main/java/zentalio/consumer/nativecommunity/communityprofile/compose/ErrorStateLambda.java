/*
 * Calls one of five composables that each take changed flags, a Composer, a modifier, a message
 * string and a no-argument callback, in that order. The first constructor takes kind from its
 * second int, and the second constructor sets kind to 1 and ignores its int. invoke loads the
 * stored message, callback and modifier into locals and switches on kind. Kind 0 calls
 * ProfileErrorContent, 1 calls commentMetrics, 2 calls ErrorState, 3 calls PostDetailsErrorState,
 * and any other kind calls showErrorState.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.compose.CommentMetricsKt;
import zentalio.consumer.nativecommunity.feed.compose.FeedErrorStateKt;
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsErrorStateKt;
import zentalio.consumer.nativecommunity.search.compose.SearchErrorStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStateLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String message;
    public final Function0 onRetry;

    // The changed flags argument is not kept; each composable gets fixed flags.
    public ErrorStateLambda(int i, int i2, Modifier modifier, String str, Function0 function0) {
        this.kind = i2;
        this.modifier = modifier;
        this.message = str;
        this.onRetry = function0;
    }

    /**
     * Because kind is set to 1 here, instances made by this constructor always call
     * commentMetrics, whatever int is passed.
     */
    public ErrorStateLambda(int i, Modifier modifier, String message, Function0 onRetry) {
        this.kind = 1;
        this.message = message;
        this.modifier = modifier;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        String str = this.message;
        Function0 function0 = this.onRetry;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                ProfileErrorContentKt.ProfileErrorContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, function0);
                return Unit.INSTANCE;
            case 1:
                CommentMetricsKt.commentMetrics(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, function0);
                return Unit.INSTANCE;
            case 2:
                FeedErrorStateKt.ErrorState(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, function0);
                return Unit.INSTANCE;
            case 3:
                PostDetailsErrorStateKt.PostDetailsErrorState(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, function0);
                return Unit.INSTANCE;
            default:
                // This is the only branch that passes 385 rather than 1 to updateChangedFlags. Any
                // kind outside 0 to 3, such as 4 or -1, lands here.
                SearchErrorStateKt.showErrorState(RecomposeScopeImplKt.updateChangedFlags(385), composer, modifier, str, function0);
                return Unit.INSTANCE;
        }
    }
}
