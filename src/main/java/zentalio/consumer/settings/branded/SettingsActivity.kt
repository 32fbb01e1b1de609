/*
 * Hosts the settings screen as a Hilt-injected activity that draws Compose content inside a
 * toolbar frame. onCreate builds a SettingsDomain snapshot from the injected use cases and user
 * info. It hands that snapshot, with the navigation and toast helpers, to SettingsScreen. It then
 * subscribes SettingsChangeHandler to the view model's commands so that they act on this activity.
 * super.onCreate must run first, because the Hilt base class fills the lateinit fields there.
 */
package zentalio.consumer.settings.branded

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.settings.branded.domain.SettingsDomain
import zentalio.consumer.settings.branded.domain.VersionUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.Constants

@AndroidEntryPoint(AppCompatActivity::class)
internal class SettingsActivity : Hilt_SettingsActivity() {

  companion object {
    /**
     * Computed once when the companion object loads, so later environment changes do not update
     * it; it decides whether experimentation flags are shown.
     */
    val isNonProductionApi = ApiConfig.currentEnvironment.urlType != Constants.APIUrlTypes.PRODUCTION

    val slideOutAnimRes = R.anim.slide_out_to_right
  }

  @Inject
  lateinit var toastUseCase: ToastUseCase

  @Inject
  lateinit var screenNavigation: ScreenNavigation

  @Inject
  lateinit var dialogUseCase: DialogUseCase

  @Inject
  lateinit var versionUseCase: VersionUseCase

  @Inject
  lateinit var userAuthInfo: UserAuthInfo

  @Inject
  lateinit var siteEmailUseCase: SiteEmailUseCase

  /**
   * Stays null until code in this module assigns a dialog to it.
   */
  internal var alertDialog: AlertDialog? = null

  internal val settingsViewModel: SettingsViewModel by viewModels()

  private val toolbarViewModel: ToolbarViewModel by viewModels()

  /**
   * Created with this activity during construction, so the wrapper holds the activity before
   * onCreate runs.
   */
  private val toolbarContentLayout =
    ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      toolbarContentLayout.Frame(toolbarViewModel) {
        // The domain values are read while this content is composed, not stored on the activity.
        SettingsScreen(
          toolbarViewModel = toolbarViewModel,
          domain = SettingsDomain(
            email = siteEmailUseCase(),
            showExperimentationFlags = isNonProductionApi,
            isCuratedApp = userAuthInfo.isCuratedApp(),
            wasCreatedInBMA = userAuthInfo.userWasCreatedInBma(),
            version = versionUseCase.getVersion()
          ),
          navigation = screenNavigation,
          toastUseCase = toastUseCase
        )
      }
    }

    // The handler receives this activity so the commands it gets can act on the screen.
    settingsViewModel.commands.observe(this, SettingsChangeHandler(activity = this))
  }
}
