/*
 * Repeats a RichTextEditorImpl call when the Compose runtime restarts its scope. Ten argument
 * values are kept as given, along with two changed ints. invoke sets the low bit of the first int,
 * remaps both ints through updateChangedFlags and passes them after the Composer.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextEditorImplLambda implements Function2 {
    /**
     * Passed first, so RichTextEditorImpl receives the same TextFieldType on every restart as in
     * the original call.
     */
    public final TextFieldType fieldType;
    public final String text;
    public final Function2 label;
    public final VisualTransformation visualTransformation;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final RichTextEditorColors colors;
    public final Function2 trailingIcon;
    public final int changedFlags;
    /**
     * Unlike the extra int in RichTextEditorFullLambda, this one is remapped through
     * updateChangedFlags before the call.
     */
    public final int extraChangedFlags;

    public RichTextEditorImplLambda(TextFieldType fieldType, String text, Function2 label, VisualTransformation visualTransformation, Function2 leadingIcon, boolean enabled, InteractionSource interactionSource, PaddingValues contentPadding, RichTextEditorColors colors, Function2 trailingIcon, int changedFlags, int extraChangedFlags) {
        this.fieldType = fieldType;
        this.text = text;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Not OR-ed with 1, because only the first mask carries the forced flag.
        int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags);
        // label, leadingIcon and trailingIcon are all Function2, so their positions alone keep
        // them apart. Keep the order matching RichTextEditorImpl.
        RichTextEditorImplKt.RichTextEditorImpl(this.fieldType, this.text, this.label, this.visualTransformation, this.leadingIcon, this.enabled, this.interactionSource, this.contentPadding, this.colors, this.trailingIcon, $composer, $dirty, $dirty2);
        return Unit.INSTANCE;
    }
}
