/*
 * Supplies the ScreenNavigation of the LessonDetailsActivity passed at construction, as a
 * no-argument function.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.jvm.functions.Function0;

public final class LessonDetailsScreenNavigationProvider implements Function0<ScreenNavigation> {
    // Selects the branch taken in invoke()
    public final int kind;
    public final LessonDetailsActivity activity;

    public LessonDetailsScreenNavigationProvider(LessonDetailsActivity lessonDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = lessonDetailsActivity;
    }

    @Override
    public final ScreenNavigation invoke() {
        // Both branches call activity.getScreenNavigation(), so kind has no effect on the result;
        // the getter is asked anew on every invoke and nothing is cached here.
        ScreenNavigation screenNavigation;
        LessonDetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                screenNavigation = activity.getScreenNavigation();
                break;
            default:
                screenNavigation = activity.getScreenNavigation();
                break;
        }
        return screenNavigation;
    }
}
