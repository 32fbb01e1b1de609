/*
 * Hosts the module details screen by reading a ModuleDetailsBundle from the launching intent or a
 * newer one. It rejects bundles without a real product id, or with neither a module nor a category
 * id, and stores the accepted one. The Compose content renders the view model's state inside a
 * toolbar frame. The view model's one-off commands come back through an observer and become
 * navigation, an error dialog or a reload. Loading either hands a supplied module straight to the
 * view model or starts a fetch by category id on the view model's scope.
 */
package zentalio.consumer.moduledetails

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.bundle.ReflectionBundleSerializer
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class ModuleDetailsActivity : Hilt_ModuleDetailsActivity() {

    private val viewModel: ModuleDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var messageDialog: MessageDialog

    /**
     * Holds the last bundle accepted by processIntent and stays null until a valid one arrives.
     * Command dispatch and Refresh read it later, so commands use the most recent accepted
     * intent's product id.
     */
    var bundle: ModuleDetailsBundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarLayout.Frame(toolbarViewModel) {
                renderScreen(viewModel, toolbarViewModel)
            }
        }

        // Passing null makes processIntent fall back to getIntent(), the launching intent. Because
        // this runs after setContent, an invalid bundle finishes an activity whose content is
        // already set.
        processIntent(null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed directly because getIntent() still returns the launching one
        // here. An invalid new intent finishes the activity even if an earlier bundle was valid.
        processIntent(intent)
    }

    /**
     * Runs on create and on every new intent; each call replaces the viewCommands observer for
     * this lifecycle owner.
     */
    fun processIntent(intent: Intent?) {
        val parsedBundle = parseBundle(intent ?: getIntent())

        // parseBundle yields productId -1 when no usable bundle was read, for example from a null
        // intent, so -1 marks a rejected launch.
        if (parsedBundle.productId == -1L) {
            Logger.debug("Invalid bundle detected in ModuleDetailsActivity: productId=${parsedBundle.productId}. Finishing activity.")
            finish()
            return
        }

        if (parsedBundle.categoryId == null && parsedBundle.module == null) {
            Logger.debug("Invalid bundle in ModuleDetailsActivity: both categoryId and module are null. Finishing activity.")
            finish()
            return
        }

        bundle = parsedBundle

        // Without the removal, a second intent would leave two observers and each command would be
        // dispatched twice.
        viewModel.viewCommands.removeObservers(this)
        viewModel.viewCommands.observe(this) { command ->
            command.dispatch(
                navigateToAccessBlocked = ::navigateToAccessBlocked
            )
        }

        loadModuleDetails(parsedBundle)
    }

    fun loadModuleDetails(bundle: ModuleDetailsBundle) {
        when {
            // A preset module, such as the one sent for OnModuleClicked, needs no fetch and is
            // handed over on the calling thread.
            bundle.module != null -> {
                viewModel.onModuleLoaded(screenNavigation, bundle.productId, bundle.module)
            }
            bundle.categoryId != null -> {
                // The fetch runs on the view model's scope and dispatcher, so it is cancelled with
                // the view model rather than with this activity instance.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.getModuleDetails(bundle.productId, bundle.categoryId, bundle, screenNavigation)
                }
            }
            else -> {
                Logger.debug("Unexpected null category id -- abort")
            }
        }
    }

    /**
     * A locking post opens the lesson that has to be completed first.
     */
    fun navigateToAccessBlocked(lockingPost: LockingPost) {
        with(lockingPost) {
            screenNavigation.navigate(
                ScreenNavigation.Destination.LessonDetails(
                    LessonDetailsBundle(targetProductId, targetPostId, targetPostType, targetPublishedState, courseId),
                ),
            )
        }
    }

    /**
     * Commands are dropped while no bundle is stored. Lesson and module navigation take the
     * product id from that bundle, not from the command.
     */
    private fun ModuleDetailsViewModel.ViewCommand.dispatch(navigateToAccessBlocked: (LockingPost) -> Unit) {
        val productId = bundle?.productId ?: return
        when (this) {
            is ModuleDetailsViewModel.ViewCommand.OnLessonClicked -> screenNavigation.navigate(
                ScreenNavigation.Destination.LessonDetails(
                    LessonDetailsBundle(productId, info.postId, info.postType, info.publishedState, info.courseId),
                ),
            )
            is ModuleDetailsViewModel.ViewCommand.OnModuleClicked -> screenNavigation.navigate(
                ScreenNavigation.Destination.ModuleDetails(
                    ModuleDetailsBundle(productId, module = module, courseId = module.courseId),
                ),
            )
            is ModuleDetailsViewModel.ViewCommand.OnLockingPostClicked -> navigateToAccessBlocked(lockingPost)
            is ModuleDetailsViewModel.ViewCommand.ShowError -> messageDialog.Builder().apply { setErrorMessageRes(msg) }.show()
            // Refresh repeats loading with the stored bundle. A bundle that carries a module
            // re-delivers it without fetching, while one with only a category id fetches again.
            ModuleDetailsViewModel.ViewCommand.Refresh -> bundle?.let { loadModuleDetails(it) }
        }
    }

    companion object {
        /**
         * A null intent and the fallback passed to the deserializer both produce productId -1,
         * which processIntent rejects.
         */
        fun parseBundle(intent: Intent?): ModuleDetailsBundle {
            return intent?.let {
                ReflectionBundleSerializer.deserialize(it) { ModuleDetailsBundle(productId = -1L) } as ModuleDetailsBundle
            } ?: ModuleDetailsBundle(productId = -1L)
        }
    }
}
