package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

@Composable
fun ResourcesScreen(viewModel: ResourcesViewModel, toolbarViewModel: ToolbarViewModel) {
    // Until the LiveData emits, defaultViewState is rendered, so the when below always has a state
    // to match and never sees null.
    val state = viewModel.viewState.observeAsState(ResourcesViewModel.defaultViewState).value

    // Each branch pushes its own toolbarConfiguration, so the toolbar follows whichever state is
    // current, including Loading, which draws no frame.
    when (state) {
        is ResourcesViewModel.ViewState.Success -> {
            // Captured once per composition so every click lambda below acts on the session from
            // the state being shown, not a later one.
            val coachingSession = state.coachingSession
            val domain = state.domain
            ResourcesFrame(
                domain = domain,
                actions = ResourcesClickActions(
                    resourceClicked = { item -> viewModel.onResourceItemClicked(item) },
                    resourceOverflowIconClicked = { item -> viewModel.onResourceOverflowIconClicked(coachingSession, item) },
                    addFileButtonClicked = { viewModel.onAddFileClicked(coachingSession) },
                    addLinkButtonClicked = { viewModel.onAddLinkClicked(coachingSession) },
                    bottomSheetDismissed = { viewModel.onBottomSheetDismissed() },
                    editLinkClicked = { item -> viewModel.onEditLinkClicked(coachingSession, item) },
                    removeLinkClicked = { resourceId -> viewModel.onRemoveLinkClicked(coachingSession, resourceId) },
                    uploadingProgressDismissed = { viewModel.onUploadingProgressDismissed() },
                    uploadingProgressCancelled = { viewModel.onUploadingProgressCancelled() },
                    openDownloadsPage = { viewModel.onOpenDownloadsPage() },
                ),
                bottomSheetViewData = state.bottomSheet,
                uploadProgressViewData = state.progress,
                snackBarDomain = state.snackBarDomain,
            )
            // Runs on every recomposition of this branch, not just once per state change, so
            // setConfiguration is called repeatedly with the same configuration while Success is
            // shown.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }

        is ResourcesViewModel.ViewState.Empty -> {
            val coachingSession = state.coachingSession
            val canEdit = state.canEdit
            // The empty frame receives canEdit as its domain, unlike Success, which passes the
            // full domain.
            ResourcesEmptyFrame(
                domain = canEdit,
                actions = ResourcesEmptyClickActions(
                    onAddItemClicked = { viewModel.onAddItemClicked() },
                    addFileButtonClicked = { viewModel.onAddFileClicked(coachingSession) },
                    addLinkButtonClicked = { viewModel.onAddLinkClicked(coachingSession) },
                    bottomSheetDismissed = { viewModel.onBottomSheetDismissed() },
                    uploadingProgressDismissed = { viewModel.onUploadingProgressDismissed() },
                    uploadingProgressCancelled = { viewModel.onUploadingProgressCancelled() },
                ),
                bottomSheetViewData = state.bottomSheet,
                uploadProgressViewData = state.progress,
            )
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }

        is ResourcesViewModel.ViewState.Loading -> {
            // Loading draws no content here; only the toolbar is updated.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
    }
}
