/*
 * Shows the Compose welcome screen and switches tracking consent off on every creation. It then
 * turns the view model's get-started command into navigation to email onboarding.
 */
package zentalio.consumer.onboarding.welcome.consumer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.kajabiapp.misc.MyApplication

@AndroidEntryPoint(AppCompatActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation
    /**
     * viewModels() and the screen's hiltViewModel() both resolve against this activity, so they
     * share one instance. Commands posted by the screen therefore reach the observer below.
     */
    private val viewModel: WelcomeViewModel by viewModels()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.setTrackingConsent(false)
        setContent {
            WelcomeScreen()
        }
        // The activity is the lifecycle owner, so commands are handled only while it is at least
        // started.
        viewModel.viewCommands.observe(this) { command ->
            when (command) {
                // The email comes first; the enter-code screen follows it.
                WelcomeViewModel.ViewCommand.OnGetStartedClicked ->
                    screenNavigation.navigate(ScreenNavigation.Destination.EnterEmailOnboarding())
            }
        }
    }

}
