/*
 * Function2 that receives a composer and an Integer and dispatches on which. For 0 it recomposes
 * SenderAndTime with the two strings and returns Unit. For any other value it passes the strings,
 * the stored flags and the raw incoming integer to updateDisabledAudioPlayer and returns that
 * call's result.
 */
package zentalio.consumer.backstage.messages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.library.podcasts.episodes.details.compose.DisabledAudioPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackstageBubbleTextLambda implements Function2 {
    public final int which;
    public final String firstText;
    public final String secondText;
    public final int flags;

    public BackstageBubbleTextLambda(int flags, int which, String firstText, String secondText) {
        this.which = which;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (this.which) {
            case 0:
                changedValue.intValue();
                // ORs 1 into the stored flags before updating them, so stored 6 becomes 7. The
                // incoming changed value is unboxed only so that a null fails here.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BackstageMessageBubbleKt.SenderAndTime(this.firstText, this.secondText, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = changedValue;
                return DisabledAudioPlayerKt.updateDisabledAudioPlayer(this.firstText, this.secondText, this.flags, composer, intValue);
        }
    }
}
