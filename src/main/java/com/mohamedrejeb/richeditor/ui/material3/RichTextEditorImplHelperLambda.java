package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the placeholder helper. Both the $default mask and changedFlags reach the callee.
 */
public final class RichTextEditorImplHelperLambda implements Function2 {
    public final long backgroundColor;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final int changedFlags;
    private final int $default;

    public RichTextEditorImplHelperLambda(long backgroundColor, TextStyle textStyle, Function2 placeholder, int $default, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Forced recomposition combined with the stored changed bits.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The defaults mask goes in the parameter slot after $dirty.
        RichTextEditorImplKt.RichTextEditorImplPlaceholder(this.backgroundColor, this.textStyle, this.placeholder, $composer, $dirty, this.$default);
        return Unit.INSTANCE;
    }
}
