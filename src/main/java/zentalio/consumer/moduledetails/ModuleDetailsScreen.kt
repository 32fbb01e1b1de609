/*
 * Renders the module details screen from the view model's LiveData state, read as Compose state
 * starting from the loading state. Every state pushes its own toolbar configuration to the toolbar
 * view model. Only Success draws content, passing the data, the last played lesson, the expandable
 * text and the event callbacks to moduleDetailsFrame.
 */
package zentalio.consumer.moduledetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.moduledetails.compose.moduleDetailsFrame

@Composable
fun renderScreen(
    viewModel: ModuleDetailsViewModel,
    toolbarViewModel: ToolbarViewModel
) {
    // The initial value lets the first composition take the Loading branch before the LiveData has
    // emitted anything.
    val viewState = viewModel.viewState.observeAsState(initial = ModuleDetailsViewModel.loadingState).value

    when (viewState) {
        is ModuleDetailsViewModel.ViewState.Loading -> {
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }

        is ModuleDetailsViewModel.ViewState.Success -> {
            val moduleDetails = viewState.data
            val lastPlayedLesson = viewState.lastPlayedLesson

            // Callbacks are remembered per view model instance
            val onLessonClicked = remember(viewModel) {
                // Each ModuleDetailsViewModelCallback receives the view model and a distinct
                // index. Remembering keeps the same instances across recompositions, so the
                // ModuleDetailsEvents built from them stays equal.
                ModuleDetailsViewModelCallback(viewModel, 0)
            }
            val onModuleClicked = remember(viewModel) {
                ModuleDetailsViewModelCallback(viewModel, 1)
            }
            val onReadMoreOrLessClicked = remember(viewModel) {
                // The lambda is bound to a typed val so the remember block returns a () -> Unit
                // matching the no-argument event field.
                val fn: () -> Unit = { viewModel.onReadMoreOrLessClicked() }
                fn
            }
            val onTextLayout = remember(viewModel) {
                ModuleDetailsViewModelCallback(viewModel, 2)
            }
            val onLockingPostClicked = remember(viewModel) {
                ModuleDetailsViewModelCallback(viewModel, 3)
            }

            moduleDetailsFrame(
                domain = moduleDetails,
                lastPlayedLesson = lastPlayedLesson,
                events = ModuleDetailsEvents(
                    onLessonClicked = onLessonClicked,
                    onModuleClicked = onModuleClicked,
                    onReadMoreOrLessClicked = onReadMoreOrLessClicked,
                    onTextLayout = onTextLayout,
                    onLockingPostClicked = onLockingPostClicked
                ),
                text = viewState.expandableText
            )
            // The toolbar configuration is set during composition, so it is reapplied on each
            // recomposition of this branch.
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
        is ModuleDetailsViewModel.ViewState.Empty -> {
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
    }
}
