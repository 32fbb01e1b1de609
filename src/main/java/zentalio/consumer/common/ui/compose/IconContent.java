/*
 * Replays one of two icon composables with a stored click handler and modifier: variant 0 calls
 * AnimatedAction, and any other value calls HamburgerMenuIcon. invoke casts its first argument to
 * Composer and ignores the second.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.presentation.compose.HamburgerMenuIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  /**
   * Forwarded unchanged to whichever composable variant selects.
   */
  public final Function0 onClick;
  public final Modifier modifier;

  public IconContent(Function0 onClick, Modifier modifier, int $changed, int variant) {
    this.variant = variant;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    switch (variant) {
      case 0:
        {
          // Each branch passes its own fixed constant through updateChangedFlags rather than a
          // captured mask, so the resulting value differs between the two targets.
          int changed = RecomposeScopeImplKt.updateChangedFlags(49);
          AnimationsKt.AnimatedAction(onClick, modifier, composer, changed);
          break;
        }
      default:
        {
          int changed = RecomposeScopeImplKt.updateChangedFlags(7);
          HamburgerMenuIconKt.HamburgerMenuIcon(onClick, modifier, composer, changed);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
