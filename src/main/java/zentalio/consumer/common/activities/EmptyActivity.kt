package zentalio.consumer.common.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.EmptyScreen

/**
 * Shows an empty screen, opens the launch destination when this activity
 * is the root of its task, and then finishes.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class EmptyActivity : Hilt_EmptyActivity() {
    @Inject
    internal lateinit var screenNavigation: ScreenNavigation

    companion object {}

    /**
     * The empty content is set before finishing so the activity has something to draw while it
     * closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            EmptyScreen()
        }

        // Only a task root has nothing beneath it to return to, so only then is the launch
        // destination opened before finishing.
        if (isTaskRoot) {
            screenNavigation.navigate(ScreenNavigation.Destination.Launch)
        }

        // Finishes in every case, so this activity never stays on the back stack.
        finish()
    }
}
