/*
 * Confirms an email sign-in by sending the token from the launching intent to the view model, then
 * carries out the commands the view model emits. EmailConfirmedCommandHandler receives those
 * commands and can save a site, open the welcome carousels, or leave for the main or library
 * screen. The carousels' result comes back through EmailConfirmedResultHandler, which also ends in
 * navigateToMainAndFinish. The Compose content only draws the frame and sets the toolbar.
 */
package zentalio.consumer.onboarding.emailconfirmed

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class EmailConfirmedActivity : Hilt_EmailConfirmedActivity() {

    val viewModel: EmailConfirmedViewModel by viewModels()
    @Inject
    lateinit var messageDialog: MessageDialog
    val toolbarViewModel: ToolbarViewModel by viewModels()
    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var isBrandedUseCase: IsBrandedUseCase

    /**
     * Registered while the activity is constructed, because the Activity Result API needs
     * registration before the activity starts.
     */
    val welcomeCarouselsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EmailConfirmedResultHandler(this))
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    /**
     * The view model hears of the redirect before navigation starts, and finishing keeps Back from
     * returning to this screen.
     */
    fun navigateToMainAndFinish() {
        viewModel.onRedirect()
        screenNavigation.navigate(ScreenNavigation.Destination.Main())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, and that string is still sent for
        // authentication.
        val token = intent.extras?.getString("token") ?: ""
        setContent { toolbarContentLayout.Frame(toolbarViewModel) { EmailConfirmedScreen(screenNavigation, toolbarViewModel) } }
        // The handler is given this activity so it can reach the view model, the injected members
        // and the carousel launcher.
        viewModel.viewCommands.observe(this, EmailConfirmedCommandHandler(this))
        // A recreated screen keeps the view model's submission, so the single-use token is sent
        // once.
        // A branded build signs in to its one site; the consumer app picks the site afterwards.
        if (savedInstanceState == null) {
            if (isBrandedUseCase()) viewModel.onAuthenticateBranded(token) else viewModel.onAuthenticateConsumer(token)
        }
    }

    companion object
}
