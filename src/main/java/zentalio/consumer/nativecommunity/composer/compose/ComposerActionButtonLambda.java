/*
 * Captures the arguments of ComposerActionButton, including its change and defaults masks, so that
 * the button can be called again with only a Composer. Unlike several sibling wrappers, it keeps
 * the caller's changed mask rather than replacing it.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposerActionButtonLambda implements Function2 {
   public final boolean enabled;
   public final CoroutineScope scope;
   public final ModalBottomSheetState sheetState;
   public final int iconId;
   public final Function0 onClick;
   public final boolean selected;
   public final boolean showLabel;
   /**
    * Stored so that invoke can rebuild the mask from the caller's value.
    */
   public final int changed;
   /**
    * Passed through unchanged as the last argument.
    */
   public final int defaults;

   public ComposerActionButtonLambda(boolean enabled, CoroutineScope scope, ModalBottomSheetState sheetState, int iconId, Function0 onClick, boolean selected, boolean showLabel, int changed, int defaults) {
      this.enabled = enabled;
      this.scope = scope;
      this.sheetState = sheetState;
      this.iconId = iconId;
      this.onClick = onClick;
      this.selected = selected;
      this.showLabel = showLabel;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      changedArg.getClass();
      // The low bit is forced on. For example, changed 6 becomes 6 | 1 = 7, and 7 stays 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // defaults follows flags, the reverse of the constructor's order.
      ComposerActionButtonKt.ComposerActionButton(this.enabled, this.scope, this.sheetState, this.iconId, this.onClick, this.selected, this.showLabel, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
