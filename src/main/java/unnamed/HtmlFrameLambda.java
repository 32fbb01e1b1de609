/*
 * Stores every argument of one HtmlFrame call so a recompose scope can run it again. invoke
 * ignores its second argument and calls HtmlFrame with the stored values and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HtmlFrameLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final Function1 onLinkClick;
    public final int changedFlags;
    public final int defaultsMask;

    public HtmlFrameLambda(String text, Modifier modifier, TextStyle textStyle, int maxLines, int minLines, Function1 onLinkClick, int changedFlags, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onLinkClick = onLinkClick;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = this.changedFlags;
        // ORing in 1 sets the lowest bit before the update, so a changedFlags of 6 enters
        // updateChangedFlags as 7; defaultsMask passes through unchanged.
        changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HtmlFrameKt.HtmlFrame(this.text, this.modifier, this.textStyle, this.maxLines, this.minLines, this.onLinkClick, composer, changed, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
