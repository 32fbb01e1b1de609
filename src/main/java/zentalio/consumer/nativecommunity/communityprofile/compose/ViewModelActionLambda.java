/*
 * Turns one of three view model actions into a no-argument callback. Kind 0 calls reload, kind 1
 * rewrites the current view state, and any other kind calls loadMore. Every branch returns Unit.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionLambda implements Function0 {
    public final CommunityProfileViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(CommunityProfileViewModel communityProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = communityProfileViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CommunityProfileViewModel communityProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                communityProfileViewModel.reload();
                return unit;
            case 1:
                // The flow is read straight from the view model, so a value set here replaces the
                // state that every collector of viewState receives.
                MutableStateFlow mutableStateFlow = communityProfileViewModel.viewState;
                Object value = mutableStateFlow.getValue();
                // Only a Success state is changed. If the flow holds any other state, success
                // stays null and this branch leaves the flow untouched.
                CommunityProfileViewModel.ViewState.Success success = value instanceof CommunityProfileViewModel.ViewState.Success ? (CommunityProfileViewModel.ViewState.Success) value : null;
                if (success != null) {
                    // Copies the success state with a single flag reset to false.
                    mutableStateFlow.setValue(CommunityProfileViewModel.ViewState.Success.copy$default(success, null, null, null, false, null, null, false, false, null, null, false, false, null, false, null, null, 253951));
                }
                return unit;
            default:
                communityProfileViewModel.loadMore();
                return unit;
        }
    }
}
