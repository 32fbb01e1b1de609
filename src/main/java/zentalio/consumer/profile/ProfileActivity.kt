/*
 * Hosts the profile screen in Compose and turns its callbacks into navigation. On creation it
 * starts loading profile data in the lifecycle scope and sets the content, passing the view model
 * and a series of lambdas to ProfileScreen. Each lambda calls the injected ScreenNavigation, and
 * some also finish the activity. The view model's command state is cleared on every resume.
 */
package zentalio.consumer.profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType.CommunityAccessUrl
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.nav.ScreenNavigation.Destination.Appearance
import zentalio.consumer.common.nav.ScreenNavigation.Destination.ExperimentationFlags
import zentalio.consumer.common.nav.ScreenNavigation.Destination.Launch
import zentalio.consumer.common.nav.ScreenNavigation.Destination.OpenExternalUrl
import zentalio.consumer.common.nav.ScreenNavigation.Destination.PlaybackOptions
import zentalio.consumer.common.nav.ScreenNavigation.Destination.Subscriptions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ProfileActivity superclass, and it must be extended for field injection
 * to happen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {

  /**
   * Hilt injects this during onCreate, so it is ready by the time any navigation lambda below
   * runs.
   */
  @Inject
  lateinit var screenNavigation: ScreenNavigation

  /**
   * Scoped to this activity, so the same view model is used again after a configuration change.
   */
  private val viewModel: ProfileViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading runs in a coroutine tied to the lifecycle, so it is cancelled when the activity is
    // destroyed.
    lifecycleScope.launch { viewModel.loadProfileData() }
    setContent {
      AppTheme(showBackground = true) {
        Surface(modifier = Modifier.fillMaxSize(), color = CustomTheme.currentColors.background) {
          // The callbacks are passed by position, so their order must match ProfileScreen's
          // parameter list exactly.
          ProfileScreen(
            viewModel,
            { finish() },
            {
              // Navigation is started before finish so that the launch destination replaces this
              // screen instead of returning to it.
              screenNavigation.navigate(Launch)
              finish()
            },
            {
              screenNavigation.navigate(ExperimentationFlags)
            },
            {
              screenNavigation.navigate(Subscriptions)
            },
            {
              // Unlike the earlier launch callback, this one also reports RESULT_OK to the caller
              // and plays a slide-out exit animation.
              screenNavigation.navigate(Launch)
              setResult(RESULT_OK)
              finish()
              // Called after finish so that it sets the exit transition for this closing activity.
              overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right)
            },
            {
              screenNavigation.navigate(PlaybackOptions)
            },
            {
              screenNavigation.navigate(Appearance)
            },
            { screenNavigation.navigate(OpenExternalUrl(getString(R.string.wl_privacy_policy_link))) },
            { screenNavigation.navigate(OpenExternalUrl(getString(R.string.wl_tos_link))) },
            { url, title, isFullScreen ->
              val params = MyWebViewParams(
                title = title,
                url = url,
                urlType = CommunityAccessUrl,
                showCloseButton = isFullScreen,
              )
              // The web view always uses CommunityAccessUrl, and it shows a close button only when
              // isFullScreen is true.
              screenNavigation.navigate(Destination.MyWebView(params))
            },
            {
              screenNavigation.navigate(Destination.CommunityProfile(it))
            },
            {
              screenNavigation.navigate(Destination.CommunityNotificationPreferences)
            },
            {
              screenNavigation.navigate(Destination.LanguagePicker)
            },
          )
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first one after onCreate and each return from a screen
    // opened from here.
    viewModel.clearViewCommand()
  }
}
