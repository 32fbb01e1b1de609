package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Depends on channel creation and the notification settings dialog.
 */
class HandleLegacyNotificationPermissionsUseCase @Inject constructor(
    private val createNotificationChannelsUseCase: CreateNotificationChannelsUseCase,
    private val showNotificationSettingsDialogUseCase: ShowNotificationSettingsDialogUseCase,
) {
    /**
     * Below API 33 there is no runtime prompt: the channels are created and the user is offered
     * the system notification settings. A failure is handed back in the result.
     */
    operator fun invoke(navigation: ScreenNavigation): Result<Unit> = runCatching {
        createNotificationChannelsUseCase.createChannels()
        showNotificationSettingsDialogUseCase.showSettingsDialog(navigation)
    }
}
