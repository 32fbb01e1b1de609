/*
 * Captures the arguments of one ActionRow call so it can be replayed: invoke casts its first
 * argument to Composer, ignores the second, and calls ActionRow again with the stored values.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
  public final String text;
  public final int iconId;
  public final float weight;
  public final Function0 onClick;
  public final int $changed;
  public final int $default;

  public ActionRowContent(String text, int iconId, float weight, Function0 onClick, int $changed, int $default) {
    this.text = text;
    this.iconId = iconId;
    this.weight = weight;
    this.onClick = onClick;
    this.$changed = $changed;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // Only $changed is adjusted, by setting its low bit and passing it through updateChangedFlags;
    // $default is forwarded as captured.
    int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
    ActionRowKt.ActionRow(text, iconId, weight, onClick, composer, changed, $default);
    return Unit.INSTANCE;
  }
}
