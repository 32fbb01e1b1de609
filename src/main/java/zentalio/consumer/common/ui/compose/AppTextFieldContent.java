/*
 * Stores every argument of an AppTextField call and replays it when invoked with a Composer.
 * AppTextField takes two changed masks, so this class keeps $changed and $changed1 and adjusts
 * both before the call, while $default is forwarded as captured. The second invoke argument is
 * never read.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppTextFieldContent implements Function2 {
  public final String text;
  public final Function1 onValueChange;
  public final Modifier modifier;
  public final String label;
  public final boolean singleLine;
  public final boolean enabled;
  public final int minLines;
  public final int maxLines;
  public final int keyboardType;
  public final VisualTransformation visualTransformation;
  public final Function2 trailingContent;
  public final KeyboardActions keyboardActions;
  /**
   * Passed through as given, even if null or empty; this class never reads the list itself.
   */
  public final List suggestions;
  public final int $changed;
  public final int $changed1;
  public final int $default;

  public AppTextFieldContent(String text, Function1 onValueChange, Modifier modifier, String label, boolean singleLine,
      boolean enabled, int minLines, int maxLines, int keyboardType, VisualTransformation visualTransformation,
      Function2 trailingContent, KeyboardActions keyboardActions, List suggestions, int $changed, int $changed1,
      int $default) {
    this.text = text;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.label = label;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.keyboardType = keyboardType;
    this.visualTransformation = visualTransformation;
    this.trailingContent = trailingContent;
    this.keyboardActions = keyboardActions;
    this.suggestions = suggestions;
    this.$changed = $changed;
    this.$changed1 = $changed1;
    this.$default = $default;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // Only the first mask gets its low bit set before updateChangedFlags.
    int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
    // The second mask goes to updateChangedFlags as is, without the low bit that was added to the
    // first.
    int changed1 = RecomposeScopeImplKt.updateChangedFlags($changed1);
    // Argument order must track AppTextField's parameter list exactly: the thirteen captured
    // values first, then the composer, the two masks and $default.
    AppTextFieldKt.AppTextField(text, onValueChange, modifier, label, singleLine, enabled, minLines, maxLines,
        keyboardType, visualTransformation, trailingContent, keyboardActions, suggestions, composer, changed,
        changed1, $default);
    return Unit.INSTANCE;
  }
}
