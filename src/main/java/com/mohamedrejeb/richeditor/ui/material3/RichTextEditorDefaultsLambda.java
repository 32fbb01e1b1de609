/*
 * Replays a DecorationBox call on a captured RichTextEditorDefaults receiver when the Compose
 * runtime restarts that scope. The receiver and its ten arguments are stored at construction,
 * together with the caller's changed bits. invoke merges the forced-recomposition bit into those
 * bits and calls DecorationBox on the stored receiver with the same values.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTextEditorDefaultsLambda implements Function2 {
    /**
     * This is the receiver that invoke calls DecorationBox on.
     */
    public final RichTextEditorDefaults defaults;
    /**
     * Passed as DecorationBox's first argument, ahead of innerTextField.
     */
    public final String text;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final RichTextEditorColors colors;
    public final PaddingValues contentPadding;
    public final Function2 supportingText;
    public final int changedFlags;

    public RichTextEditorDefaultsLambda(RichTextEditorDefaults defaults, String text, Function2 innerTextField, boolean enabled, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 leadingIcon, Shape shape, RichTextEditorColors colors, PaddingValues contentPadding, Function2 supportingText, int changedFlags) {
        this.defaults = defaults;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        RichTextEditorDefaults instance = RichTextEditorDefaults.INSTANCE;
        // With changedFlags of 0 the mask is 1, and with 4 it becomes 5. The caller's bits survive
        // and the low bit is always set.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // innerTextField, leadingIcon and supportingText are all Function2, so only their
        // positions tell DecorationBox which is which. Keep this order in step with its
        // parameters.
        this.defaults.DecorationBox(this.text, this.innerTextField, this.enabled, this.visualTransformation, this.interactionSource, this.leadingIcon, this.shape, this.colors, this.contentPadding, this.supportingText, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
