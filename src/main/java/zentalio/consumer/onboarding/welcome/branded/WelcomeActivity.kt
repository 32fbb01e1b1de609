/*
 * Shows the branded welcome screen in Compose, backed by a WelcomeViewModel scoped to this
 * activity. On creation it turns tracking consent off, then renders WelcomeScreen inside AppTheme
 * with two navigation actions bound to this activity.
 */
package zentalio.consumer.onboarding.welcome.branded

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.kajabiapp.misc.MyApplication

@AndroidEntryPoint(ComponentActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity() {
    private val viewModel by viewModels<WelcomeViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so consent is already off when the screen first composes.
        MyApplication.setTrackingConsent(false)
        setContent {
            AppTheme {
                // The two actions differ only in the 0 or 1 passed to WelcomeNavigationAction.
                WelcomeScreen(
                    viewModel = viewModel,
                    WelcomeNavigationAction(this, 0),
                    WelcomeNavigationAction(this, 1),
                )

            }
        }
    }



    companion object
}
