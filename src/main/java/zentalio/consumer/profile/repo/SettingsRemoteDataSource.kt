package zentalio.consumer.profile.repo

import zentalio.consumer.common.network.settings.SettingsService

/**
 * Holds the settings network service; the repository calls it directly through this property.
 */
class SettingsRemoteDataSource(
    val service: SettingsService
)
