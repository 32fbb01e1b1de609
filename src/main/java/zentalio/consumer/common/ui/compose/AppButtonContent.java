/*
 * Replays an AppButton call: invoke casts its first argument to Composer, ignores the second, and
 * calls AppButton with the captured text, click handler, modifier, enabled state and masks,
 * returning Unit.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppButtonContent implements Function2 {
  public final String text;
  public final Function0 onClick;
  public final Modifier modifier;
  public final boolean enabled;
  public final int $changed;
  public final int $default;

  public AppButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, int $changed, int $default) {
    this.text = text;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
    AppButtonKt.AppButton(text, onClick, modifier, enabled, composer, changed, $default);
    return Unit.INSTANCE;
  }
}
