/*
 * Holds a post, its PostEvents, a modifier and a changed mask so LinkPreviews can be composed
 * again later through a Function2 that receives a Composer and a changed mask. invoke casts the
 * composer, picks a branch by variant and forwards the stored values to
 * LinkPreviewsKt.LinkPreviews.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkPreviewLambda implements Function2 {
    public final int variant;
    public final Post post;
    public final PostEvents events;
    public final Modifier modifier;
    /**
     * Stored mask; invoke sets its lowest bit before updateChangedFlags, so a stored 4 is sent as
     * 5 and a stored 5 stays 5.
     */
    public final int changed;

    public LinkPreviewLambda(Post post, PostEvents events, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.post = post;
        this.events = events;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int variant = this.variant;
        composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Variants 0, 1 and any other value all run the identical LinkPreviews call.
        switch (variant) {
            case 0:
                LinkPreviewsKt.LinkPreviews(this.post, this.events, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                LinkPreviewsKt.LinkPreviews(this.post, this.events, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LinkPreviewsKt.LinkPreviews(this.post, this.events, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
