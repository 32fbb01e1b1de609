package zentalio.consumer.onboarding.launch

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import zentalio.consumer.common.analytics.IdentifyAnalyticsUseCase
import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase
import zentalio.consumer.common.persistence.legacy.db.ClearPushNotificationsUseCase
import zentalio.consumer.common.persistence.legacy.db.DBMigrationUseCase
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.onboarding.launch.domain.CheckForFirebaseTestingUseCase
import zentalio.consumer.onboarding.launch.domain.IsLauncherButNotTaskRoot
import zentalio.consumer.onboarding.launch.site.RefreshSiteDataUseCase
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the use cases for the launch screen; the launch sequence itself lives in the runOnInit
 * extension, which reads these members directly.
 */
@HiltViewModel
class LaunchViewModel @Inject constructor(
    val loginStatus: LoginStatusUseCase,
    val isLauncherButNotTaskRoot: IsLauncherButNotTaskRoot,
    val dbMigration: DBMigrationUseCase,
    val firebaseTesting: CheckForFirebaseTestingUseCase,
    val checkVersion: CheckVersionUseCase,
    val clearPushNotifications: ClearPushNotificationsUseCase,
    val siteInfoVerification: SiteInfoVerificationUseCase,
    val siteCookieAttributes: SiteCookieAttributesUseCase,
    val refreshSiteData: RefreshSiteDataUseCase,
    val identifyAnalytics: IdentifyAnalyticsUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

  companion object {
    /**
     * Time the first destination stays shown before the launch screen finishes, so 3 seconds gives
     * 3000 milliseconds.
     */
    val splashDelayMillis = TimeUnit.SECONDS.toMillis(3)
  }
}
