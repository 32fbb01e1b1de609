/*
 * Packs two separate restart callbacks into one class: one redraws
 * RichTextEditorDefaults.Container, the other redraws FeedSortBottomSheet. Each constructor fixes
 * kind and spreads its arguments over four untyped Object fields. invoke casts those fields back
 * to the types that constructor stored, so each constructor must stay paired with its branch or a
 * cast fails at runtime.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import zentalio.consumer.nativecommunity.feed.compose.FeedSortBottomSheetKt;
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two composable lambdas share this class; kind selects which one runs.
public final class DefaultsOrSortSheetLambda implements Function2 {
    /**
     * Set to 0 for the Container call and 1 for the sort sheet. Only the two constructors assign
     * it.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds either the RichTextEditorDefaults receiver (kind 0) or the FeedSortDescriptor (kind
     * 1).
     */
    public final Object payload;
    /**
     * Holds the InteractionSource for kind 0 and the sort-change callback for kind 1.
     */
    public final Object source;
    /**
     * Holds the Shape for kind 0 and the SheetState for kind 1. In both calls it is the last
     * argument before the Composer.
     */
    public final Object shapeOrState;
    public final Object secondary;

    /**
     * The changedFlags argument is not stored. The kind 0 branch uses a fixed constant in its
     * place.
     */
    public DefaultsOrSortSheetLambda(RichTextEditorDefaults defaults, boolean enabled, InteractionSource interactionSource, RichTextEditorColors colors, Shape shape, int changedFlags) {
        this.kind = 0;
        this.payload = defaults;
        this.enabled = enabled;
        this.source = interactionSource;
        this.secondary = colors;
        this.shapeOrState = shape;
    }

    public DefaultsOrSortSheetLambda(boolean enabled, FeedSortDescriptor descriptor, Function1 onSortChange, Function0 onDismiss, SheetState sheetState, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.payload = descriptor;
        this.source = onSortChange;
        this.secondary = onDismiss;
        this.shapeOrState = sheetState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                ((Integer) changed).intValue();
                RichTextEditorDefaults instance = RichTextEditorDefaults.INSTANCE;
                // This is a fixed constant rather than stored bits, so every restart of Container
                // passes the same changed flags. Container is called on the payload receiver.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(196609);
                ((RichTextEditorDefaults) this.payload).Container(this.enabled, (InteractionSource) this.source, (RichTextEditorColors) this.secondary, (Shape) this.shapeOrState, $composer, $dirty);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. With only the two constructors setting kind, that
            // means kind 1.
            default: {
                Composer $composer = (Composer) composer;
                ((Integer) changed).intValue();
                // The sheet branch follows the same pattern with its own fixed constant for
                // FeedSortBottomSheet's parameter list.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(3073);
                FeedSortBottomSheetKt.FeedSortBottomSheet(this.enabled, (FeedSortDescriptor) this.payload, (Function1) this.source, (Function0) this.secondary, (SheetState) this.shapeOrState, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
