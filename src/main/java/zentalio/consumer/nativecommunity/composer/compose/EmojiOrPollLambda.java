/*
 * Lets one Function2 serve two composables, an emoji picker and a poll settings sheet. Each
 * constructor fixes the variant and packs its arguments into the generic subject and extra slots,
 * and invoke casts them back for that variant. Because only the constructors assign these fields,
 * the casts always find the types they expect.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.composer.PollSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiOrPollLambda implements Function2 {
   // 0 shows the emoji picker, anything else the poll settings sheet.
   public final int variant;
   /**
    * Holds the Modifier for variant 0 and the PollSettings for variant 1.
    */
   public final Object subject;
   /**
    * The one Function1 forwarded in both variants, as the picker's third argument or the sheet's
    * second.
    */
   public final Function1 callback;
   /**
    * Holds the emoji list for variant 0 and the dismiss callback for variant 1.
    */
   public final Object extra;

   /**
    * Fixes variant 1; changed is not stored.
    */
   public EmojiOrPollLambda(PollSettings pollSettings, Function1 callback, Function0 onDismiss, int changed) {
      this.variant = 1;
      this.subject = pollSettings;
      this.callback = callback;
      this.extra = onDismiss;
   }

   /**
    * Fixes variant 0; changed is not stored.
    */
   public EmojiOrPollLambda(Function1 callback, Modifier modifier, List emojis, int changed) {
      this.variant = 0;
      this.callback = callback;
      this.subject = modifier;
      this.extra = emojis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.variant) {
         case 0:
            Modifier modifier = (Modifier)this.subject;
            List emojis = (List)this.extra;
            composer = (Composer)composerArg;
            changedArg.getClass();
            // Both branches use a fixed mask of 1 rather than a caller-supplied value.
            int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // EmojiPickerView takes the composer, the changed flags and the defaults mask last.
            EmojiPickerViewKt.EmojiPickerView(modifier, emojis, this.callback, composer, pickerFlags, 0);
            break;
         default:
            // Reaching this branch means the poll constructor ran, so the subject and extra casts
            // match.
            PollSettings pollSettings = (PollSettings)this.subject;
            Function0 onDismiss = (Function0)this.extra;
            composer = (Composer)composerArg;
            changedArg.getClass();
            int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            PollSettingsBottomSheetKt.PollSettingsBottomSheet(pollSettings, this.callback, onDismiss, composer, sheetFlags);
      }

      return Unit.INSTANCE;
   }
}
