/*
 * Renders TasksSection for a captured BackstageHomeTasks and click callback when called with a
 * Composer and changed flags. Both switch branches make the same call, so the variant has no
 * effect on the output. The constructor's changed argument is not stored; the flags passed on
 * always come from updateChangedFlags(1).
 */
package zentalio.consumer.backstage.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.backstage.home.domain.BackstageHomeTasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackstageHomeTasksLambda implements Function2 {
    public final int variant;
    /**
     * Click callback passed as TasksSection's second argument.
     */
    public final Function0 onClick;
    public final BackstageHomeTasks tasks;

    public BackstageHomeTasksLambda(BackstageHomeTasks backstageHomeTasks, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.tasks = backstageHomeTasks;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Casting and unboxing happen before the switch, so arguments of the wrong type fail
        // whatever the variant.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0: {
                BackstageHomeTasks backstageHomeTasks = this.tasks;
                Function0 clickCallback = this.onClick;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackstageHomeScreenKt.TasksSection(backstageHomeTasks, clickCallback, composer, flags);
                break;
            }
            // Handles every variant other than 0 with exactly the same call.
            default: {
                BackstageHomeTasks backstageHomeTasks = this.tasks;
                Function0 clickCallback = this.onClick;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BackstageHomeScreenKt.TasksSection(backstageHomeTasks, clickCallback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
