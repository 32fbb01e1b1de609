/*
 * Hosts a Compose screen for a coaching-session link, built from a parcelable bundle carried in
 * the launching intent. Callers build the intent with getIntent, and onCreate reads the bundle
 * back with parseIntent. It hands that bundle, possibly null, to the view model together with the
 * navigation helper. The view model then drives the activity through view commands: Exit closes
 * the screen through navigation, and ShowError shows an error dialog from a string resource.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.bundle.getParcelableCompat
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(AppCompatActivity::class)
class AddOrEditLinkActivity : Hilt_AddOrEditLinkActivity() {

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val viewModel by viewModels<AddOrEditLinkViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen is wrapped in the toolbar frame, so both share the same ToolbarViewModel
        // instance scoped to this activity.
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                AddOrEditLinkScreen(viewModel, toolbarViewModel)
            }
        }

        viewModel.onLoad(parseIntent(intent), screenNavigation)
        handleViewCommands()
    }

    private fun handleViewCommands() {
        viewModel.viewCommand.observe(this) { viewCommand ->
            when (viewCommand) {
                AddOrEditLinkViewModel.ViewCommand.Exit -> screenNavigation.finish()
                is AddOrEditLinkViewModel.ViewCommand.ShowError -> messageDialog.Builder().apply {
                    setErrorMessageRes(viewCommand.msg)
                    show(true, true)
                }
            }
        }
    }

    companion object {

        /**
         * Single extra key shared by getIntent and parseIntent; if the two stop using the same
         * key, the bundle reads back as null.
         */
        private const val BUNDLE = "bundle"

        fun getIntent(context: Context, bundle: AddOrEditLinkBundle): Intent {
            val intent = Intent(context, AddOrEditLinkActivity::class.java)
            intent.putExtra(BUNDLE, bundle)
            return intent
        }

        /**
         * The safe calls give null when the intent or its extras are missing, and that result is
         * passed to onLoad as is.
         */
        private fun parseIntent(intent: Intent?): AddOrEditLinkBundle? =
            intent?.extras?.getParcelableCompat(BUNDLE, AddOrEditLinkBundle::class.java)

        /**
         * Parcelize generates the Parcelable code, so each property, CoachingSession included,
         * must be a type it can write.
         */
        @Parcelize
        data class AddOrEditLinkBundle(
            val coachingSession: CoachingSession,
            val resourceId: Long?,
            val name: String,
            val link: String
        ) : Parcelable
    }
}
