/*
 * Packs the arguments of one of two composable calls so Compose can rerun that call later as a
 * (Composer, Integer) function. The first constructor fixes variant 0 and stores a popup item
 * list, a long and two callbacks. The second fixes variant 1 and stores a sidebar icon, a
 * navigation type, a long and a modifier. The generic fields are shared between the two, so the
 * same slot holds a different type in each variant.
 */
package zentalio.consumer.customlinks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.navigation.domain.FeatureNavigationType;
import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.FeatureIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupMenuOrFeatureIconContent implements Function2 {
    /**
     * Set by the constructor: 0 for the popup path and 1 for the feature icon path. Invoke treats
     * any nonzero value as the icon path.
     */
    public final int variant;
    public final Object firstArg;
    public final long longArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;

    public PopupMenuOrFeatureIconContent(List list, long longArg, Function0 function0, Function1 function1, int changedFlags) {
        this.variant = 0;
        this.firstArg = list;
        this.longArg = longArg;
        this.secondArg = function0;
        this.thirdArg = function1;
        this.changedFlags = changedFlags;
    }

    public PopupMenuOrFeatureIconContent(SidebarIconDomain sidebarIconDomain, FeatureNavigationType featureNavigationType, long longArg, Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.firstArg = sidebarIconDomain;
        this.secondArg = featureNavigationType;
        this.longArg = longArg;
        this.thirdArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The stored changed flags are ORed with 1 before updateChangedFlags, so 6 becomes 7. The
     * Integer argument is unboxed but its value is ignored. Each cast must match the slot order
     * set by the matching constructor, or invoke throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PopupMenuKt.PopupMenu((List) this.firstArg, this.longArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FeatureIconKt.featureIcon((SidebarIconDomain) this.firstArg, (FeatureNavigationType) this.secondArg, this.longArg, (Modifier) this.thirdArg, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
