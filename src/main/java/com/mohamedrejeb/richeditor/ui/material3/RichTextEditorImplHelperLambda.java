package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the placeholder helper. The $default constructor argument is dropped, so only
 * changedFlags reaches the callee.
 */
public final class RichTextEditorImplHelperLambda implements Function2 {
    public final long backgroundColor;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final int changedFlags;

    public RichTextEditorImplHelperLambda(long backgroundColor, TextStyle textStyle, Function2 placeholder, int $default, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Forced recomposition with no other known bits.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags((int) 1);
        // Here changedFlags goes in the parameter slot after $dirty, not into the forced flags.
        RichTextEditorImplKt.RichTextEditorImplPlaceholder(this.backgroundColor, this.textStyle, this.placeholder, $composer, $dirty, this.changedFlags);
        return Unit.INSTANCE;
    }
}
