/*
 * Dispatches a text value, together with the stored view model, to one of two
 * AddOrEditLinkScreenKt handlers. Id 0 goes to onNameChangedHandler, and any other id goes to
 * onLinkChangedHandler.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.jvm.functions.Function1;

/**
 * Shared text-change callback bound to a view model; {@code functionId} selects the handler.
 */
public final class AddOrEditLinkViewModelStringHandler implements Function1 {
   public final int functionId;
   public final AddOrEditLinkViewModel viewModel;

   public AddOrEditLinkViewModelStringHandler(AddOrEditLinkViewModel viewModel, int functionId) {
      this.functionId = functionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast throws a ClassCastException for a non-String value; a null value passes through
      // as null.
      String newName = (String) value;
      switch (functionId) {
         case 0:
            return AddOrEditLinkScreenKt.onNameChangedHandler(this.viewModel, newName);
         default:
            return AddOrEditLinkScreenKt.onLinkChangedHandler(this.viewModel, newName);
      }
   }
}
