/*
 * Hosts the welcome carousel onboarding flow: a Hilt-injected activity draws the Compose screen
 * inside the app theme and closes itself when the screen signals exit.
 */
package zentalio.consumer.onboarding.welcomecarousels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.ui.compose.theme.AppTheme

@AndroidEntryPoint(ComponentActivity::class)
class WelcomeCarouselsActivity : Hilt_WelcomeCarouselsActivity() {

    /**
     * viewModels() ties the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: WelcomeCarouselsViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // The exit lambda is remembered, keyed on the activity, so recomposition keeps
                // handing the screen the same callback.
                WelcomeCarouselsScreen(
                    viewModel = viewModel,
                    onExit = remember(this) {
                        { finish() }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, WelcomeCarouselsActivity::class.java)
    }
}
