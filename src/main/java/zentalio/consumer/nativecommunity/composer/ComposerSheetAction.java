/*
 * Runs one of two unrelated actions on an untyped target chosen by variant. The target is cast
 * without checks, so its type must match the variant.
 */
package zentalio.consumer.nativecommunity.composer;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerSheetAction implements Function0 {
   // 0 acts on a bottom sheet state, anything else finishes the composer activity.
   public final int variant;
   public final Object target;

   public ComposerSheetAction(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // Returns whatever updateSheet returns, not necessarily Unit.
            return ComposerScreenKt$ComposerScreen$14$1.updateSheet((ModalBottomSheetState)this.target);
         default:
            ((ComposerActivity)this.target).finish();
            return Unit.INSTANCE;
      }
   }
}
