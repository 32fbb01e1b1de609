/*
 * Wraps the injected VersionService so callers reach it through the service property.
 */
package zentalio.consumer.onboarding.launch.version

import javax.inject.Inject
import zentalio.consumer.common.network.version.VersionService

class VersionRemoteDataSource @Inject constructor(
    val service: VersionService,
)
