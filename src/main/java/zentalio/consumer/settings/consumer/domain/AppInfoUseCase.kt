package zentalio.consumer.settings.consumer.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Provides the app info text through resourceProvider.
 */
class AppInfoUseCase(
    private val resourceProvider: ResourceProvider,
) {
}
