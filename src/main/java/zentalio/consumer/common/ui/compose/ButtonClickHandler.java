/*
 * Click callback that runs two actions in order, first the onClick held by the given Button and
 * then the separately supplied onClick, and returns Unit.
 */
package zentalio.consumer.common.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickHandler implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  public final Button button;
  public final Function0 onClick;

  public ButtonClickHandler(Button button, Function0 onClick, int variant) {
    this.variant = variant;
    this.button = button;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke() {
    // Both branches make the same two calls, so variant does not change the outcome.
    switch (variant) {
      case 0:
        button.onClick.invoke();
        onClick.invoke();
        break;
      default:
        button.onClick.invoke();
        onClick.invoke();
        break;
    }
    return Unit.INSTANCE;
  }
}
