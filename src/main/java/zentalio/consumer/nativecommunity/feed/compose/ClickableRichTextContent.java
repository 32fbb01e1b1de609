/*
 * Holds the full argument list of a ClickableRichText call and replays that call when invoked with
 * a Composer. The list covers the rich text state, the mention extractor, the colors, the line
 * limit and the click and layout callbacks. The call takes two change masks plus a defaults mask,
 * and invoke passes all three on after normalizing the change masks.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.mohamedrejeb.richeditor.model.RichTextState;

import zentalio.consumer.nativecommunity.feed.domain.MentionDataExtractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableRichTextContent implements Function2 {
    public final RichTextState richTextState;
    public final String text;
    public final MentionDataExtractor mentionDataExtractor;
    /**
     * Colors are held as raw long values, while backgroundColor is a boxed Color field and
     * therefore may be null.
     */
    public final long textColor;
    public final long linkColor;
    public final int maxLines;
    public final int overflow;
    public final Function1 onMentionClick;
    public final Function1 onLinkClick;
    public final Function1 onTextLayout;
    public final Color backgroundColor;
    public final boolean selectable;
    public final boolean clickable;
    public final Modifier modifier;
    public final int changed;
    /**
     * Second change mask, needed because this call has more parameters than one mask covers;
     * unlike changed, it is forwarded without the low bit set.
     */
    public final int changed1;
    /**
     * Marks which trailing parameters should take their declared defaults; it is passed through
     * untouched.
     */
    public final int defaults;

    public ClickableRichTextContent(RichTextState richTextState, String str, MentionDataExtractor mentionDataExtractor, long j, long j2, int i, int i2, Function1 function1, Function1 function12, Function1 function13, Color color, boolean z, boolean z2, Modifier modifier, int i3, int i4, int i5) {
        this.richTextState = richTextState;
        this.text = str;
        this.mentionDataExtractor = mentionDataExtractor;
        this.textColor = j;
        this.linkColor = j2;
        this.maxLines = i;
        this.overflow = i2;
        this.onMentionClick = function1;
        this.onLinkClick = function12;
        this.onTextLayout = function13;
        this.backgroundColor = color;
        this.selectable = z;
        this.clickable = z2;
        this.modifier = modifier;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set; the second is normalized exactly as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ClickableRichTextKt.ClickableRichText(this.richTextState, this.text, this.mentionDataExtractor, this.textColor, this.linkColor, this.maxLines, this.overflow, this.onMentionClick, this.onLinkClick, this.onTextLayout, this.backgroundColor, this.selectable, this.clickable, this.modifier, composer, flags, flags2, this.defaults);
        return Unit.INSTANCE;
    }
}
