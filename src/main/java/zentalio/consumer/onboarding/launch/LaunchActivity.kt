/*
 * Opens the app behind a splash screen. It shows LaunchScreen with fixed values, sets the status
 * bar color, asks StartupViewModel for feature flags, and then passes the injected
 * ScreenNavigation and this activity to LaunchViewModel. Hilt fills the injected fields during
 * super.onCreate, so they are read only after it.
 */
package zentalio.consumer.onboarding.launch

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.act.SetStatusBarColor
import zentalio.consumer.onboarding.launch.domain.LaunchDomain
import zentalio.consumer.onboarding.launch.ui.LaunchScreen
import zentalio.consumer.onboarding.startup.StartupViewModel
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LaunchActivity : Hilt_LaunchActivity() {
    private val launchViewModel: LaunchViewModel by viewModels()
    private val startupViewModel: StartupViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var setStatusBarColor: SetStatusBarColor

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        setContent {
            // The LaunchDomain holds two nulls and false. It is built here and not read from
            // either view model.
            LaunchScreen(LaunchDomain(null, null, false))
        }

        setBarColors()

        startupViewModel.getFeatureFlags()

        // This runs after the feature flag request is started, but nothing here waits for that
        // request to finish.
        launchViewModel.onInit(screenNavigation, this)
    }

    @Suppress("DEPRECATION")
    private fun setBarColors() {
        // Any exception from the color call is printed and dropped, so a styling failure does not
        // stop the launch.
        try {
            setStatusBarColor.setStatusBarColorColor(this, window)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object

}
