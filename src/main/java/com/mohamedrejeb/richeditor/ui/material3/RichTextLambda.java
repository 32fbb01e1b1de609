/*
 * Captures a RichText call, fourteen values plus three ints of changed data, for replay when the
 * Compose runtime restarts its scope. Colors are held as long values and overflow as an int, and
 * all of them are passed on untouched. invoke remaps the first two changed ints, forcing the low
 * bit only on the first, and forwards the third int as stored.
 */
package com.mohamedrejeb.richeditor.ui.material3;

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

public final class RichTextLambda implements Function2 {
    public final RichTextState state;
    public final Modifier modifier;
    /**
     * Compose Color values are kept in their packed long form. textColor, linkColor,
     * selectionColor and highlightColor all travel this way.
     */
    public final long textColor;
    public final long linkColor;
    public final long selectionColor;
    public final int minLines;
    public final long highlightColor;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * An int code passed straight through to RichText. Nothing in this class interprets it.
     */
    public final int overflow;
    public final Map inlineContent;
    public final Function1 onLinkClick;
    public final TextStyle textStyle;
    public final ImageLoader imageLoader;
    public final int changedFlags;
    public final int changedFlags2;
    public final int extraChangedFlags;

    public RichTextLambda(RichTextState state, Modifier modifier, long textColor, long linkColor, long selectionColor, int minLines, long highlightColor, int maxLines, boolean softWrap, int overflow, Map inlineContent, Function1 onLinkClick, TextStyle textStyle, ImageLoader imageLoader, int changedFlags, int changedFlags2, int extraChangedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.selectionColor = selectionColor;
        this.minLines = minLines;
        this.highlightColor = highlightColor;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onLinkClick = onLinkClick;
        this.textStyle = textStyle;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Example: changedFlags 16 and changedFlags2 3 become updateChangedFlags(17) and
        // updateChangedFlags(3).
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // extraChangedFlags is forwarded raw after the two masks. In this parameter order minLines
        // sits between selectionColor and highlightColor, so keep positions aligned when editing.
        RichTextKt.RichText(this.state, this.modifier, this.textColor, this.linkColor, this.selectionColor, this.minLines, this.highlightColor, this.maxLines, this.softWrap, this.overflow, this.inlineContent, this.onLinkClick, this.textStyle, this.imageLoader, $composer, $dirty, $dirty2, this.extraChangedFlags);
        return Unit.INSTANCE;
    }
}
