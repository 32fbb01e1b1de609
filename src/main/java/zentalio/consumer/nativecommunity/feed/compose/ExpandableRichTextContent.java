/*
 * Captures the arguments of one ExpandableRichText call so it can be run again with a Composer.
 * These cover the text and its state, the line limit, the expanded and expandable flags and the
 * expand, mention and link callbacks. A single change mask and no defaults mask are stored, so
 * every argument is passed explicitly.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableRichTextContent implements Function2 {
    public final RichTextState richTextState;
    public final String text;
    /**
     * Boxed, so a null line limit is passed to ExpandableRichText unchanged.
     */
    public final Integer maxLines;

    public final boolean expanded;

    public final boolean expandable;

    public final Function0 onExpand;

    /**
     * Raw color value, unlike backgroundColor, which is a nullable boxed Color.
     */
    public final long textColor;

    public final Color backgroundColor;

    public final Function1 onMentionClick;

    public final Function1 onLinkClick;

    public final Modifier modifier;

    public final int changed;

    public ExpandableRichTextContent(RichTextState richTextState, String str, Integer num, boolean z, boolean z2, Function0 function0, long j, Color color, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.richTextState = richTextState;
        this.text = str;
        this.maxLines = num;
        this.expanded = z;
        this.expandable = z2;
        this.onExpand = function0;
        this.textColor = j;
        this.backgroundColor = color;
        this.onMentionClick = function1;
        this.onLinkClick = function12;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored mask before normalizing it, then forwards the fields in
        // declaration order.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ExpandableRichTextKt.ExpandableRichText(this.richTextState, this.text, this.maxLines, this.expanded, this.expandable, this.onExpand, this.textColor, this.backgroundColor, this.onMentionClick, this.onLinkClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
