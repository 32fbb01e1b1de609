package zentalio.consumer.nativecommunity.postdetails.compose;

import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that invokes a comment callback and then calls the dismiss callback.
 */
public final class CommentActionThenDismiss implements Function0 {
  public final PostDetailsEvents events;
  public final Comment comment;
  public final Function0 callback;
  public final int kind;

  public CommentActionThenDismiss(final PostDetailsEvents events, final Comment comment, final Function0 callback, final int kind) {
    this.kind = kind;
    this.events = events;
    this.comment = comment;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 1 pass the comment id; any other kind reports with the comment id as well.
    switch (kind) {
      case 0:
        events.onEditCommentClicked.invoke(comment.id);
        break;
      case 1:
        events.onHideCommentClicked.invoke(comment.id);
        break;
      default:
        events.onReportCommentClicked.invoke(comment.id);
        break;
    }
    // The dismiss callback always runs after the event, whichever kind was taken.
    callback.invoke();
    return Unit.INSTANCE;
  }
}
