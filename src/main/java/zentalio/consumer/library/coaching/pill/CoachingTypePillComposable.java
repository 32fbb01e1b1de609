/*
 * Wraps two composable calls for one CoachingProgramType in a Function2 that takes a Composer and
 * an Integer, chosen by a fixed index: 0 runs the preview content, and any other value runs
 * CoachingTypePill itself.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoachingTypePillComposable implements Function2 {

    public final int index;
    public final CoachingProgramType type;
    public final int changed;

    /**
     * Arguments arrive as changed, index, type, not in field order.
     */
    public CoachingTypePillComposable(int changed, int index, CoachingProgramType type) {
        this.index = index;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object i;

        switch (index) {
            case 0:
                i = CoachingTypePillKt.coachingTypePillPreviewContent(type, changed,
                        (Composer)  obj, ((Integer)obj2).intValue());
                break;
            default:
                // The second argument is ignored here. The captured flags get their lowest bit set
                // and pass through updateChangedFlags, as Compose restart lambdas do.
                CoachingTypePillKt.CoachingTypePill(type,
                        (Composer)  obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                i = Unit.INSTANCE;
                break;
        }

        return i;

    }
}
