package zentalio.consumer.main.domain

import javax.inject.Inject

/**
 * Depends on channel creation and the notification settings dialog.
 */
class HandleLegacyNotificationPermissionsUseCase @Inject constructor(
    private val createNotificationChannelsUseCase: CreateNotificationChannelsUseCase,
    private val showNotificationSettingsDialogUseCase: ShowNotificationSettingsDialogUseCase,
)
