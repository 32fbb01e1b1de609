/*
 * Re-invokes one of two add-or-edit-link composables when Compose redraws a scope. The stored
 * arguments are passed back unchanged, together with the composer and force value given to invoke.
 * Case 0 casts the two payloads to a domain object and frame actions. Every other classId casts
 * them to the screen's view model and toolbar view model.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.Composer;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.resources.addoreditlink.domain.AddOrEditLinkDomain;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by the add-or-edit-link composables; {@code classId} picks which one runs.
 */
public final class AddOrEditLinkScreenLambda implements Function2 {

    public final int classId;
    /**
     * The type held here depends on classId, and so does secondary's; a wrong pairing throws
     * ClassCastException at invoke, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first, then classId.
     */
    public AddOrEditLinkScreenLambda(int changed, int classId, Object primary, Object secondary) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.classId) {
            case 0:
                return AddOrEditLinkScreenKt.recomposeAddOrEditLinkFrame((AddOrEditLinkDomain) this.primary, (AddOrEditLinkFrameActions) this.secondary, this.changed, (Composer) composer, ((Integer) force).intValue());
            // Any classId other than 0, negatives included, lands here.
            default:
                return AddOrEditLinkScreenKt.recomposeAddOrEditLinkScreen((AddOrEditLinkViewModel) this.primary, (ToolbarViewModel) this.secondary, this.changed, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
