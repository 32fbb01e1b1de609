package zentalio.consumer.onboarding.welcome.branded.repo

import zentalio.consumer.common.network.welcome.WelcomeService

/**
 * Holds the welcome network service; the repository calls it directly through this property.
 */
internal class WelcomeRemoteDataSource(val service: WelcomeService)
