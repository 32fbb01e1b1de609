/*
 * Renders one of four media option sheets chosen by variant. Every sheet receives the same four
 * captured values: the bottom sheet state, a mutable state, the coroutine scope and the composer
 * events. Each call gets a mask built from the fixed value 9, so the constructor's changed
 * argument has no effect.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.composer.ComposerEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OptionsSheetLambda implements Function2 {
   // 0 audio, 1 document, 2 image, anything else video options.
   public final int variant;
   public final ModalBottomSheetState sheetState;
   public final MutableState state;
   public final CoroutineScope scope;
   public final ComposerEvents events;

   /**
    * changed is not stored; each branch uses the same fixed mask instead.
    */
   public OptionsSheetLambda(ModalBottomSheetState sheetState, MutableState state, CoroutineScope scope, ComposerEvents events, int changed, int variant) {
      this.variant = variant;
      this.sheetState = sheetState;
      this.state = state;
      this.scope = scope;
      this.events = events;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      // Only 0 to 2 are named, so any other value, including a negative one, shows the video
      // options.
      switch (this.variant) {
         case 0:
            composer = (Composer)composerArg;
            changedArg.getClass();
            int audioFlags = RecomposeScopeImplKt.updateChangedFlags(9);
            // The argument order is the same for all four sheets, with the composer and mask
            // always last.
            AudioOptionsKt.AudioOptions(this.sheetState, this.state, this.scope, this.events, composer, audioFlags);
            break;
         case 1:
            composer = (Composer)composerArg;
            changedArg.getClass();
            int documentFlags = RecomposeScopeImplKt.updateChangedFlags(9);
            // The document branch differs only in the function it calls; its inputs and mask match
            // the others.
            DocumentOptionsKt.renderDocumentOptions(this.sheetState, this.state, this.scope, this.events, composer, documentFlags);
            break;
         case 2:
            composer = (Composer)composerArg;
            changedArg.getClass();
            int imageFlags = RecomposeScopeImplKt.updateChangedFlags(9);
            ImageOptionsKt.ImageOptions(this.sheetState, this.state, this.scope, this.events, composer, imageFlags);
            break;
         default:
            composer = (Composer)composerArg;
            changedArg.getClass();
            int videoFlags = RecomposeScopeImplKt.updateChangedFlags(9);
            VideoOptionsKt.VideoOptions(this.sheetState, this.state, this.scope, this.events, composer, videoFlags);
      }

      return Unit.INSTANCE;
   }
}
