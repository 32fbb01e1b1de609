/*
 * Holds an injected SettingsService for SettingsRepository to call.
 */
package zentalio.consumer.profile.repo

import javax.inject.Inject
import zentalio.consumer.common.network.settings.SettingsService

class SettingsRemoteDataSource @Inject constructor(
    val service: SettingsService
)
