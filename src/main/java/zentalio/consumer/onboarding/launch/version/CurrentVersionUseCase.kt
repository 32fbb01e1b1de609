/*
 * Exposes the build's version name from BuildConfig so it can be injected into version checks.
 */
package zentalio.consumer.onboarding.launch.version

import javax.inject.Inject
import zentalio.kajabiapp.BuildConfig

class CurrentVersionUseCase @Inject constructor() {
    val version = BuildConfig.VERSION_NAME
}
