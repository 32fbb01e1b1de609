/*
 * Wraps a callback with a reset of one piece of Compose state. The variant picks how the state is
 * reset, and every branch writes the state before it invokes the callback, so the callback sees
 * the closed value.
 */
package zentalio.consumer.nativecommunity.composer;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.nativecommunity.directmessages.compose.DmMessageRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerDismissAction implements Function0 {
   public final int variant;
   public final MutableState state;
   public final Function0 callback;

   /**
    * The two-argument form always gives variant 0, which sets the state to false.
    */
   public ComposerDismissAction(MutableState state, Function0 callback) {
      this.variant = 0;
      this.state = state;
      this.callback = callback;
   }

   public ComposerDismissAction(Function0 callback, MutableState state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Variants 1 to 3 behave the same and collapse a menu through setMenuExpanded. Variant 4
      // clears the state to null. Variant 0 and any unlisted value set it to false.
      switch (this.variant) {
         case 0:
            Boolean hidden = Boolean.FALSE;
            this.state.setValue(hidden);
            this.callback.invoke();
            break;
         case 1:
            DmMessageRowKt.setMenuExpanded(this.state, false);
            this.callback.invoke();
            break;
         case 2:
            DmMessageRowKt.setMenuExpanded(this.state, false);
            this.callback.invoke();
            break;
         case 3:
            DmMessageRowKt.setMenuExpanded(this.state, false);
            this.callback.invoke();
            break;
         case 4:
            this.state.setValue((Object)null);
            this.callback.invoke();
            break;
         default:
            this.state.setValue(Boolean.FALSE);
            this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
