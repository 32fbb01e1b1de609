/*
 * Hosts the enter-code screen. It reads an email and an optional bypass code from the launching
 * intent, draws the compose screen inside a toolbar frame, and routes view-model commands to a
 * handler. On first creation, a bypass code is sent straight to the view model instead of waiting
 * for user input. The welcome carousels launcher is registered as a property, so registration
 * happens before the activity starts, as the result API requires.
 */
package zentalio.consumer.onboarding.entercode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ExperimentalMaterialApi
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class EnterCodeActivity : Hilt_EnterCodeActivity() {

    val enterCodeViewModel: EnterCodeViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built at construction with a reference to this activity, but only drawn once setContent runs
     * in onCreate.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var isBrandedUseCase: IsBrandedUseCase

    /** Any result from the welcome carousels continues to the main screen. */
    val welcomeCarouselsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EnterCodeResultCallback(this))

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing email becomes an empty string, so the screen and authentication always get a
        // non-null value.
        val email = intent.extras?.getString("email") ?: ""
        val bypassCode = intent.extras?.getString("bypass_code")
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                enterCodeScreen(screenNavigation, toolbarViewModel, email)
            }
        }

        // Observing with the activity as lifecycle owner delivers commands only while it is at
        // least started, and drops the observer when it is destroyed.
        enterCodeViewModel.viewCommands.observe(this, Observer(ViewCommandHandler(this, 2)))

        // A code passed in with the intent is submitted right away
        if (savedInstanceState == null && !bypassCode.isNullOrEmpty()) {
            // The savedInstanceState check stops a recreated activity, such as after rotation,
            // from submitting the same code again. An empty code counts as none.
            lifecycleScope.launch {
                // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                enterCodeViewModel.onAuthenticateConsumer(bypassCode, email)
            }
        }
    }

    companion object {
        /**
         * Only the email extra is set, so an activity started this way never auto-submits a bypass
         * code.
         */
        fun start(context: Context, email: String) {
            context.startActivity(Intent(context, EnterCodeActivity::class.java).putExtra("email", email))
        }
    }
}
