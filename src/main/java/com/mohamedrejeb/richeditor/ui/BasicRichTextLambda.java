/*
 * Holds the arguments of one BasicRichText call and replays them when the Compose runtime restarts
 * that composable. The constructor copies its eleven values into fields. invoke takes the Composer
 * from the runtime and calls BasicRichText with the same values in the same order, plus a changed
 * mask rebuilt from the stored bits.
 */
package com.mohamedrejeb.richeditor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.mohamedrejeb.richeditor.model.ImageLoader;
import com.mohamedrejeb.richeditor.model.RichTextState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicRichTextLambda implements Function2 {
    public final RichTextState state;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function1 onLinkClick;
    public final int maxLines;
    public final boolean selectable;
    public final int minLines;
    /**
     * This is passed to BasicRichText as an ordinary positional argument before the Composer. It
     * differs from changed, which only feeds the flag computation in invoke.
     */
    public final int changedFlags;
    public final Map overflow;
    public final ImageLoader inlineContent;
    /**
     * Holds the caller's changed bits from the original composition. invoke ORs in the low bit
     * before handing them to updateChangedFlags.
     */
    public final int changed;

    public BasicRichTextLambda(RichTextState state, Modifier modifier, TextStyle textStyle, Function1 onLinkClick, int maxLines, boolean selectable, int minLines, int changedFlags, Map overflow, ImageLoader inlineContent, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onLinkClick = onLinkClick;
        this.maxLines = maxLines;
        this.selectable = selectable;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer $composer = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 here. The caller's bits are kept while the low
        // bit forces the call to run.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BasicRichTextKt.BasicRichText(this.state, this.modifier, this.textStyle, this.onLinkClick, this.maxLines, this.selectable, this.minLines, this.changedFlags, this.overflow, this.inlineContent, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
