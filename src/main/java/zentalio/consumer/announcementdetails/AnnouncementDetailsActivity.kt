/*
 * Hosts the announcement details screen in an activity. onCreate first sets Compose content that
 * wraps the screen in a toolbar frame. It then reads the product and announcement ids from the
 * intent, subscribes to the view model's commands and finally asks the view model to load the
 * details. Error commands that come back are shown through the injected message dialog.
 */
package zentalio.consumer.announcementdetails

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: AnnouncementDetailsViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built at construction with this activity, so it exists before onCreate sets the content.
     */
    private val toolbarLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarLayout.Frame(toolbarViewModel = toolbarViewModel) {
                // Navigation is passed as a lambda, so the injected field is read only when the
                // screen calls it.
                AnnouncementDetailsScreen(
                    viewModel = viewModel,
                    toolbarViewModel = toolbarViewModel,
                    screenNavigationRef = { screenNavigation }
                )
            }
        }

        // A missing extras bundle or a missing key yields -1, so an intent carrying only
        // product_id 5 gives the pair (5, -1).
        val bundle = intent?.extras
        val (productId, announcementId) = if (bundle != null) {
            val productId = bundle.getLong("product_id", -1L)
            val announcementId = bundle.getLong("announcement_id", -1L)
            productId to announcementId
        } else {
            -1L to -1L
        }

        viewModel.viewCommandLiveData.observe(this, ::processViewCommand)

        viewModel.getAnnouncementDetails(productId, announcementId, screenNavigation)
    }

    private fun processViewCommand(command: AnnouncementDetailsViewModel.ViewCommand) {
        when (command) {
            is AnnouncementDetailsViewModel.ViewCommand.ShowError ->
                messageDialog.Builder().apply { setErrorMessageRes(command.msg) }.show(true, true)
        }
    }

    companion object
}
