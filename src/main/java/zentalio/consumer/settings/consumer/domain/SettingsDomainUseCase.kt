/*
 * Pairs the settings rows with the app-version text. Building the rows reads the database, so
 * invoke it off the main thread.
 */
package zentalio.consumer.settings.consumer.domain

import javax.inject.Inject

class SettingsDomainUseCase @Inject constructor(
    private val appInfoUseCase: AppInfoUseCase,
    private val settingsItemsUseCase: SettingsItemsUseCase,
) {
    operator fun invoke(): SettingsDomain = SettingsDomain(items = settingsItemsUseCase(), appInfo = appInfoUseCase())
}
