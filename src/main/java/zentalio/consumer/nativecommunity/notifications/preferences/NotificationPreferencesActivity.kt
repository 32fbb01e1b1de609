/*
 * Shows the notification preferences screen. On creation, it starts loading the preferences and
 * the backstage section through the view model. It then displays NotificationPreferencesScreen on
 * a full-screen white Material surface, with back mapped to onBackPressed.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.R

@AndroidEntryPoint(ComponentActivity::class)
class NotificationPreferencesActivity : Hilt_NotificationPreferencesActivity() {

    companion object

    /**
     * viewModels() keeps one instance across configuration changes, and the screen reads this same
     * instance.
     */
    private val viewModel: NotificationPreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both loads start before setContent and run again on every onCreate, including after
        // rotation.
        viewModel.loadPreferences()
        viewModel.loadBackstageSection()

        setContent {
            MaterialTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = colorResource(id = R.color.white),
                ) {
                    NotificationPreferencesScreen(
                        viewModel = viewModel,
                        onBack = ::onBackPressed,
                    )
                }
            }
        }
    }
}
