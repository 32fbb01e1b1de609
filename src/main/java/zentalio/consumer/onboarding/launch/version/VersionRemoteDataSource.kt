package zentalio.consumer.onboarding.launch.version

import zentalio.consumer.common.network.version.VersionService

class VersionRemoteDataSource(
    val service: VersionService,
)
