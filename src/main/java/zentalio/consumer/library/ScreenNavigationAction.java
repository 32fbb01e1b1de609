/*
 * Wraps a ScreenNavigation and an opcode as a no-argument Kotlin function. invoke runs one of
 * three navigation actions, chosen by the opcode.
 */
package zentalio.consumer.library;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenNavigationAction implements Function0 {
    public final int opcode;
    public final ScreenNavigation navigation;

    public ScreenNavigationAction(ScreenNavigation screenNavigation, int i) {
        this.opcode = i;
        this.navigation = screenNavigation;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        ScreenNavigation screenNavigation = this.navigation;
        switch (i) {
            case 0:
                return LibraryViewModel.openSettingsFromMain(screenNavigation);
            case 1:
                return LibraryViewModel.openSettingsFromHomeTitle(screenNavigation);
            default:
                // Any opcode other than 0 or 1 navigates straight to notification settings. It
                // then returns Unit because a Function0 must return a value.
                screenNavigation.navigate(ScreenNavigation.Destination.NotificationSettings.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
