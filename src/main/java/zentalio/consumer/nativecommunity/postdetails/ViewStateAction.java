/*
 * Runs one of two view-model actions chosen by kind: kind 0 calls retry, and any other kind
 * republishes the current success state.
 */
package zentalio.consumer.nativecommunity.postdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateAction implements Function0 {
  public final int kind;
  public final PostDetailsViewModel viewModel;

  public ViewStateAction(final PostDetailsViewModel viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        viewModel.retry();
        return Unit.INSTANCE;
      default:
        // Post a copy of the current success state
        final PostDetailsViewModel.ViewState.Success successState = viewModel.getSuccessState();
        // With no success state nothing is posted; the four nulls and 239 pass unchanged to
        // copySuccess$default, whose result goes to postValue.
        if (successState != null) {
          viewModel.viewState.postValue(
            PostDetailsViewModel.ViewState.Success.copySuccess$default(
              successState, null, null, null, null, 239
            )
          );
        }
        return Unit.INSTANCE;
    }
  }
}
