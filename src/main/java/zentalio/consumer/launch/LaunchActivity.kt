/*
 * Shows an empty layout, clears the logged-in flag through the view model, and then either routes
 * to the auth flow or, for a launcher relaunch on top of an existing task, skips routing. In both
 * cases it closes its own flow, using a navigator that Hilt injects.
 */
package zentalio.consumer.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.R
import logging.AppLogger
import navigation.ScreenNavigation
import navigation.ScreenRoute

@AndroidEntryPoint(AppCompatActivity::class)
class LaunchActivity : Hilt_LaunchActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val viewModel: LaunchViewModel by viewModels()

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.empty_layout)
        // This runs on every launch, including relaunches, so the logged-in flag is cleared before
        // any navigation decision.
        viewModel.resetCookieData()
        // A launcher relaunch on top of an existing task skips navigation and only closes this flow.
        val finishActivity = try {
            !isTaskRoot
                    && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && intent.action != null
                    && intent.action == Intent.ACTION_MAIN
        } catch (e: Exception) {
            AppLogger.logException(e)
            // If reading the intent fails, the error is logged and the launch is treated as
            // normal, so the auth flow still opens.
            false
        }
        if (!finishActivity) {
            screenNavigation.navigate(ScreenRoute.AuthFlow)
        }
        screenNavigation.finishFlow()
    }

    companion object
}
