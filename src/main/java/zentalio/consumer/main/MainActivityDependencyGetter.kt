/*
 * Resolves a dependency or action chosen by a fixed case index: most indices return the activity
 * or one of its members, while 4, 7 and 8 act and return Unit.
 */
package zentalio.consumer.main

import android.content.Intent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.managesites.ManageSitesActivity

class MainActivityDependencyGetter(
    val mainActivity: MainActivity,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> mainActivity
            1 -> mainActivity.mediaFeatureCasting
            2 -> mainActivity.toastUseCase
            3 -> mainActivity.resourceProvider
            4 -> {
                mainActivity.screenNavigation.navigate(ScreenNavigation.Destination.BackstageConversation)
                Unit
            }
            5 -> mainActivity.sanitizeUserAgentUseCase
            6 -> mainActivity.screenNavigation
            // Site management opens through the result launcher, not screenNavigation, so its
            // result can come back.
            7 -> {
                val intent = Intent(mainActivity, ManageSitesActivity::class.java)
                mainActivity.activityResultLauncher.launch(intent)
                Unit
            }
            8 -> {
                mainActivity.dmUnreadCountTracker.checkUnreadCount()
                Unit
            }
            // Indices 6 and 9 both yield screenNavigation; any other unlisted index, negatives
            // included, yields screenIntent.
            9 -> mainActivity.screenNavigation
            else -> mainActivity.screenIntent
        }
    }
}
