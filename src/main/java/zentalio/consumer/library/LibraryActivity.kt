/*
 * Hosts the library screen and turns commands from four view models into dialogs, navigation,
 * logout or calls back into those view models. onCreate reads the is_first_screen extra and passes
 * it, with the injected navigation, to the library view model. It then wraps the same
 * LibraryScreen in either a nav drawer frame (flag true) or a toolbar frame (flag false). After
 * applying the Datadog config it subscribes to every view model's commands, and only then calls
 * libraryViewModel.onCreate. Callers build the launching intent through getIntent, so the extra
 * key stays private to this class.
 */
package zentalio.consumer.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.NavDrawerContentLayout
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.LogOut
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.podcasts.PodcastsViewModel
import zentalio.consumer.main.domain.DataDogInitializationUseCase
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase

@AndroidEntryPoint(AppCompatActivity::class)
class LibraryActivity : Hilt_LibraryActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var siteEmailUseCase: SiteEmailUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var dataDogInitializationUseCase: DataDogInitializationUseCase

    /**
     * Each view model is scoped to this activity, so it survives configuration changes, and is
     * created lazily on first access.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val libraryViewModel: LibraryViewModel by viewModels()

    private val coachingProgramsViewModel: CoachingProgramsViewModel by viewModels()

    private val coursesViewModel: CoursesViewModel by viewModels()

    private val podcastsViewModel: PodcastsViewModel by viewModels()

    /**
     * Lazy, so only the frame that onCreate chooses is ever built.
     */
    private val toolbarContentLayout: ToolbarContentLayout by lazy {
        ToolbarContentLayout(ActivityOrFragment.AppActivity(this))
    }

    private val navDrawerContentLayout: NavDrawerContentLayout by lazy {
        NavDrawerContentLayout(ActivityOrFragment.AppActivity(this))
    }

    /**
     * The activity is passed as lifecycle owner, so commands arrive only while it is started and
     * the observers are dropped when it is destroyed.
     */
    private fun handleViewCommands() {
        libraryViewModel.viewCommand.observe(this) { command ->
            handleLibraryCommand(command)
        }

        coachingProgramsViewModel.viewCommand.observe(this) { command ->
            handleCoachingProgramsCommand(command)
        }

        coursesViewModel.viewCommand.observe(this) { command ->
            handleCoursesCommand(command)
        }

        podcastsViewModel.viewCommand.observe(this) { command ->
            handlePodcastsCommand(command)
        }
    }

    /**
     * Only ShowError is handled; it shows a dialog the user can dismiss by back press or by
     * touching outside it.
     */
    private fun handleLibraryCommand(command: LibraryViewModel.ViewCommand) {
        when (command) {
            is LibraryViewModel.ViewCommand.ShowError -> {
                messageDialog.Builder()
                    .setMessage(command.msg)
                    .show(cancelable = true, canceledOnTouchOutside = true)
            }
        }
    }

    /**
     * Most branches hand the payload back to the same view model together with screenNavigation,
     * so the view model, not the activity, decides where to go. OnLoadMoreItems simply runs
     * getCoachingPrograms again.
     */
    private fun handleCoachingProgramsCommand(command: CoachingProgramsViewModel.ViewCommand) {
        when (command) {
            is CoachingProgramsViewModel.ViewCommand.OnJoinClicked -> {
                coachingProgramsViewModel.onJoinClicked(screenNavigation, command.joinUrl)
            }
            CoachingProgramsViewModel.ViewCommand.OnLoadMoreItems -> {
                coachingProgramsViewModel.getCoachingPrograms()
            }
            is CoachingProgramsViewModel.ViewCommand.OnScheduleSessionClicked -> {
                coachingProgramsViewModel.onScheduleSessionClicked(screenNavigation, command.scheduleUrl)
            }
            is CoachingProgramsViewModel.ViewCommand.OnSessionLineClicked -> {
                coachingProgramsViewModel.onSessionLineClicked(screenNavigation, command.coachingSession)
            }
            is CoachingProgramsViewModel.ViewCommand.OnCardClicked -> {
                coachingProgramsViewModel.onCardClicked(screenNavigation, command.coachingProgramId, command.coachingProgramTitle)
            }
            is CoachingProgramsViewModel.ViewCommand.ShowError -> {
                messageDialog.Builder()
                    .setMessage(command.msg)
                    .show(cancelable = true, canceledOnTouchOutside = true)
            }
        }
    }

    /**
     * Typed as BaseViewCommand because this stream carries the shared LogOut object as well as
     * CoursesViewModel's own commands. Because `when` is used as a statement, a command with no
     * matching branch is ignored.
     */
    private fun handleCoursesCommand(command: BaseViewCommand) {
        when (command) {
            CoursesViewModel.ViewCommand.Finish -> {
                screenNavigation.finish()
            }
            is CoursesViewModel.ViewCommand.ShowCourseOutline -> {
                screenNavigation.navigate(
                    ScreenNavigation.Destination.Course(
                        productId = command.product.id
                    )
                )
            }
            CoursesViewModel.ViewCommand.NavigateToLaunchScreen -> {
                screenNavigation.navigate(ScreenNavigation.Destination.Launch)
            }
            LogOut -> {
                // Logout is keyed on the email currently returned for the site.
                logoutUseCase.logoutEmail(siteEmailUseCase.getEmail())
            }
            CoursesViewModel.ViewCommand.Refresh -> {
                coursesViewModel.refreshData()
            }
            is CoursesViewModel.ViewCommand.OpenUrl -> {
                // OpenUrl is delegated to the view model's switch-now handler, which receives the
                // navigation and does the actual opening.
                coursesViewModel.onSwitchNowButtonClicked(command.url, screenNavigation)
            }
        }
    }

    private fun handlePodcastsCommand(command: PodcastsViewModel.ViewCommand) {
        when (command) {
            is PodcastsViewModel.ViewCommand.OnPodcastClicked -> {
                screenNavigation.navigate(
                    destination = ScreenNavigation.Destination.PodcastDetails(
                        id = command.podcastDomain.id
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resolves to false when the intent carries no extras, for example when the activity is
        // started without going through getIntent.
        val isFirstScreen = parseIsFirstScreen(intent)

        libraryViewModel.onInit(
            isFirstScreen = isFirstScreen,
            navigation = screenNavigation
        )

        // The lambdas return the injected instances at call time instead of copying them into the
        // args.
        val screenArgs = LibraryScreenArgs(
            toastUseCase = { toastUseCase },
            resourceProvider = { resourceProvider }
        )

        // The flag drives both the view model's init and the choice of frame. Only the drawer
        // frame receives openDrawerTrigger.
        if (isFirstScreen) {
            setupNavDrawerLayout(screenArgs)
        } else {
            setupToolbarLayout(screenArgs)
        }

        // DataDog Initialization
        dataDogInitializationUseCase.setDatDogConfig()

        // Runs after the content is set and before libraryViewModel.onCreate, so commands raised
        // by that call already have an observer.
        handleViewCommands()

        libraryViewModel.onCreate()
    }

    private fun setupNavDrawerLayout(args: LibraryScreenArgs) {
        setContent {
            navDrawerContentLayout.Frame(toolbarViewModel, libraryViewModel.openDrawerTrigger) {
                LibraryScreen(screenArgs = args)
            }
        }
    }

    private fun setupToolbarLayout(args: LibraryScreenArgs) {
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                LibraryScreen(screenArgs = args)
            }
        }
    }

    companion object {
        private const val IS_FIRST_SCREEN = "is_first_screen"

        /**
         * Example: getIntent(ctx) stores false, and so does an intent without the extra; both lead
         * to the toolbar layout.
         */
        private fun parseIsFirstScreen(intent: Intent?): Boolean {
            val extras = intent?.extras ?: return false
            return extras.getBoolean(IS_FIRST_SCREEN, false)
        }

        /**
         * isFirstScreen defaults to false, which gives the toolbar frame; pass true to get the nav
         * drawer frame.
         */
        fun getIntent(context: Context, isFirstScreen: Boolean = false): Intent {
            return Intent(context, LibraryActivity::class.java).apply {
                putExtra(IS_FIRST_SCREEN, isFirstScreen)
            }
        }
    }
}
