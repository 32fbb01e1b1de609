/*
 * Renders MeetingsSheet for a captured BackstageHomeMeetings together with select and dismiss
 * callbacks, when called with a Composer and changed flags. Both switch branches make the same
 * call with the same arguments, so the stored variant does not change the output. The
 * constructor's changed argument is not kept; the flags passed on always come from
 * updateChangedFlags(1).
 */
package zentalio.consumer.backstage.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.backstage.home.domain.BackstageHomeMeetings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackstageHomeMeetingsLambda implements Function2 {
    public final int variant;
    public final BackstageHomeMeetings meetings;
    public final Function0 onDismiss;
    /**
     * Selection callback forwarded as MeetingsSheet's second argument.
     */
    public final Function1 onSelect;

    public BackstageHomeMeetingsLambda(BackstageHomeMeetings backstageHomeMeetings, Function1 onSelect, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.meetings = backstageHomeMeetings;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts and unboxing happen before the switch, so an argument of the wrong type fails
        // whatever the variant.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0: {
                BackstageHomeMeetings backstageHomeMeetings = this.meetings;
                Function1 selectCallback = this.onSelect;
                Function0 dismissCallback = this.onDismiss;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackstageHomeScreenKt.MeetingsSheet(backstageHomeMeetings, selectCallback, dismissCallback, composer, flags);
                break;
            }
            // Handles every variant other than 0 and repeats the variant-0 call exactly.
            default: {
                BackstageHomeMeetings backstageHomeMeetings = this.meetings;
                Function1 selectCallback = this.onSelect;
                Function0 dismissCallback = this.onDismiss;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackstageHomeScreenKt.MeetingsSheet(backstageHomeMeetings, selectCallback, dismissCallback, composer, flags);
                break;
            }
        }
        // Both branches break out of the switch to reach this single return of Unit.
        return Unit.INSTANCE;
    }
}
