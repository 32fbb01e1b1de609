/*
 * A zero-argument callback that forwards one section of a captured BackstageHome to a selection
 * callback. Variant 0 passes resources, 1 passes meetings, and any other value passes tasks. It
 * always returns Unit.
 */
package zentalio.consumer.backstage.home.compose;

import zentalio.consumer.backstage.home.domain.BackstageHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackstageHomeClickLambda implements Function0 {
    /**
     * Selects which field of $home is sent; only 0 and 1 have their own branches.
     */
    public final int variant;
    public final BackstageHome $home;
    public final Function1 $onSelect;

    public BackstageHomeClickLambda(Function1 onSelect, BackstageHome backstageHome, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$home = backstageHome;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BackstageHome backstageHome = this.$home;
        Function1 onSelect = this.$onSelect;
        // Every branch reads a field of the captured home, so a null home throws here whichever
        // variant is chosen.
        switch (variant) {
            case 0:
                BackstageHome previewHome = BackstageHomeScreenKt.PreviewHome;
                onSelect.invoke(backstageHome.resources);
                return unit;
            case 1:
                onSelect.invoke(backstageHome.meetings);
                return unit;
            default:
                // Any variant other than 0 or 1 ends up here and sends the tasks section.
                onSelect.invoke(backstageHome.tasks);
                return unit;
        }
    }
}
