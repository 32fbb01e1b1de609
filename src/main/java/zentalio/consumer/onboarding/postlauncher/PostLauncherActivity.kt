/*
 * Startup activity: it tints the status bar black, shows an empty Compose screen, and hands every
 * command from the view model to PostLauncherViewCommandObserver. The observer must be attached
 * before onInit runs, so the view model drives what happens next.
 */
package zentalio.consumer.onboarding.postlauncher

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.MyApplication

@AndroidEntryPoint(AppCompatActivity::class)
class PostLauncherActivity : Hilt_PostLauncherActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var dialogUseCase: DialogUseCase

    val viewModelLazy = viewModels<PostLauncherViewModel>()
    /**
     * Delegates to viewModelLazy, so this property and the public lazy resolve to the same view
     * model instance.
     */
    private val viewModel: PostLauncherViewModel by viewModelLazy
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any failure while tinting the status bar is only printed, so the rest of onCreate still
        // runs.
        try {
            val window = this.window
            window.statusBarColor = ContextCompat.getColor(
                this, R.color.black
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContent {
            emptyScreenLambda()
        }
        MyApplication.getInstance()
        // The observer is registered before onInit, so it is already in place when initialization
        // starts issuing commands.
        viewModel.viewCommands.observe(this, PostLauncherViewCommandObserver(this))

        viewModel.onInit()
    }

    companion object
}
