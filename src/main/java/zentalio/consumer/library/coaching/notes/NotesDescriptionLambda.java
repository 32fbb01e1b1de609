/*
 * Single-argument callback whose kind selects the work. Kind 0 hands a TextLayoutResult to the
 * notes box text-layout handler, and any other kind hands a ConstraintSetScope to
 * constrainNotesBox. An argument of the other type fails the cast.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.jvm.functions.Function1;

public final class NotesDescriptionLambda implements Function1 {
    public final int kind;

    public NotesDescriptionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NotesScreenKt$NotesBox$2.onTextLayoutResult((TextLayoutResult) obj);
            default:
                return NotesScreenKt.constrainNotesBox((ConstraintSetScope) obj);
        }
    }
}
