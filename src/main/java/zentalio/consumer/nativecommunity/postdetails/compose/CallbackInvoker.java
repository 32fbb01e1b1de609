/*
 * Wraps a stored Function0 and forwards invoke to it, returning Unit whatever the callback itself
 * returns.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes a callback without parameters.
 */
public final class CallbackInvoker implements Function0 {
  public final Function0 callback;
  public final int kind;

  public CallbackInvoker(final Function0 callback, final int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Kind 1 and every other kind make the same single call.
    switch (kind) {
      case 1:
        callback.invoke();
        break;
      default:
        callback.invoke();
        break;
    }
    return Unit.INSTANCE;
  }
}
