/*
 * Kotlin no-argument callback that writes a fixed Boolean into the view model's flagState, chosen
 * by the mode given at construction. It returns Unit so Kotlin callers get an ordinary function
 * result.
 */
package zentalio.consumer.nativecommunity.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationsFlagSetter implements Function0 {
    public final int mode;
    public final NotificationsViewModel viewModel;
    public NotificationsFlagSetter(NotificationsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
    // Modes 0 and 3 set the flag, modes 1 and 2 clear it.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        NotificationsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.flagState.setValue(Boolean.TRUE);
                break;
            case 1:
                viewModel.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                viewModel.flagState.setValue(Boolean.FALSE);
                break;
            // Any mode other than 0, 1 or 2, including negative values, lands here and sets TRUE.
            default:
                viewModel.flagState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
