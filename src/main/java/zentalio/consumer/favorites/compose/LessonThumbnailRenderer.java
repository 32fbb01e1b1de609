/*
 * Composable lambda that draws a lesson thumbnail for a fixed ThumbnailDomain, choosing between
 * two LessonThumbnail implementations by kind.
 */
package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.favorites.domain.ThumbnailDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LessonThumbnailRenderer implements Function2 {
    public final int kind;
    public final ThumbnailDomain thumbnail;

    public LessonThumbnailRenderer(ThumbnailDomain thumbnail, int ignore, int kind) {
        this.kind = kind;
        this.thumbnail = thumbnail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ThumbnailDomain thumbnailDomain = this.thumbnail;
        // Kind 0 uses the favorites package's LessonThumbnail; any other value uses the one in the
        // search package.
        switch (this.kind) {
            case 0:
                // The caller's changed flags are not passed on; both branches pass
                // updateChangedFlags(1) instead.
                LessonThumbnailKt.LessonThumbnail(thumbnailDomain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                zentalio.consumer.search.compose.LessonThumbnailKt.LessonThumbnail(thumbnailDomain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
