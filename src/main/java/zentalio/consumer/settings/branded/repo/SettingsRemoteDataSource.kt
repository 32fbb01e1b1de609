/*
 * Holds the settings network service so the repository can call it.
 */
package zentalio.consumer.settings.branded.repo

import javax.inject.Inject
import zentalio.consumer.common.network.settings.SettingsService

class SettingsRemoteDataSource @Inject constructor(
    val service: SettingsService
)
