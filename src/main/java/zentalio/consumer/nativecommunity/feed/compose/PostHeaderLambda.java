/*
 * Composes either the post-creation header or a poll view again later through one Function2 class,
 * chosen by variant, which each constructor fixes to 0 or 1. The two cases reuse four Object slots
 * for different types: subject holds the user or the poll, title a Function0 or a String, subtitle
 * a Function0 or a String, and extra a FeedViewOption or a Function1. invoke casts each slot back
 * to the type that its variant's constructor stored.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Poll;
import zentalio.consumer.nativecommunity.poll.compose.PollViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostHeaderLambda implements Function2 {
    public final int variant;
    /**
     * Typed as Object because the two constructors store different types in it; the final variant
     * field records which one.
     */
    public final Object subject;
    public final Object title;
    public final Modifier modifier;
    public final Object extra;
    public final boolean isLoading;
    public final Object subtitle;
    public final boolean enabled;

    public PostHeaderLambda(LoggedInUserDomain user, Function0 titleAction, Modifier modifier, FeedViewOption viewOption, boolean isLoading, Function0 subtitleAction, boolean enabled, int changed) {
        this.variant = 0;
        this.subject = user;
        this.title = titleAction;
        this.modifier = modifier;
        this.extra = viewOption;
        this.isLoading = isLoading;
        this.subtitle = subtitleAction;
        this.enabled = enabled;
    }

    /**
     * Parameters follow PollView's order rather than the first constructor's; isLoading and
     * enabled are both boolean, so swapping them would still compile.
     */
    public PostHeaderLambda(Poll poll, String titleText, String subtitleText, boolean isLoading, boolean enabled, Function1 onExtra, Modifier modifier, int changed) {
        this.variant = 1;
        this.subject = poll;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.extra = onExtra;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // These casts succeed because variant 0 is set only by the first constructor,
                // which stores exactly these types.
                LoggedInUserDomain user = (LoggedInUserDomain) this.subject;
                Function0 titleAction = (Function0) this.title;
                FeedViewOption viewOption = (FeedViewOption) this.extra;
                Function0 subtitleAction = (Function0) this.subtitle;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both branches build the mask from the constant 1, never from changedArg or the
                // constructor's changed value.
                PostCreationHeaderKt.PostCreationHeader(user, titleAction, this.modifier, viewOption, this.isLoading, subtitleAction, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Poll poll = (Poll) this.subject;
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                Function1 onExtra = (Function1) this.extra;
                Composer pollComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PollViewKt.PollView(poll, titleText, subtitleText, this.isLoading, this.enabled, onExtra, this.modifier, pollComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
