package zentalio.consumer.lessondetails;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's screen navigation on demand; both branches of invoke() return the same
 * value, so kind does not change the result.
 */
public final class LessonDetailsScreenNavigationProvider implements Function0<ScreenNavigation> {
    // Selects the branch taken in invoke()
    public final int kind;
    public final LessonDetailsActivity activity;

    public LessonDetailsScreenNavigationProvider(LessonDetailsActivity lessonDetailsActivity, int i) {
        this.kind = i;
        this.activity = lessonDetailsActivity;
    }

    @Override
    public final ScreenNavigation invoke() {
        // Whatever the kind, invoke() always returns activity.getScreenNavigation().
        ScreenNavigation screenNavigation;
        int i = this.kind;
        LessonDetailsActivity activity2 = this.activity;
        switch (i) {
            case 0:
                screenNavigation = activity2.getScreenNavigation();
                break;
            default:
                screenNavigation = activity2.getScreenNavigation();
                break;
        }
        return screenNavigation;
    }
}
