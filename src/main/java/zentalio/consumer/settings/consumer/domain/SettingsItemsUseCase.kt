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

}
