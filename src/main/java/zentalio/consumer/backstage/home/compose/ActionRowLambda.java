/*
 * Wraps one of four composables that take a click callback as a two-argument Kotlin function, so
 * each can be called again with a Composer and changed flags. The variant chosen at construction
 * picks the target: 0 calls BackstageHomeAction, 1 calls ResumeButton, 2 calls
 * AddAnotherEmailButton, and any other value calls ManageSitesRow. Every branch passes the stored
 * callback and modifier through unchanged and returns Unit.
 */
package zentalio.consumer.backstage.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.coursedetails.compose.ResumeButtonKt;
import zentalio.consumer.managesites.compose.AddAnotherEmailButtonKt;
import zentalio.consumer.sitepicker.compose.ManageSitesRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    /**
     * Chooses the target composable; values other than 0, 1 and 2 fall through to ManageSitesRow
     * instead of failing.
     */
    public final int variant;
    /**
     * Changed flags captured at construction. The flags passed to invoke are unboxed but never
     * used.
     */
    public final int $changed;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public ActionRowLambda(Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts the first argument to Composer and unboxes the second as Integer, so
        // an argument of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Function0 clickCallback = this.$onClick;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // ORs 1 into the captured flags before updateChangedFlags. For example, a captured
                // 6 becomes 7 before the conversion.
                BackstageHomeScreenKt.BackstageHomeAction(clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 clickCallback = this.$onClick;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same shape as variant 0, but targets ResumeButton.
                ResumeButtonKt.ResumeButton(clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 clickCallback = this.$onClick;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same shape as variant 0, but targets AddAnotherEmailButton.
                AddAnotherEmailButtonKt.AddAnotherEmailButton(clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            // Handles every variant other than 0, 1 and 2, including negative values.
            default: {
                Function0 clickCallback = this.$onClick;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ManageSitesRowKt.ManageSitesRow(clickCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
