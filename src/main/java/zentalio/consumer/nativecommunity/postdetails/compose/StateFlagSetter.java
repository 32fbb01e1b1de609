/*
 * Writes a fixed Boolean into a captured MutableState on each invoke, with the value decided by
 * kind.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagSetter implements Function0 {
  public final MutableState state;
  public final int kind;

  public StateFlagSetter(final MutableState state, final int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 3 write TRUE; kinds 1, 2 and any other value write FALSE, so, for example, kind
    // 7 sets the state to FALSE.
    switch (kind) {
      case 0:
        state.setValue(Boolean.TRUE);
        break;
      case 1:
        state.setValue(Boolean.FALSE);
        break;
      case 2:
        state.setValue(Boolean.FALSE);
        break;
      case 3:
        state.setValue(Boolean.TRUE);
        break;
      default:
        state.setValue(Boolean.FALSE);
        break;
    }
    return Unit.INSTANCE;
  }
}
