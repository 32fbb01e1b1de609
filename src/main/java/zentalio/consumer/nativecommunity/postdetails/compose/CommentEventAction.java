/*
 * Sends one comment event from PostDetailsEvents when invoked and then returns Unit; the kind
 * selects which event fires and what payload it gets.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentEventAction implements Function0 {
  public final PostDetailsEvents events;
  public final Comment comment;
  public final int kind;

  public CommentEventAction(final PostDetailsEvents events, final Comment comment, final int kind) {
    this.kind = kind;
    this.events = events;
    this.comment = comment;
  }

  @Override
  public final Object invoke() {
    // Kind 0 passes the whole Comment to onReplyToCommentClicked; any other kind passes only
    // comment.id to onCommentReactionMetricsClicked.
    switch (kind) {
      case 0:
        events.onReplyToCommentClicked.invoke(comment);
        break;
      default:
        events.onCommentReactionMetricsClicked.invoke(comment.id);
        break;
    }
    return Unit.INSTANCE;
  }
}
