/*
 * A two-argument Compose callback that calls MoreScreen again with the items and events captured
 * at construction.
 */
package zentalio.consumer.more;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the MoreScreen composable with the captured items and events.
public final class MoreScreenComposable implements Function2 {
   public final List items;
   public final MoreEvents events;

   public MoreScreenComposable(List items, MoreEvents events, int changed) {
      this.items = items;
      this.events = events;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument is cast to Composer, so any other type throws a ClassCastException. The
      // flags passed on come from updateChangedFlags(1), independent of either changed argument.
      MoreScreenKt.MoreScreen(this.items, this.events, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
