package zentalio.consumer.settings.consumer.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Builds the settings rows from stored data and site emails.
 */
class SettingsItemsUseCase @Inject constructor(
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val siteEmailUseCase: SiteEmailUseCase,
) {
    /**
     * One row per stored email (the selected site's email first), then the fixed rows. Reads the
     * database, so it must run off the main thread.
     */
    operator fun invoke(): ArrayList<SettingsItem> {
        val selectedEmail = siteEmailUseCase()
        val emails = synchronousDBWrapper.getTokenEmails().filterNotNull().distinct()
            .sortedBy { it != selectedEmail }
        val items = ArrayList<SettingsItem>()
        emails.mapTo(items) { SettingsItem.EmailItem(it) }
        items.add(SettingsItem.AddAnotherEmailItem)
        items.add(SettingsItem.PlaybackOptionsItem)
        items.add(SettingsItem.ResetDeviceItem)
        items.add(SettingsItem.TermsOfServiceItem)
        items.add(SettingsItem.PrivacyPolicyItem)
        return items
    }
}
