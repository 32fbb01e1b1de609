/*
 * Wraps a call to one of two composables so that it can run later once a Composer is supplied.
 * invoke takes the Composer and an Integer, then forwards the two strings, the click handler and
 * the modifier captured at construction. $id 0 calls UsernameRow, and every other value calls
 * MeetupButton.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.presentation.compose.MeetupButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileRowLambda
        implements Function2 {
    public final int $id;
    public final String primary;
    public final String secondary;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changedFlags;


    /**
     * The last two constructor arguments land in reverse field order: the fifth becomes
     * changedFlags and the sixth becomes $id.
     */
    public ProfileRowLambda(String str, String str2, Function1 function1, Modifier modifier, int i, int i2) {
        this.$id = i2;
        this.primary = str;
        this.secondary = str2;
        this.onClick = function1;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                // obj must be a Composer and obj2 an Integer, or a cast throws ClassCastException;
                // a null obj2 throws NullPointerException from getClass. The Integer's value
                // itself is not used.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs 1 into the captured flags so the low bit is always set before
                // updateChangedFlags adjusts them; the default branch does the same.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UsernameRowKt.UsernameRow(primary, this.secondary, onClick, modifier, $composer, $changed);
                break;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MeetupButtonKt.MeetupButton(primary, this.secondary, onClick, modifier, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
