/*
 * Hosts the forced-update prompt: it seeds the view model's state, then draws the Compose screen
 * in the app theme with the injected navigation and a callback that finishes this activity.
 */
package zentalio.consumer.forcedupdate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class ForcedUpdateActivity : Hilt_ForcedUpdateActivity() {

    private val viewModel by viewModels<ForcedUpdateViewModel>()
    @Inject lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setContent so the first composition already sees Success; it is reassigned on
        // every onCreate, including after recreation.
        viewModel.viewState.value = ForcedUpdateViewModel.ViewState.Success(
            viewModel.resourceProvider.getText(R.string.update_app)
        )

        setContent {
            AppTheme(showBackground = true) {
                ForcedUpdateScreen(viewModel, screenNavigation) { finish() }
            }
        }
    }

    companion object
}
