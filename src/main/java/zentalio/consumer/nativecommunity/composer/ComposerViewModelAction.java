/*
 * Calls one of two view model operations chosen by variant and returns Unit.
 */
package zentalio.consumer.nativecommunity.composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerViewModelAction implements Function0 {
   public final int variant;
   public final ComposerViewModel viewModel;

   public ComposerViewModelAction(ComposerViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.viewModel.togglePoll();
            break;
         // Every variant other than 0, not only 1, resets the UI state.
         default:
            this.viewModel.resetUiState();
      }

      return Unit.INSTANCE;
   }
}
