/*
 * Suspends the caller for a fixed two-second splash delay, held in a companion constant.
 */
package zentalio.consumer.onboarding.launch.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class BrandedSplashScreenOverride {

    suspend fun setupSplashScreen() {
        delay(splashDelayMillis)
    }

    companion object {
        val splashDelayMillis = TimeUnit.SECONDS.toMillis(2)
    }
}
