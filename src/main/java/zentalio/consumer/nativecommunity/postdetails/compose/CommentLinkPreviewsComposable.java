/*
 * Replays a call to CommentLinkPreviewsKt.CommentLinkPreviews with a captured comment, events and
 * modifier, for use as a Function2 that receives a Composer.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentLinkPreviewsComposable implements Function2 {
  public final Comment comment;
  public final PostEvents events;
  public final Modifier modifier;
  /**
   * Change flags from the original call; each replay ORs in 1 and runs the result through
   * updateChangedFlags before passing it on.
   */
  public final int changed;
  public final int kind;

  public CommentLinkPreviewsComposable(final Comment comment, final PostEvents events, final Modifier modifier, final int changed, final int kind) {
    this.kind = kind;
    this.comment = comment;
    this.events = events;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object parent, final Object changedArg) {
    // Throws ClassCastException if the first argument is not a Composer; changedArg is not read.
    final Composer composer = (Composer) parent;
    // Both kind branches build the same flags and make the same call, so either kind gives the
    // same output.
    switch (kind) {
      case 0: {
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommentLinkPreviewsKt.CommentLinkPreviews(comment, events, modifier, composer, updatedFlags);
        break;
      }
      default: {
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommentLinkPreviewsKt.CommentLinkPreviews(comment, events, modifier, composer, updatedFlags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
