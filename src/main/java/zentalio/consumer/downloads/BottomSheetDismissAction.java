/*
 * Zero-argument callback tied to a DownloadsViewModel, with behavior chosen by an integer variant.
 * Variant 0 posts an updated copy of the current success state to the view state, or logs a debug
 * line when no success state exists. Any other variant posts the command that opens the downloads
 * page. Every path returns Unit.
 */
package zentalio.consumer.downloads;

import zentalio.consumer.common.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetDismissAction implements Function0 {
    public final int variant;
    public final DownloadsViewModel viewModel;

    public BottomSheetDismissAction(DownloadsViewModel downloadsViewModel, int i) {
        this.variant = i;
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                DownloadsViewModel.ViewState.Success successState = viewModel.getSuccessState();
                // With no success state there is nothing to copy, so the view state is left
                // untouched and only the debug message records the attempt.
                if (successState != null) {
                    viewModel.viewState.postValue(DownloadsViewModel.ViewState.Success.copy$default(successState, null, null, 95));
                } else {
                    Logger.debug("Cannot dismiss bottom sheet - no valid state", null, false, null, null);
                }
                return unit;
            // Every variant other than 0, including negative values, takes this branch.
            default:
                viewModel.commands.postValue(DownloadsViewModel.ViewCommand.OpenDownloadsPage.INSTANCE);
                return unit;
        }
    }
}
