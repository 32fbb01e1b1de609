/*
 * Captures every argument of MentionEnabledRichTextEditor, including its three trailing integers,
 * and calls the editor again with them when invoked with a Composer. Each invoke forwards the
 * stored fields in that function's exact parameter order. It refreshes the two changed masks first
 * and passes defaults as stored.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.mohamedrejeb.richeditor.model.RichTextState;
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorColors;

import java.util.List;

import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MentionEnabledRichTextEditorComposable implements Function2 {
    public final RichTextState richTextState;
    public final List mentionableUsers;
    public final boolean enabled;
    public final Function1 onMentionQueryChange;
    public final Function0 onMentionDismiss;
    public final Function1 onMentionSelected;
    public final Modifier modifier;
    public final Function2 trailingContent;
    public final RichTextEditorColors colors;
    public final TextStyle textStyle;
    public final String placeholder;
    public final MentionEmptyState emptyState;
    public final Function1 onTextChange;
    public final float pickerMaxHeight;
    /**
     * These masks come with the original call and are passed back on each invoke. Only changed
     * gets its low bit set before it is forwarded.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameter order matches the editor function and the field list. A new editor parameter
     * must therefore be added here, among the fields and in the invoke call, all at the same
     * position.
     */
    public MentionEnabledRichTextEditorComposable(RichTextState richTextState, List list, boolean enabled, Function1 function1, Function0 function0, Function1 function12, Modifier modifier, Function2 function2, RichTextEditorColors richTextEditorColors, TextStyle textStyle, String str, MentionEmptyState mentionEmptyState, Function1 function13, float f, int i, int i2, int i3) {
        this.richTextState = richTextState;
        this.mentionableUsers = list;
        this.enabled = enabled;
        this.onMentionQueryChange = function1;
        this.onMentionDismiss = function0;
        this.onMentionSelected = function12;
        this.modifier = modifier;
        this.trailingContent = function2;
        this.colors = richTextEditorColors;
        this.textStyle = textStyle;
        this.placeholder = str;
        this.emptyState = mentionEmptyState;
        this.onTextChange = function13;
        this.pickerMaxHeight = f;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set. With a changed of 4, the value passed to
        // updateChangedFlags is 5, while changed1 goes in with its bits as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer and the three integers come last, after the fourteen captured arguments.
        MentionEnabledRichTextEditorKt.MentionEnabledRichTextEditor(this.richTextState, this.mentionableUsers, this.enabled, this.onMentionQueryChange, this.onMentionDismiss, this.onMentionSelected, this.modifier, this.trailingContent, this.colors, this.textStyle, this.placeholder, this.emptyState, this.onTextChange, this.pickerMaxHeight, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
