/*
 * Stores the arguments of a MentionPicker call from MentionPickerKt and repeats that call with the
 * supplied Composer each time it is invoked. It forwards the stored change mask after setting that
 * mask's low bit.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MentionPickerComposable implements Function2 {
    public final List mentionableUsers;
    public final MentionEmptyState emptyState;
    public final Function1 onMentionSelected;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final float maxHeight;
    public final int changed;

    /**
     * Arguments follow the MentionPicker order, so they must stay aligned with the invoke call
     * below.
     */
    public MentionPickerComposable(List list, MentionEmptyState mentionEmptyState, Function1 function1, Function0 function0, Modifier modifier, float f, int i) {
        this.mentionableUsers = list;
        this.emptyState = mentionEmptyState;
        this.onMentionSelected = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.maxHeight = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags runs. The
        // replayed call therefore always sees bit 0 set, whatever mask the original caller passed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MentionPickerKt.MentionPicker(this.mentionableUsers, this.emptyState, this.onMentionSelected, this.onDismiss, this.modifier, this.maxHeight, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
