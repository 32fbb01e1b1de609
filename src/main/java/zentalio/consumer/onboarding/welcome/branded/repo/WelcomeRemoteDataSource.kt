/*
 * Wraps the injected welcome service; the repository reaches the service through this holder.
 */
package zentalio.consumer.onboarding.welcome.branded.repo

import javax.inject.Inject
import zentalio.consumer.common.network.welcome.WelcomeService

class WelcomeRemoteDataSource @Inject constructor(val service: WelcomeService)
