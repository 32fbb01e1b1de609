/*
 * Drives the launch screen. Hilt supplies the use cases and a coroutine dispatcher. onInit either
 * just closes the screen, or prepares local data and then starts the launch flow. The preparation
 * runs on the injected dispatcher inside viewModelScope. Only after it finishes does control pass
 * to runOnInit, which uses these same dependencies and the splash delay held in the companion
 * object.
 */
package zentalio.consumer.onboarding.launch

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * The dependencies are public vals, which is what lets the runOnInit extension function reach them
 * from outside the class body.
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

  /**
   * A launcher tap on a running task only closes this screen. Otherwise the legacy database is
   * migrated and expired notifications are dropped off the main thread, then the launch sequence
   * runs and navigates.
   */
  fun onInit(screenNavigation: ScreenNavigation, activity: Activity) {
    // This check comes before any coroutine starts, so a redundant launcher instance does no
    // database work.
    if (isLauncherButNotTaskRoot(activity)) {
      screenNavigation.finish()
      return
    }
    viewModelScope.launch {
      withContext(dispatcher) {
        // A failed migration is only logged, and launch still goes on to the notification cleanup
        // and navigation.
        runCatching { dbMigration() }
            .onFailure { error -> Logger.error("Launch: DB migration failed", throwable = error) }
        // Passes the current time in milliseconds as the cutoff for expired notifications; a
        // failure is logged and skipped, like the migration.
        runCatching {
          clearPushNotifications.getPushNotificationDao()
              .deleteExpiredPushNotifications(System.currentTimeMillis())
        }.onFailure { error ->
          Logger.error("Launch: failed to clear expired push notifications", throwable = error)
        }
      }
      // Runs only after withContext returns, so both cleanup steps have finished or failed before
      // the version check begins.
      runOnInit(screenNavigation)
    }
  }

  companion object {
    /**
     * Three seconds, i.e. 3000 ms, is how long runOnInit waits after navigating before it finishes
     * this screen.
     */
    val splashDelayMillis = TimeUnit.SECONDS.toMillis(3)
  }
}
