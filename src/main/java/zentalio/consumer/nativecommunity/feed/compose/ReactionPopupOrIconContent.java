/*
 * Replays one of two composable calls when invoked with a Composer: type 0 draws
 * ReactionEmojiPopup from a long value and two callbacks, and type 1 draws TypeBasedSageIcon from
 * a string, the same long value and a Modifier. The constructor used fixes the type and what
 * firstArg and secondArg hold.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.presentation.compose.TypeBasedSageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReactionPopupOrIconContent implements Function2 {

    public final int type;

    /**
     * A Function0 for type 0, the icon String for type 1.
     */
    public final Object firstArg;

    /**
     * A Function1 callback for type 0, a Modifier for type 1.
     */
    public final Object secondArg;

    /**
     * Handed to whichever composable runs, without change.
     */
    public final long packedValue;

    public ReactionPopupOrIconContent(long packedValue, Function0 function, Function1 callback, int i) {
        this.type = 0;
        this.packedValue = packedValue;
        this.firstArg = function;
        this.secondArg = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Function0 function = (Function0) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each branch passes a fixed change-flag word through updateChangedFlags instead
                // of a stored one.
                ReactionEmojiPopupKt.ReactionEmojiPopup(this.packedValue, function, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                String str = (String) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TypeBasedSageIconKt.TypeBasedSageIcon(str, this.packedValue, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    public ReactionPopupOrIconContent(String str, long packedValue, Modifier modifier, int i) {
        this.type = 1;
        this.firstArg = str;
        this.packedValue = packedValue;
        this.secondArg = modifier;
    }
}
