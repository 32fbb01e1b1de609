/*
 * Captures the channel name, three state flags, click callback and modifier so that
 * ChannelSelectionCapsule can be called again with only a Composer. invoke forwards them in
 * constructor order.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelSelectionCapsuleLambda implements Function2 {
   public final String channelName;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final boolean isExpanded;
   public final Function0 onClick;
   public final Modifier modifier;

   /**
    * changed is not kept; invoke uses a fixed mask.
    */
   public ChannelSelectionCapsuleLambda(String channelName, boolean isSelected, boolean isEnabled, boolean isExpanded, Function0 onClick, Modifier modifier, int changed) {
      this.channelName = channelName;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.isExpanded = isExpanded;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      changedArg.getClass();
      // Always built from 1, independent of the captured arguments.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Composer and flags follow the captured arguments, matching ChannelSelectionCapsule's
      // parameter order.
      ChannelSelectionCapsuleKt.ChannelSelectionCapsule(this.channelName, this.isSelected, this.isEnabled, this.isExpanded, this.onClick, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
