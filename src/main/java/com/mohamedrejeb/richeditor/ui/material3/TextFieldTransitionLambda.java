/*
 * Replays a TextFieldTransition call on a stored TextFieldTransitionScope when the Compose runtime
 * restarts that scope. invoke passes back the phase, the start and end color values, the content
 * slot, the focused flag and the placeholder. The changed mask is built from a fixed constant.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldTransitionLambda implements Function2 {
    public final TextFieldTransitionScope transitionScope;
    public final InputPhase phase;
    public final long startColor;
    public final long endColor;
    public final Function3 content;
    public final boolean focused;
    public final ComposableLambdaImpl placeholder;

    /**
     * The $changed argument is accepted but not stored, since invoke supplies its own constant.
     */
    public TextFieldTransitionLambda(TextFieldTransitionScope transitionScope, InputPhase phase, long startColor, long endColor, Function3 content, boolean focused, ComposableLambdaImpl placeholder, int $changed) {
        this.transitionScope = transitionScope;
        this.phase = phase;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.focused = focused;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Every restart passes the same fixed bits to updateChangedFlags, whatever flags the
        // original call carried.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags((int) 1769473);
        this.transitionScope.TextFieldTransition(this.phase, this.startColor, this.endColor, this.content, this.focused, this.placeholder, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
