/*
 * A single Function0 class stands in for two no-argument callbacks. Id 0 calls
 * AddOrEditLinkFrameActions.noOpRemoveLinkClicked, any other id calls
 * AddOrEditLinkScreenKt.ignoreRemoveLinkClick, and invoke returns whatever that call returns.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument callback; {@code functionId} selects which function is invoked.
 */
public final class AddOrEditLinkZeroArgSupplier implements Function0 {
   public final int functionId;

   public AddOrEditLinkZeroArgSupplier(int functionId) {
      this.functionId = functionId;
   }

   @Override
   public final Object invoke() {
      switch (functionId) {
         case 0:
            return AddOrEditLinkFrameActions.noOpRemoveLinkClicked();
         default:
            return AddOrEditLinkScreenKt.ignoreRemoveLinkClick();
      }
   }
}
