package zentalio.consumer.settings.consumer.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Provides the app info text through resourceProvider.
 */
class AppInfoUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {
}
