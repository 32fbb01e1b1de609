/*
 * Usable wherever a Function0 is required but nothing should happen; it keeps no state.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action.
 */
public final class NoOpAction implements Function0 {
  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
