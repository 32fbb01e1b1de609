/*
 * Replays one of six composables that take the same four arguments: a changed mask, a default
 * mask, the composer and a modifier, in that order. variant picks the target: 0 through 4 map to
 * CustomDivider, LoadingScreen, DeactivatedBadge, DirectMessagesLoadingState and
 * NewMessageLoadingState, and any other value falls to LinkPreviewPlaceholder.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.communityprofile.compose.DeactivatedBadgeKt;
import zentalio.consumer.nativecommunity.directmessages.compose.DirectMessagesLoadingStateKt;
import zentalio.consumer.nativecommunity.directmessages.compose.NewMessageLoadingStateKt;
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewPlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  public final Modifier modifier;
  public final int $changed;
  public final int $default;

  /**
   * Callers must match this order with the masks first and the modifier last; three ints sit side
   * by side, so a swap would still compile.
   */
  public PlaceholderContent(int $changed, int $default, int variant, Modifier modifier) {
    this.variant = variant;
    this.modifier = modifier;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    switch (variant) {
      case 0:
        // Every branch sets the low bit of $changed before updateChangedFlags and forwards
        // $default unchanged; the second invoke argument is never read.
        CustomDividerKt.CustomDivider(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, composer, modifier);
        break;
      case 1:
        LoadingScreenKt.LoadingScreen(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, composer, modifier);
        break;
      case 2:
        DeactivatedBadgeKt.DeactivatedBadge(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, composer,
            modifier);
        break;
      case 3:
        DirectMessagesLoadingStateKt.DirectMessagesLoadingState(RecomposeScopeImplKt.updateChangedFlags($changed | 1),
            $default, composer, modifier);
        break;
      case 4:
        NewMessageLoadingStateKt.NewMessageLoadingState(RecomposeScopeImplKt.updateChangedFlags($changed | 1),
            $default, composer, modifier);
        break;
      default:
        LinkPreviewPlaceholderKt.LinkPreviewPlaceholder(RecomposeScopeImplKt.updateChangedFlags($changed | 1),
            $default, composer, modifier);
        break;
    }
    return Unit.INSTANCE;
  }
}
