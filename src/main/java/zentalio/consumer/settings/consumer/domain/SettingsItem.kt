/*
 * Defines the kinds of settings row. Only the email row carries data, the address it shows; every
 * other kind is a singleton object.
 */
package zentalio.consumer.settings.consumer.domain

sealed class SettingsItem {

    data object PlaybackOptionsItem : SettingsItem()
    data class EmailItem(val email: String) : SettingsItem()
    data object AddAnotherEmailItem : SettingsItem()
    data object TermsOfServiceItem : SettingsItem()
    data object PrivacyPolicyItem : SettingsItem()
    data object ResetDeviceItem : SettingsItem()
}
