/*
 * Shows a product's announcements in Compose inside a toolbar frame and reacts to commands from
 * the view model. onCreate sets the content, subscribes to commands, then starts the first fetch.
 * A details-changed command runs the same fetch again. A click navigates only while the state is
 * Success, and an error opens a message dialog.
 */
package zentalio.consumer.announcements

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class AnnouncementsActivity : Hilt_AnnouncementsActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var messageDialog: MessageDialog
    private val announcementsViewModel: AnnouncementsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built when the activity is constructed and wraps this activity.
     */
    private val toolbarLayout =
        ToolbarContentLayout(ActivityOrFragment.AppActivity(this))


    fun fetchAnnouncements() {
        // If the extras or the key are missing, -1 is passed to the view model unchanged.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
        announcementsViewModel.getAnnouncements(productId, screenNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                AnnouncementsScreen(announcementsViewModel, toolbarViewModel)
            }
        }
        // Delivery follows the activity lifecycle, so commands arrive only while it is at least
        // started.
        announcementsViewModel.commands.observe(this) { command ->
            when (command) {
                AnnouncementsViewModel.ViewCommand.OnDetailsChanged -> fetchAnnouncements()
                is AnnouncementsViewModel.ViewCommand.ShowError ->
                    messageDialog.Builder().apply { setErrorMessageRes(command.msg) }.show(true, true)
                is AnnouncementsViewModel.ViewCommand.OnAnnouncementClicked ->
                    (announcementsViewModel.state.value as? AnnouncementsViewModel.ViewState.Success)?.let {
                        screenNavigation.navigate(
                            ScreenNavigation.Destination.AnnouncementDetails(it.productId, command.announcementId)
                        )
                    } ?: Logger.debug("no domain data: not in success state")
            }
        }
        // Runs after the observer is registered, on every onCreate, including after recreation.
        fetchAnnouncements()
    }

    companion object
}
