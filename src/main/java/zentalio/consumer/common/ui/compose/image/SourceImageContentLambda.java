/*
 * Holds the arguments of one of two composables so that invoking it with a Composer and an Integer
 * calls that composable again: SourceAwareImage when variant is 0, NavigationDrawerContent
 * otherwise. The four Object fields are cast to different types in each branch, so whoever
 * constructs it must pass objects that match the chosen variant, or invoke throws
 * ClassCastException. Both branches share the callback, modifier, changed and defaults fields, and
 * both return Unit.
 */
package zentalio.consumer.common.ui.compose.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.NavigationDrawerContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceImageContentLambda implements Function2 {
    // 0 re-invokes SourceAwareImage, any other value NavigationDrawerContent
    public final int variant;
    /**
     * An ImageSource for variant 0, a NavigationMenuLoadingState otherwise; its type is only
     * checked when the cast in invoke runs.
     */
    public final Object sourceOrLoadingState;
    public final Object scaleOrSelection;
    public final Object numberOrDrawerState;
    public final Object colorOrListener;
    public final Function0 callback;
    /**
     * The caller's changed mask; invoke ORs in 1 and converts it with updateChangedFlags before
     * each call.
     */
    public final int changed;
    /**
     * The default-argument mask, passed unchanged to whichever composable runs.
     */
    public final int defaults;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.variant != 0) {
            NavigationMenuLoadingState navigationMenuLoadingState = (NavigationMenuLoadingState) this.sourceOrLoadingState;
            NavigationSelectionDomain navigationSelectionDomain = (NavigationSelectionDomain) this.scaleOrSelection;
            NavigationDrawerState navigationDrawerState = (NavigationDrawerState) this.numberOrDrawerState;
            Function1 function1 = (Function1) this.colorOrListener;
            Function0 function0 = this.callback;
            ((Integer) changedObject).getClass();
            // The cast and getClass on the second argument only check that it is a non-null
            // Integer; its value is never read, because the flags come from the changed field.
            // ORing with 1 sets bit 0, the force bit, so for example a stored changed of 6 becomes
            // 7 before conversion.
            NavigationDrawerContentKt.NavigationDrawerContent(navigationMenuLoadingState, navigationSelectionDomain, navigationDrawerState, function1, function0, this.modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        } else {
            ImageSource imageSource = (ImageSource) this.sourceOrLoadingState;
            ContentScale contentScale = (ContentScale) this.scaleOrSelection;
            Integer number = (Integer) this.numberOrDrawerState;
            Color color = (Color) this.colorOrListener;
            ((Integer) changedObject).getClass();
            // The image branch passes the same callback, modifier and masks as the drawer branch,
            // in the same trailing order.
            SourceAwareImageKt.SourceAwareImage(imageSource, contentScale, number, color, this.callback, this.modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    public SourceImageContentLambda(Object sourceOrLoadingState, Object scaleOrSelection, Object numberOrDrawerState, Object colorOrListener, Function0 callback, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.sourceOrLoadingState = sourceOrLoadingState;
        this.scaleOrSelection = scaleOrSelection;
        this.numberOrDrawerState = numberOrDrawerState;
        this.colorOrListener = colorOrListener;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
