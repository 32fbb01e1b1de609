/*
 * A zero-argument callback that passes one fixed screen to the onScreenClicked handler of a
 * MoreEvents bundle.
 */
package zentalio.consumer.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Reports a click on the given screen entry.
public final class MoreItemClickAction implements Function0 {
   public final MoreEvents moreEvents;
   public final ScreenDomain screen;

   public MoreItemClickAction(MoreEvents moreEvents, ScreenDomain screen) {
      this.moreEvents = moreEvents;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      // The handler's own result is discarded, and Unit is returned to satisfy the Function0
      // contract.
      this.moreEvents.onScreenClicked.invoke(this.screen);
      return Unit.INSTANCE;
   }
}
