/*
 * Turns a small integer id into a no-argument callback that sends one navigation request to a
 * ScreenNavigation. The id and the navigator are fixed at construction. Each invoke reads them,
 * calls navigate exactly once with a singleton destination, and returns Unit, so the object can
 * stand in for a Kotlin () -> Unit lambda.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationNavigator implements Function0 {
    /**
     * Fixed for the object's lifetime, so one instance always opens the same screen.
     */
    public final int destinationId;
    public final ScreenNavigation screenNavigation;

    public DestinationNavigator(ScreenNavigation screenNavigation, int i) {
        this.destinationId = i;
        this.screenNavigation = screenNavigation;
    }

    @Override
    public final Object invoke() {
        int i = this.destinationId;
        ScreenNavigation screenNavigation = this.screenNavigation;
        // Ids 0 to 4 map, in order, to profile, community search, notifications, direct messages
        // and settings, and ids 5 to 9 repeat that sequence; for example, 7 and 2 both open
        // Notifications.
        switch (i) {
            case 0:
                screenNavigation.navigate(ScreenNavigation.Destination.ProfileActivity.INSTANCE);
                break;
            case 1:
                screenNavigation.navigate(ScreenNavigation.Destination.CommunitySearch.INSTANCE);
                break;
            case 2:
                screenNavigation.navigate(ScreenNavigation.Destination.Notifications.INSTANCE);
                break;
            case 3:
                screenNavigation.navigate(ScreenNavigation.Destination.DirectMessagesList.INSTANCE);
                break;
            case 4:
                screenNavigation.navigate(ScreenNavigation.Destination.Settings.INSTANCE);
                break;
            case 5:
                screenNavigation.navigate(ScreenNavigation.Destination.ProfileActivity.INSTANCE);
                break;
            case 6:
                screenNavigation.navigate(ScreenNavigation.Destination.CommunitySearch.INSTANCE);
                break;
            case 7:
                screenNavigation.navigate(ScreenNavigation.Destination.Notifications.INSTANCE);
                break;
            case 8:
                screenNavigation.navigate(ScreenNavigation.Destination.DirectMessagesList.INSTANCE);
                break;
            case 9:
                screenNavigation.navigate(ScreenNavigation.Destination.Settings.INSTANCE);
                break;
            // Any id below 0 or above 9 falls through to the profile screen and does not fail.
            default:
                screenNavigation.navigate(ScreenNavigation.Destination.ProfileActivity.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
