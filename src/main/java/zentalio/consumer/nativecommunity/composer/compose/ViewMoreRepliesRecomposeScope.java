/*
 * Packs the arguments of one of four composable calls into shared untyped slots so the call can be
 * replayed later with a Composer, in the (composer, int) shape Compose uses to restart a scope.
 * Each constructor fixes variant and fills first through fifth, flag and changed. invoke switches
 * on variant, casts the slots back to the types that constructor stored, and calls
 * PollOptionRowView, FeedPostHeader, CommentOptionsButton or SuccessContent. The slots carry no
 * type information, so each constructor and its branch must agree on what every slot holds.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.composer.PollOptionState;
import zentalio.consumer.nativecommunity.feed.compose.FeedPostHeaderKt;
import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.feed.domain.FeedMode;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;
import zentalio.consumer.nativecommunity.postdetails.compose.CommentOptionsButtonKt;
import zentalio.consumer.onboarding.welcome.branded.compose.SuccessContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewMoreRepliesRecomposeScope implements Function2 {
    /**
     * first through fifth are typed Object because their contents depend on variant. For example,
     * third is a String, a Function1, a Modifier or a PostEvents depending on the constructor
     * used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final boolean flag;
    public final int variant;

    /**
     * Variant 3. The parameter named second goes into second and first into first, and the default
     * branch passes second before first, so SuccessContent receives them in this constructor's
     * parameter order.
     */
    public ViewMoreRepliesRecomposeScope(String second, String first, String third, boolean flag, Function0 fourth, Function0 fifth, int changed) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 0. The option, the text and the value-change callback fill first, second and third
     * for PollOptionRowView.
     */
    public ViewMoreRepliesRecomposeScope(PollOptionState option, String text, boolean flag, Function1 onValueChange, Function0 fourth, Function0 fifth, int changed) {
        this.variant = 0;
        this.first = option;
        this.second = text;
        this.flag = flag;
        this.third = onValueChange;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Variant 2. Here fourth holds PostDetailsEvents and fifth holds PostEvents, which is the
     * reverse of how the variant 1 constructor uses its slots.
     */
    public ViewMoreRepliesRecomposeScope(Comment comment, LoggedInUserDomain user, Modifier modifier, PostDetailsEvents postDetailsEvents, PostEvents postEvents, boolean flag, int changed) {
        this.variant = 2;
        this.first = comment;
        this.second = user;
        this.third = modifier;
        this.fourth = postDetailsEvents;
        this.fifth = postEvents;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Variant 1 keeps the trailing Boolean boxed in fifth, so it may be null, and FeedPostHeader
     * receives it as Boolean rather than boolean.
     */
    public ViewMoreRepliesRecomposeScope(Post post, LoggedInUserDomain user, PostEvents postEvents, FeedMode feedMode, boolean flag, Boolean fifth, int changed) {
        this.variant = 1;
        this.first = post;
        this.second = user;
        this.third = postEvents;
        this.fourth = feedMode;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit forces the replayed call to run. The stored changed mask
                // is the same on every replay.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PollOptionRowViewKt.PollOptionRowView((PollOptionState) this.first, (String) this.second, this.flag, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FeedPostHeaderKt.FeedPostHeader((Post) this.first, (LoggedInUserDomain) this.second, (PostEvents) this.third, (FeedMode) this.fourth, this.flag, (Boolean) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommentOptionsButtonKt.CommentOptionsButton((Comment) this.first, (LoggedInUserDomain) this.second, (Modifier) this.third, (PostDetailsEvents) this.fourth, (PostEvents) this.fifth, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            // Only the variant 3 constructor leads here, since the constructors set variant to 0
            // through 3 only. That constructor is what makes the String casts hold.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SuccessContentKt.SuccessContent((String) this.second, (String) this.first, (String) this.third, this.flag, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
