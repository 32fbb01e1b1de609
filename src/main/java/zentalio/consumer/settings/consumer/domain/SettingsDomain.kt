/*
 * Holds the settings rows and the app-version text shown with them.
 */
package zentalio.consumer.settings.consumer.domain

data class SettingsDomain(
    val items: ArrayList<SettingsItem>,
    val appInfo: String,
)
