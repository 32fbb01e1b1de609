/*
 * Replays CommentLinkPreviewsStatelessKt.CommentLinkPreviews with a captured list, map, Function1
 * and modifier, as a Function2 that receives a Composer.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentLinkPreviewsStatelessComposable implements Function2 {
  /**
   * Passed to CommentLinkPreviews as-is, together with map and function, on every replay.
   */
  public final List items;
  public final Map map;
  public final Function1 function;
  public final Modifier modifier;
  public final int kind;

  public CommentLinkPreviewsStatelessComposable(final List items, final Map map, final Function1 function, final Modifier modifier, final int changed, final int kind) {
    this.kind = kind;
    this.items = items;
    this.map = map;
    this.function = function;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(final Object parent, final Object changedArg) {
    // Both branches cast the first argument to Composer and make the same call, so kind does not
    // change the outcome.
    switch (kind) {
      case 0: {
        final Composer composer = (Composer) parent;
        // The flags come from the fixed literal 3463 run through updateChangedFlags, not from any
        // captured field, so they are the same on every replay.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3463);
        CommentLinkPreviewsStatelessKt.CommentLinkPreviews(items, map, function, modifier, composer, updatedFlags);
        break;
      }
      default: {
        final Composer composer = (Composer) parent;
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3463);
        CommentLinkPreviewsStatelessKt.CommentLinkPreviews(items, map, function, modifier, composer, updatedFlags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
