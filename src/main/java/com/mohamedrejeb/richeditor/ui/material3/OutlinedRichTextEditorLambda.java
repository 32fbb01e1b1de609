/*
 * Stores the arguments of one OutlinedRichTextEditor call so the Compose runtime can run it again
 * when its scope restarts. The constructor records eleven argument values and the caller's changed
 * bits. invoke rebuilds the changed mask and passes everything back in the original order, with
 * the Composer and the mask last.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedRichTextEditorLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function3 decorationBox;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    /**
     * Kept as a raw float and passed on unchanged, so it carries whatever unit
     * OutlinedRichTextEditor expects.
     */
    public final float borderWidth;
    public final Function1 onValueChange;
    public final ComposableLambdaImpl prefix;
    public final Function2 suffix;
    public final PaddingValues contentPadding;
    /**
     * Holds the bits from the original call. OR-ing with 1 in invoke sets the low bit while
     * keeping these.
     */
    public final int changedFlags;

    public OutlinedRichTextEditorLambda(Modifier modifier, Function2 label, Function3 decorationBox, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, float borderWidth, Function1 onValueChange, ComposableLambdaImpl prefix, Function2 suffix, PaddingValues contentPadding, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.decorationBox = decorationBox;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.borderWidth = borderWidth;
        this.onValueChange = onValueChange;
        this.prefix = prefix;
        this.suffix = suffix;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The argument order must match OutlinedRichTextEditor's parameter list exactly. label,
        // leadingIcon, trailingIcon and supportingText share the Function2 type, so a swap between
        // them would still compile.
        OutlinedRichTextEditorKt.OutlinedRichTextEditor(this.modifier, this.label, this.decorationBox, this.leadingIcon, this.trailingIcon, this.supportingText, this.borderWidth, this.onValueChange, this.prefix, this.suffix, this.contentPadding, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
