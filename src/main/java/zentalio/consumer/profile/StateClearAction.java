/*
 * Function0 that clears a captured Compose MutableState by setting its value to null when invoked.
 * The kind passed to the constructor only selects a switch branch.
 */
package zentalio.consumer.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClearAction implements Function0 {
   public final int $kind;
   public final MutableState $stateDeletedProfile$delegate;

   /**
    * Takes the state before the kind, the reverse of the order the fields are declared in.
    */
   public StateClearAction(MutableState state, int kind) {
      this.$kind = kind;
      this.$stateDeletedProfile$delegate = state;
   }

   // Every kind clears the captured state.
   @Override
   public final Object invoke() {
      switch(this.$kind) {
      case 0:
         this.$stateDeletedProfile$delegate.setValue(null);
         return Unit.INSTANCE;
      default:
         this.$stateDeletedProfile$delegate.setValue(null);
         return Unit.INSTANCE;
      }
   }
}
