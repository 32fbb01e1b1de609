package zentalio.consumer.settings.consumer.domain

/**
 * Combines the app info and the settings items into one SettingsDomain.
 */
class SettingsDomainUseCase(
    private val appInfoUseCase: AppInfoUseCase,
    private val settingsItemsUseCase: SettingsItemsUseCase,
) {
}
