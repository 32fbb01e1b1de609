/*
 * Re-runs MediaGallery whenever Compose recomposes its scope, replaying the media items, content
 * slot, modifier, context, post and action callback captured from the earlier call. The Composer
 * is taken from the first argument, and the second argument is not read.
 */
package zentalio.consumer.nativecommunity.common.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls MediaGallery again with the captured arguments.
 */
public final class MediaGalleryLambda implements Function2 {
    /**
     * The changed-bit mask. invoke sets bit 0 before calling updateChangedFlags; for example, 2
     * becomes 3.
     */
    public final int $$changed;
    /**
     * The default-argument mask, passed back untouched so omitted parameters keep their defaults.
     */
    public final int $$default;
    public final ArrayList mediaItems;
    public final Function2 content;
    public final Modifier modifier;
    public final AttachmentContext context;
    public final Post post;
    public final Function1 onAction;
    public final int kind;

    /**
     * The seventh and eighth arguments fill $$changed and $$default in that order, so changed1 is
     * stored as the defaults mask.
     */
    public MediaGalleryLambda(ArrayList mediaItems, Function2 content, Modifier modifier, AttachmentContext context, Post post, Function1 onAction, int changed, int changed1, int kind) {
        this.kind = kind;
        this.mediaItems = mediaItems;
        this.content = content;
        this.modifier = modifier;
        this.context = context;
        this.post = post;
        this.onAction = onAction;
        $$changed = changed;
        $$default = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both branches call MediaGallery the same way, so kind does not affect what happens.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MediaGalleryKt.MediaGallery(mediaItems, content, modifier, context, post, onAction, composer, flags, $$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MediaGalleryKt.MediaGallery(mediaItems, content, modifier, context, post, onAction, composer, flags, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
