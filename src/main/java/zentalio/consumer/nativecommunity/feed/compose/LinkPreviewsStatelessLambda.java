/*
 * Holds a list of items, a map of reaction counts, an item-click callback, a modifier and a
 * changed mask so LinkPreviewsStateless can be composed again later through a Function2 that
 * receives a Composer and a changed mask.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkPreviewsStatelessLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Map reactionCounts;
    public final Function1 onItemClick;
    public final Modifier modifier;
    /**
     * Stored mask; invoke ORs in 1 before updateChangedFlags, so a stored 6 is sent as 7.
     */
    public final int changed;

    public LinkPreviewsStatelessLambda(List items, Map reactionCounts, Function1 onItemClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.reactionCounts = reactionCounts;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches cast the same arguments and make the same call, so variant 0 and any other
        // value give the same result.
        switch (this.variant) {
            case 0:
                // A composerArg that is not a Composer, or a changedArg that is not a Number,
                // throws ClassCastException here.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LinkPreviewsStatelessKt.LinkPreviewsStateless(this.items, this.reactionCounts, this.onItemClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LinkPreviewsStatelessKt.LinkPreviewsStateless(this.items, this.reactionCounts, this.onItemClick, this.modifier, otherComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
