/*
 * Captures the arguments of PlainText so the text can be composed again later through a Function2
 * that receives a Composer and a changed mask. They include a MutableState, a long colour value,
 * an optional line limit, and click and long-click callbacks. The class keeps two masks and treats
 * them differently when invoke forwards everything to PlainTextKt.PlainText.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlainTextLambda implements Function2 {
    public final String text;
    public final MutableState state;
    public final long color;
    public final PostEvents events;
    public final boolean enabled;
    /**
     * Boxed Integer, so null can be passed through to PlainText as it stands.
     */
    public final Integer maxLines;
    public final Post post;
    public final boolean isSelected;
    public final Function0 onClick;
    public final boolean isVisible;
    public final String contentDescription;
    public final Function0 onLongClick;
    /**
     * First mask: invoke ORs in 1 and passes the result through updateChangedFlags, so a stored 8
     * becomes 9 before conversion.
     */
    public final int changed;
    /**
     * Second mask: forwarded to PlainText unchanged as the last argument.
     */
    public final int changed1;

    public PlainTextLambda(String text, MutableState state, long color, PostEvents events, boolean enabled, Integer maxLines, Post post, boolean isSelected, Function0 onClick, boolean isVisible, String contentDescription, Function0 onLongClick, int changed, int changed1) {
        this.text = text;
        this.state = state;
        this.color = color;
        this.events = events;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.post = post;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PlainTextKt.PlainText(this.text, this.state, this.color, this.events, this.enabled, this.maxLines, this.post, this.isSelected, this.onClick, this.isVisible, this.contentDescription, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
