package zentalio.consumer.settings.resetdevice

import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Carries out the reset-device view commands on [activity]: Exit closes it; a confirmed reset
 * opens Launch, since the local data is gone, and closes it.
 */
internal class ActivityEventHandler(private val activity: ResetDeviceActivity) {
    operator fun invoke(command: ResetDeviceViewModel.ViewCommand) {
        when (command) {
            ResetDeviceViewModel.ViewCommand.Exit -> activity.finish()
            ResetDeviceViewModel.ViewCommand.OnResetDeviceConfirmed -> {
                activity.screenNavigation.navigate(ScreenNavigation.Destination.Launch)
                activity.finish()
            }
        }
    }
}
