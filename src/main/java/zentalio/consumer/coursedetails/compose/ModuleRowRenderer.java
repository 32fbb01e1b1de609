/*
 * Captures one module row and the click actions, and redraws that row through the course-details
 * row composable whenever Compose invokes it with a Composer.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.coursedetails.ClickActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that renders a course-details module row with its
 * {@link ClickActions}.
 */
public final class ModuleRowRenderer implements Function2 {
    public final CourseDetailsModuleRowDomain row;
    public final ClickActions actions;

    /**
     * The int argument is not stored, so the row is always redrawn with flags built from the
     * constant 1 rather than from any value the caller supplied.
     */
    public ModuleRowRenderer(CourseDetailsModuleRowDomain row, ClickActions actions, int ignore) {
        this.row = row;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CourseDetailsRowKt.moduleRow(row, actions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
