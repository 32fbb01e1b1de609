/*
 * Stores every argument of one ActionButton call so the call can be replayed later as a
 * two-argument function that receives a Composer and an Integer. Each invoke rebuilds the change
 * mask and forwards the stored values unchanged, in field order.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final String text;
    public final String contentDescription;
    public final int iconRes;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * Change mask handed in at construction; invoke sets its low bit before normalizing it.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonContent(String str, String str2, int i, Function0 function0, Function0 function02, Modifier modifier, boolean z, int i2, int i3) {
        this.text = str;
        this.contentDescription = str2;
        this.iconRes = i;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.selected = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the cast throws
        // ClassCastException otherwise and getClass throws NullPointerException on null; its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionButtonKt.ActionButton(this.text, this.contentDescription, this.iconRes, this.onClick, this.onLongClick, this.modifier, this.selected, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
