/*
 * Two-argument Compose callback that re-invokes one of two composables with captured arguments,
 * taking a Composer and an Integer when called. Each constructor fixes kind. The constructor
 * taking an Integer and NotesBoxClickActions sets 0, for a notes box. The one taking a second
 * String and a Function0 sets 1, for a post options menu item.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.feed.compose.PostOptionsMenuItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotesBoxRecomposer implements Function2 {
    /**
     * The type held in value and action depends on kind: value is an Integer or a String, and
     * action is a NotesBoxClickActions or a Function0. The casts in invoke rely on the constructor
     * that set kind.
     */
    public final Object action;
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final int index;
    public final boolean selected;
    public final String text;
    public final Object value;

    public NotesBoxRecomposer(int i, String str, String str2, boolean z, boolean z2, Function0 function0, int i2, int i3) {
        this.kind = 1;
        this.index = i;
        this.text = str;
        this.value = str2;
        this.enabled = z;
        this.selected = z2;
        this.action = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes changedFlags unchanged, along with the second argument as an int.
                return NotesScreenKt.invokeNotesBox(this.index, this.text, this.enabled, (Integer) this.value, this.selected, (NotesBoxClickActions) this.action, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kind 1 sets bit 0 before calling updateChangedFlags, so changedFlags 6 goes in
                // as 6 | 1 = 7. The second argument is not used on this path.
                PostOptionsMenuItemKt.PostOptionsMenuItem(this.index, this.text, (String) this.value, this.enabled, this.selected, (Function0) this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public NotesBoxRecomposer(int i, String str, boolean z, Integer num, boolean z2, NotesBoxClickActions notesBoxClickActions, int i2, int i3) {
        this.kind = 0;
        this.index = i;
        this.text = str;
        this.enabled = z;
        this.value = num;
        this.selected = z2;
        this.action = notesBoxClickActions;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }
}
