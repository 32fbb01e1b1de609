/*
 * Keeps two booleans, one Object and the changed and defaults masks so that invoking it with a
 * Composer calls AppTheme when variant is 0, or liveRoomIndicator otherwise, with the two booleans
 * first in both cases. AppTheme receives contentOrModifier as its content Function2, and the
 * indicator receives it as its Modifier.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.presentation.compose.LiveRoomIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    // 0 re-invokes AppTheme, any other value the live room indicator
    public final int variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changed;
    public final int defaults;
    /**
     * Its runtime type must match the variant, or invoke throws ClassCastException.
     */
    public final Object contentOrModifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.variant != 0) {
            Modifier modifier = (Modifier) this.contentOrModifier;
            ((Integer) changedObject).getClass();
            // The second argument is only checked to be a non-null Integer; the flags come from
            // changed, with bit 0 forced on, so a stored 0 is converted as 1.
            LiveRoomIndicatorKt.liveRoomIndicator(this.primaryFlag, this.secondaryFlag, modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        } else {
            Function2 function2 = (Function2) this.contentOrModifier;
            ((Integer) changedObject).getClass();
            AppThemeKt.AppTheme(this.primaryFlag, this.secondaryFlag, function2, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    public ThemeContentLambda(boolean primaryFlag, boolean secondaryFlag, Object contentOrModifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.contentOrModifier = contentOrModifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
