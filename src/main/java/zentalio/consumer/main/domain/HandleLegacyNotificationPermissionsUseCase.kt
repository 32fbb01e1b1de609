package zentalio.consumer.main.domain

/**
 * Depends on channel creation and the notification settings dialog.
 */
internal class HandleLegacyNotificationPermissionsUseCase(
    private val createNotificationChannelsUseCase: CreateNotificationChannelsUseCase,
    private val showNotificationSettingsDialogUseCase: ShowNotificationSettingsDialogUseCase,
)
