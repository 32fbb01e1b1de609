/*
 * Routes toolbar clicks to the toolbar's view model. Each listener carries a fixed index set at
 * construction, and onClick maps that index to a ButtonId passed to viewModel.onButtonClick.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.View;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import zentalio.consumer.common.ui.toolbar.configurations.Configuration;

public final class ToolbarButtonClickListener implements View.OnClickListener {
    public final int index;
    public final ToolbarView view;

    public ToolbarButtonClickListener(ToolbarView toolbarView, int i) {
        this.index = i;
        this.view = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reports HOME, indices 1 and 2 both report BTN1, 3 reports BTN2, 4 reports BTN3
        // and 5 reports BTN4.
        switch (this.index) {
            case 0:
                this.view.viewModel.onButtonClick(ToolbarViewModel.ButtonId.HOME);
                return;
            case 1:
                this.view.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 2:
                this.view.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 3:
                this.view.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN2);
                return;
            case 4:
                this.view.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN3);
                return;
            case 5:
                this.view.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN4);
                return;
            default:
                ((Configuration) ((SnapshotMutableStateImpl) this.view.viewModel.configurationState).getValue()).onAttach();
                return;
        }
    }
}
