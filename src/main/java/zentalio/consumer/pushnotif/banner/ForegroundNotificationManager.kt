/*
 * Holds a single shared banner state as a StateFlow, where null means no banner is showing.
 */
package zentalio.consumer.pushnotif.banner

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ForegroundNotificationManager @Inject constructor() {
    private val _bannerState = MutableStateFlow<BannerState?>(null)
    val stateFlow = _bannerState
}
