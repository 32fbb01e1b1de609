/*
 * Replays one of four confirmation dialogs for a post, chosen by variant: delete, pin, unpin from
 * channel, or, for any other value, unpin from feed. Every dialog receives the same post id,
 * confirm callback and dismiss callback, and the same change mask built from changed.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostAlertDialogContent implements Function2 {
    public final String postId;
    /**
     * Takes one argument; what gets passed to it is decided by the dialog composables, not here.
     */
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    // Selects which alert dialog this instance recomposes.
    public final int variant;

    /**
     * Parameter order is id, confirm, dismiss, change mask, then variant. For example, passing 1
     * as the last argument shows the pin dialog.
     */
    public PostAlertDialogContent(String str, Function1 function1, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.postId = str;
        this.onConfirm = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeletePostAlertDialogKt.DeletePostAlertDialog(this.postId, this.onConfirm, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PinPostAlertDialogKt.PinPostAlertDialog(this.postId, this.onConfirm, this.onDismiss, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UnpinPostAlertDialogKt.UnpinFromChannelAlertDialog(this.postId, this.onConfirm, this.onDismiss, composer, flags3);
                return Unit.INSTANCE;
            // Covers variant 3 and every value outside 0 to 2, so an unexpected variant shows the
            // unpin-from-feed dialog.
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UnpinPostAlertDialogKt.UnpinFromFeedAlertDialog(this.postId, this.onConfirm, this.onDismiss, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
