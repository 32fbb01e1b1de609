/*
 * Stores a title and an aspect ratio, and when invoked with a Composer draws the course media
 * header for variant 0 or the module media header for any other variant.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.moduledetails.compose.ModuleDetailsMediaHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that renders the course or module media header, chosen by
 * {@link #variant}.
 */
public final class MediaHeaderRenderer implements Function2 {
    public final int variant;
    /**
     * These are the change flags from the creating call; both branches set bit 1 on them before
     * updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
     */
    public final int $changed;
    public final float aspectRatio;
    public final String title;

    public MediaHeaderRenderer(String title, float aspectRatio, int $changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.aspectRatio = aspectRatio;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        // The Composer cast happens before the switch, so a wrong first argument fails whichever
        // variant is set.
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                CourseDetailsMediaHeaderKt.mediaHeader(title, aspectRatio, composer, changedFlags);
                break;
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ModuleDetailsMediaHeaderKt.mediaHeader(title, aspectRatio, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
