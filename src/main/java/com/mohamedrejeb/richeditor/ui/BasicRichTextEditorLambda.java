/*
 * Captures every argument of one BasicRichTextEditor call so the Compose runtime can run that
 * composable again when its recompose scope restarts. The constructor stores the fourteen values
 * in final fields. Later the runtime calls invoke with the Composer and a changed int, and invoke
 * replays the call with the stored values in the same order. A restart therefore redraws the
 * editor with exactly the arguments of the last composition.
 */
package com.mohamedrejeb.richeditor.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicRichTextEditorLambda implements Function2 {
    public final RichTextState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int minLines;
    public final int maxLines;
    public final int maxLength;
    public final Function1 onTextChange;
    public final MutableInteractionSource interactionSource;
    public final SolidColor cursorBrush;
    public final ComposableLambdaImpl placeholder;
    public final PaddingValues contentPadding;

    /**
     * The trailing changed argument is accepted but not kept in a field. invoke builds its flags
     * from a constant instead, so bits given here do not reach the restarted call.
     */
    public BasicRichTextEditorLambda(RichTextState state, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int minLines, int maxLines, int maxLength, Function1 onTextChange, MutableInteractionSource interactionSource, SolidColor cursorBrush, ComposableLambdaImpl placeholder, PaddingValues contentPadding, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.onTextChange = onTextChange;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.placeholder = placeholder;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // updateChangedFlags gets the constant 1, the lowest bit, which Compose reads as a forced
        // recomposition. BasicRichTextEditor therefore runs in full rather than skipping because
        // its inputs look unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags((int) 1);
        BasicRichTextEditorKt.BasicRichTextEditor(this.state, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.minLines, this.maxLines, this.maxLength, this.onTextChange, this.interactionSource, this.cursorBrush, this.placeholder, this.contentPadding, $composer, $dirty);
        // Unit.INSTANCE is the value a Kotlin Function2 with a Unit result must return.
        return Unit.INSTANCE;
    }
}
