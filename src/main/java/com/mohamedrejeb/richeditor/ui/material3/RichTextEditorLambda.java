/*
 * Stores one RichTextEditorDecorated call so the Compose runtime can rerun it on restart. The ten
 * argument values and the original changed bits sit in final fields. invoke forces the low bit on
 * those bits, remaps them with updateChangedFlags and calls RichTextEditorDecorated with the
 * stored values and the Composer it was handed.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RichTextEditorLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 leadingIcon;
    /**
     * This slot is a Function3, unlike the Function2 slots around it. It is passed in fourth
     * position, after leadingIcon.
     */
    public final Function3 decorationBox;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final float borderWidth;
    /**
     * Typed as ComposableLambdaImpl, while suffix is a plain Function2. Both are forwarded as they
     * are.
     */
    public final ComposableLambdaImpl prefix;
    public final Function2 suffix;
    public final PaddingValues contentPadding;
    public final int changedFlags;

    public RichTextEditorLambda(Modifier modifier, Function2 label, Function2 leadingIcon, Function3 decorationBox, Function2 trailingIcon, Function2 supportingText, float borderWidth, ComposableLambdaImpl prefix, Function2 suffix, PaddingValues contentPadding, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.decorationBox = decorationBox;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.borderWidth = borderWidth;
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
        // The order differs from OutlinedRichTextEditorLambda: here leadingIcon comes before
        // decorationBox, matching RichTextEditorDecorated's parameters.
        RichTextEditorKt.RichTextEditorDecorated(this.modifier, this.label, this.leadingIcon, this.decorationBox, this.trailingIcon, this.supportingText, this.borderWidth, this.prefix, this.suffix, this.contentPadding, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
