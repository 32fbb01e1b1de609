/*
 * Shows one course's details on a Compose screen inside a toolbar frame, and turns the view
 * model's commands into navigation or error dialogs. The product id comes from the launching
 * intent. It is read once in onCreate and reused for the first load and for every refresh. The
 * screen pushes commands into the view model, and this activity observes them, sending module
 * clicks and locked-post clicks to the module and lesson screens.
 */
package zentalio.consumer.coursedetails

import android.content.Context
import android.content.Intent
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
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle

@AndroidEntryPoint(AppCompatActivity::class)
class CourseDetailsActivity : Hilt_CourseDetailsActivity() {

    companion object {
        /**
         * The extra key must match the one read in loadCourseDetails, or the course loads with the
         * fallback id.
         */
        fun createIntent(
            context: Context,
            productId: Long
        ) = Intent(context, CourseDetailsActivity::class.java).putExtra(
            "product_id",
            productId
        )
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel by viewModels<CourseDetailsViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    /**
     * Built when the activity is constructed, so it already exists when setContent uses its frame.
     */
    private val toolbarContent =
        ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContent.Frame(toolbarViewModel = toolbarViewModel) {
                CourseDetailsScreen(viewModel, toolbarViewModel, screenNavigation)
            }
        }
        loadCourseDetails()
    }

    private fun loadCourseDetails() {
        // When the intent, its extras or the key is missing, the id becomes -1 and is still passed
        // on to the view model.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
        viewModel.getCourseDetails(productId, screenNavigation)
        // This activity is the lifecycle owner, so commands reach the handler only while it is at
        // least started; Refresh reloads with the same captured id.
        viewModel.viewCommands.observe(this) { viewCommand ->
            when (viewCommand) {
                CourseDetailsViewModel.ViewCommand.Refresh -> viewModel.getCourseDetails(productId, screenNavigation)
                is CourseDetailsViewModel.ViewCommand.ShowError ->
                    messageDialog.Builder().apply { setErrorMessageRes(viewCommand.msg) }.show(true, true)
                // Without a success state there is no product or course, so the click is ignored.
                is CourseDetailsViewModel.ViewCommand.OnModuleClicked -> viewModel.successState?.let { state ->
                    screenNavigation.navigate(
                        ScreenNavigation.Destination.ModuleDetails(
                            ModuleDetailsBundle(
                                productId = state.productId,
                                categoryId = viewCommand.categoryId,
                                courseId = state.courseDetails.id
                            )
                        )
                    )
                }
                is CourseDetailsViewModel.ViewCommand.OnLockingPostClicked ->
                    screenNavigation.navigate(ScreenNavigation.Destination.LessonDetails(viewCommand.bundle))
            }
        }
    }
}
