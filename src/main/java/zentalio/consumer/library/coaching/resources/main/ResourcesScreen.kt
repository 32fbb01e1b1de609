/*
 * Renders the coaching-session resources screen by observing the view model's state and choosing
 * what to draw for each state. The Success and Empty branches each build a bundle of click lambdas
 * that forward UI events to the view model. Those lambdas capture the coaching session from the
 * state that rendered them. Every branch pushes that state's toolbar configuration to the shared
 * toolbar view model.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

@Composable
fun ResourcesScreen(viewModel: ResourcesViewModel, toolbarViewModel: ToolbarViewModel) {
    // Before the LiveData emits, observeAsState yields defaultViewState, so the first composition
    // shows that state, and each later emission recomposes.
    val state = viewModel.viewState.observeAsState(ResourcesViewModel.defaultViewState).value

    when (state) {
        is ResourcesViewModel.ViewState.Success -> {
            // Lambdas below close over this value, so session-scoped actions target the session
            // from the state that produced this composition.
            val coachingSession = state.coachingSession
            val domain = state.domain
            ResourcesFrame(
                domain = domain,
                clickActions = ResourcesClickActions(
                    onResourceItemClicked = { item -> viewModel.onResourceItemClicked(item) },
                    onResourceOverflowIconClicked = { item -> viewModel.onResourceOverflowIconClicked(coachingSession, item) },
                    onAddFileClicked = { viewModel.onAddFileClicked(coachingSession) },
                    onAddLinkClicked = { viewModel.onAddLinkClicked(coachingSession) },
                    onBottomSheetDismissed = { viewModel.onBottomSheetDismissed() },
                    onEditLinkClicked = { item -> viewModel.onEditLinkClicked(coachingSession, item) },
                    onRemoveLinkClicked = { resourceId -> viewModel.onRemoveLinkClicked(coachingSession, resourceId) },
                    onUploadingProgressDismissed = { viewModel.onUploadingProgressDismissed() },
                    onUploadingProgressCancelled = { viewModel.onUploadingProgressCancelled() },
                    onOpenDownloadsPage = { viewModel.onOpenDownloadsPage() },
                ),
                bottomSheet = state.bottomSheet,
                progressDomain = state.progress,
                snackBarDomain = state.snackBarDomain,
            )
            // Runs as part of composition, so it repeats on every recomposition of this branch
            // rather than once per state change.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }

        is ResourcesViewModel.ViewState.Empty -> {
            val coachingSession = state.coachingSession
            val canEdit = state.canEdit
            // The empty frame receives only canEdit, unlike Success, which passes the full domain.
            ResourcesEmptyFrame(
                canAdd = canEdit,
                clickActions = ResourcesEmptyClickActions(
                    onAddItemClicked = { viewModel.onAddItemClicked() },
                    onAddFileClicked = { viewModel.onAddFileClicked(coachingSession) },
                    onAddLinkClicked = { viewModel.onAddLinkClicked(coachingSession) },
                    onBottomSheetDismissed = { viewModel.onBottomSheetDismissed() },
                    onUploadingProgressDismissed = { viewModel.onUploadingProgressDismissed() },
                    onUploadingProgressCancelled = { viewModel.onUploadingProgressCancelled() },
                ),
                bottomSheet = state.bottomSheet,
                progressDomain = state.progress,
            )
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }

        is ResourcesViewModel.ViewState.Loading -> {
            // Loading draws no content here; only the toolbar is configured.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
    }
}
