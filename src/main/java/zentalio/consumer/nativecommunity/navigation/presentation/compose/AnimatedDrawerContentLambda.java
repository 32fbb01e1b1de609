/*
 * Holds every argument of one AnimatedDrawerContent call so that Compose can run that call again
 * later with the same inputs. When invoked with a Composer, it recomputes the change flags from
 * the stored bits, calls the composable again, and returns Unit.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedDrawerContentLambda implements Function2 {
    public final boolean isOpen;
    public final NavigationMenuLoadingState loadingState;
    public final NavigationSelectionDomain currentSelection;
    public final NavigationDrawerState drawerState;
    public final Function1 onNavigateToItem;
    public final Function0 onCloseDrawer;
    public final Modifier modifier;
    /**
     * changedBits holds the first flag word of the original call and is adjusted before reuse;
     * changedBits2 is passed through unchanged as the final argument.
     */
    public final int changedBits;
    public final int changedBits2;

    public AnimatedDrawerContentLambda(boolean isOpen, NavigationMenuLoadingState loadingState, NavigationSelectionDomain currentSelection, NavigationDrawerState drawerState, Function1 onNavigateToItem, Function0 onCloseDrawer, Modifier modifier, int changedBits, int changedBits2) {
        this.isOpen = isOpen;
        this.loadingState = loadingState;
        this.currentSelection = currentSelection;
        this.drawerState = drawerState;
        this.onNavigateToItem = onNavigateToItem;
        this.onCloseDrawer = onCloseDrawer;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the word for a
        // rerun; for example, stored bits 0b0110 become 0b0111 before that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // Arguments keep the composable's parameter order: the seven stored values, then the
        // Composer, the adjusted flags and changedBits2.
        AnimatedDrawerContentKt.AnimatedDrawerContent(isOpen, loadingState, currentSelection, drawerState, onNavigateToItem, onCloseDrawer, modifier, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
