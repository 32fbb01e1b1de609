/*
 * Captures the rich text state and dismiss callback so that AddLinkDialog can be called again with
 * only a Composer and a change value.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddLinkDialogLambda implements Function2 {
   public final RichTextState richTextState;
   public final Function0 onDismiss;

   /**
    * changed is accepted but not stored.
    */
   public AddLinkDialogLambda(RichTextState richTextState, Function0 onDismiss, int changed) {
      this.richTextState = richTextState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      changedArg.getClass();
      // The mask is always built from the fixed value 57, regardless of the constructor's changed
      // argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(57);
      AddLinkDialogKt.AddLinkDialog(this.richTextState, this.onDismiss, composer, flags);
      return Unit.INSTANCE;
   }
}
