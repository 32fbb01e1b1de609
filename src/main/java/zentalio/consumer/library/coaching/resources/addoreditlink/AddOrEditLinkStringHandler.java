/*
 * One Function1 class serves several text callbacks by switching on functionId. Id 0 passes the
 * text to AddOrEditLinkFrameActions.noOpLinkChanged, and every other id passes it to
 * noOpNameChanged.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.jvm.functions.Function1;

/**
 * Shared text-change callback; {@code functionId} selects which function receives the text.
 */
public final class AddOrEditLinkStringHandler implements Function1 {
   public final int functionId;

   public AddOrEditLinkStringHandler(int functionId) {
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails here with a ClassCastException before any dispatch.
      String newName = (String) value;
      switch (functionId) {
         case 0:
            return AddOrEditLinkFrameActions.noOpLinkChanged(newName);
         default:
            return AddOrEditLinkFrameActions.noOpNameChanged(newName);
      }
   }
}
