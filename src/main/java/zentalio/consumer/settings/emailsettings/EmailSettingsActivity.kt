/*
 * Hosts the email-settings screen. It reads an email from the launching intent's extras and draws
 * EmailSettingsScreen inside a toolbar frame. It passes along the injected navigation and the
 * activity-scoped toolbar view model, so the screen can configure the toolbar's title.
 */
package zentalio.consumer.settings.emailsettings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class EmailSettingsActivity : Hilt_EmailSettingsActivity() {

    /**
     * Hilt injects this field during super.onCreate, so it is set before setContent reads it.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The email passed by the caller; empty when absent
        var email = ""
        intent?.extras?.let {
            it.getString("email", "")?.let { thisEmail ->
                email = thisEmail
            }
        }
        // The composable captures the email read above, and the screen re-runs its init only when
        // that value changes.
        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                EmailSettingsScreen(
                    email = email,
                    screenNavigation = screenNavigation,
                    toolbarViewModel = toolbarViewModel
                )
            }

        }
    }

    companion object
}
