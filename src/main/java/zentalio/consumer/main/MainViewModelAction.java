/*
 * Runs one of a few fixed actions on a stored ViewModel, chosen by an id given at construction.
 * Ids 0 and 1 clear MainViewModel's isLoading, ids 2 to 4 set it, and any other id returns the
 * ViewModel itself.
 */
package zentalio.consumer.main;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainViewModelAction implements Function0 {
    public final int actionId;
    public final ViewModel viewModel;

    public MainViewModelAction(ViewModel viewModel, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
            case 1:
                ((MainViewModel) viewModel).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                ((MainViewModel) viewModel).isLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the stored ViewModel is not a
                // CommunityNavigationViewModel; ids 0 to 4 likewise require a MainViewModel.
                return (CommunityNavigationViewModel) viewModel;
        }
    }
}
