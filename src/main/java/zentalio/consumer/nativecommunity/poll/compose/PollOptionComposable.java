/*
 * Captures one renderPollOption call as a (Composer, Integer) function that the Compose runtime
 * can replay. invoke type-checks the Integer and then ignores it. It re-sends the stored poll
 * option, three flags, click handler, modifier and trailing flag with the composer it receives.
 */
package zentalio.consumer.nativecommunity.poll.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.domain.PollOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollOptionComposable implements Function2 {
    public final PollOption pollOption;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean trailingFlag;
    public final int changedFlags;
    public final int defaultFlags;

    public PollOptionComposable(PollOption pollOption, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function0 onClick, Modifier modifier, boolean trailingFlag, int changedFlags, int defaultFlags) {
        this.pollOption = pollOption;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailingFlag = trailingFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 and converted through RecomposeScopeImplKt.a, so 2 becomes
        // 3. defaultFlags is passed through unchanged as the last argument and never goes through
        // that conversion.
        PollOptionViewKt.renderPollOption(this.pollOption, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.onClick, this.modifier, this.trailingFlag, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
        return Unit.a;
    }
}
