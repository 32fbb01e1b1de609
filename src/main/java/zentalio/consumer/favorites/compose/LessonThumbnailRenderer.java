package zentalio.consumer.favorites.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.favorites.domain.ThumbnailDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LessonThumbnailRenderer implements Function2 {
    public final int kind;
    public final ThumbnailDomain thumbnail;

    /**
     * The middle int argument is neither stored nor used.
     */
    public LessonThumbnailRenderer(ThumbnailDomain thumbnailDomain, int i, int i2) {
        this.kind = i2;
        this.thumbnail = thumbnailDomain;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        ThumbnailDomain thumbnailDomain = this.thumbnail;
        // Kind 0 draws the favourites thumbnail, and any other value draws the search thumbnail
        // for the same data.
        switch (i) {
            case 0:
                // Flags of 1 make the callee recompose without skipping, because parameter
                // stability is not tracked here.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LessonThumbnailKt.LessonThumbnail(thumbnailDomain, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                zentalio.consumer.search.compose.LessonThumbnailKt.LessonThumbnail(thumbnailDomain, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
