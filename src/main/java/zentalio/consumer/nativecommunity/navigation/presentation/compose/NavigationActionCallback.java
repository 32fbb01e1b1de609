/*
 * Zero-argument callback that sends one drawer action through the shared NavigationEvents handler.
 * The action is chosen by an index fixed at construction, and each call returns Unit after a
 * single onDrawerAction dispatch.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose;

import zentalio.consumer.nativecommunity.navigation.domain.NavigationAction;
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionCallback implements Function0 {
    public final int index;
    /**
     * events must be non-null, because invoke reads its onDrawerAction field with no check and
     * would throw NullPointerException.
     */
    public final NavigationEvents events;

    public NavigationActionCallback(NavigationEvents events, int index) {
        this.index = index;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        // Index 0 opens the drawer; every other index closes it.
        switch (index) {
            case 0:
                {
                    // OpenDrawer and CloseDrawer are singleton instances, so no action object is
                    // created on each click.
                    events.onDrawerAction.invoke(NavigationAction.OpenDrawer.INSTANCE);
                    break;
                }
            case 1:
                {
                    events.onDrawerAction.invoke(NavigationAction.CloseDrawer.INSTANCE);
                    break;
                }
            case 2:
                {
                    events.onDrawerAction.invoke(NavigationAction.CloseDrawer.INSTANCE);
                    break;
                }
            default:
                {
                    // Negative and unlisted indexes also end here and send CloseDrawer.
                    events.onDrawerAction.invoke(NavigationAction.CloseDrawer.INSTANCE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
