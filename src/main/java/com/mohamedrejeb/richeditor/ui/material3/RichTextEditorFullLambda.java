/*
 * Captures a full RichTextEditor call, fifteen arguments plus four ints of changed data, so the
 * Compose runtime can repeat it on restart. The changed bits for this call arrive split across
 * three ints. invoke runs each of them through updateChangedFlags, forcing the low bit only on the
 * first, and passes a fourth int through untouched.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextEditorFullLambda implements Function2 {
    public final RichTextState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int minLines;
    public final int maxLines;
    /**
     * Sits after minLines and maxLines and is passed positionally as RichTextEditor's tenth
     * argument.
     */
    public final int lineLimit;
    public final Function1 onValueChange;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final RichTextEditorColors colors;
    public final PaddingValues contentPadding;
    /**
     * This is the first changed int, and the only one that gets the low bit added in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Not run through updateChangedFlags. It reaches RichTextEditor unchanged as the final
     * argument.
     */
    public final int extraChangedFlags;

    public RichTextEditorFullLambda(RichTextState state, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int minLines, int maxLines, int lineLimit, Function1 onValueChange, MutableInteractionSource interactionSource, Shape shape, RichTextEditorColors colors, PaddingValues contentPadding, int changedFlags, int changedFlags2, int changedFlags3, int extraChangedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.lineLimit = lineLimit;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second and third ints are remapped without the low bit, so the forced flag travels
        // in the first int only.
        int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Example: stored flags 8, 0, 0 and extra 2 arrive as updateChangedFlags(9),
        // updateChangedFlags(0), updateChangedFlags(0) and the plain value 2.
        RichTextEditorKt.RichTextEditor(this.state, this.modifier, this.enabled, this.textStyle, this.label, this.keyboardOptions, this.keyboardActions, this.minLines, this.maxLines, this.lineLimit, this.onValueChange, this.interactionSource, this.shape, this.colors, this.contentPadding, $composer, $dirty, $dirty2, $dirty3, this.extraChangedFlags);
        return Unit.INSTANCE;
    }
}
