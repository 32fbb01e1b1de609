/*
 * Holds the arguments of one AccentButton call and replays them: invoke casts its first argument
 * to Composer, recomputes both changed masks, and passes the eleven captured values, the composer,
 * the two masks and $default to ButtonAccentKt.AccentButton, returning Unit.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred restart call for AccentButton. The field names differ from their types, so the
 * constructor's argument order is what holds.
 */
public final class ButtonAccentContent implements Function2 {
  public final String text;
  public final Modifier modifier;
  public final boolean isEnabled;
  /**
   * Boxed, so it may hold null; it is forwarded as is and never unboxed here.
   */
  public final Integer badgeCount;
  public final float elevation;
  public final long topStartRadius;
  public final boolean bottomEndRadius;
  public final float topEndRadius;
  public final float bottomStartRadius;
  public final float bottomEndRadius1;
  /**
   * Stored and forwarded; this class never calls it itself.
   */
  public final Function0 onClick;
  public final int $changed;
  public final int $changed1;
  public final int $default;

  /**
   * The parameter order must match AccentButton's signature; the names here do not describe the
   * values.
   */
  public ButtonAccentContent(String text, Modifier modifier, boolean isEnabled, Integer badgeCount, float elevation,
      long topStartRadius, boolean bottomEndRadius, float topEndRadius, float bottomStartRadius,
      float bottomEndRadius1, Function0 onClick, int $changed, int $changed1, int $default) {
    this.text = text;
    this.modifier = modifier;
    this.isEnabled = isEnabled;
    this.badgeCount = badgeCount;
    this.elevation = elevation;
    this.topStartRadius = topStartRadius;
    this.bottomEndRadius = bottomEndRadius;
    this.topEndRadius = topEndRadius;
    this.bottomStartRadius = bottomStartRadius;
    this.bottomEndRadius1 = bottomEndRadius1;
    this.onClick = onClick;
    this.$changed = $changed;
    this.$changed1 = $changed1;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // The first mask has its low bit ORed in before updateChangedFlags; the second mask below does
    // not.
    int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
    int changed1 = RecomposeScopeImplKt.updateChangedFlags($changed1);
    // Every captured value is passed by position, so swapping two fields of the same type, such as
    // the three adjacent floats, would still compile but shift values between AccentButton
    // parameters.
    ButtonAccentKt.AccentButton(text, modifier, isEnabled, badgeCount, elevation, topStartRadius, bottomEndRadius,
        topEndRadius, bottomStartRadius, bottomEndRadius1, onClick, composer, changed, changed1, $default);
    // Unit is returned because the Function2 contract requires an Object result.
    return Unit.INSTANCE;
  }
}
