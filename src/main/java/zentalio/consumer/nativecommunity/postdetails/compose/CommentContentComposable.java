/*
 * Captures every argument of CommentKt.Comment so the call can be replayed later through a
 * Function2 that receives a Composer and a changed value.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the Comment composable with updated change flags on recomposition.
 */
public final class CommentContentComposable implements Function2 {
  public final Modifier modifier;
  public final Comment comment;
  public final PostEvents postEvents;
  public final PostDetailsEvents events;
  /**
   * Raw change flags from the original call; invoke ORs 1 into this value before passing it
   * through updateChangedFlags.
   */
  public final int changedFlags;
  /**
   * Second word of change flags; it goes through updateChangedFlags without the extra bit.
   */
  public final int changedFlags2;
  /**
   * Handed to Comment unchanged on every replay.
   */
  public final int defaultFlags;
  public final LoggedInUserDomain loggedInUser;
  public final boolean isLoading;
  public final boolean isReplying;
  public final Function0 onReply;
  public final List items;
  public final boolean useTranslation;
  public final boolean isPostEdited;
  public final boolean visibility;
  public final boolean isLiked;
  public final boolean isPinned;
  public final Function1 onEditCommentAction;
  public final boolean isMovePostEnabled;

  /**
   * The parameter order matches the order Comment expects, except that Comment takes the Composer
   * just before the three flag ints.
   */
  public CommentContentComposable(final Comment comment, final LoggedInUserDomain loggedInUser, final PostDetailsEvents events, final PostEvents postEvents, final Modifier modifier, final boolean isLoading, final boolean isReplying, final Function0 onReply, final List items, final boolean useTranslation, final boolean isPostEdited, final boolean visibility, final boolean isLiked, final boolean isPinned, final Function1 onEditCommentAction, final boolean isMovePostEnabled, final int changedFlags, final int changedFlags2, final int defaultFlags) {
    this.comment = comment;
    this.loggedInUser = loggedInUser;
    this.events = events;
    this.postEvents = postEvents;
    this.modifier = modifier;
    this.isLoading = isLoading;
    this.isReplying = isReplying;
    this.onReply = onReply;
    this.items = items;
    this.useTranslation = useTranslation;
    this.isPostEdited = isPostEdited;
    this.visibility = visibility;
    this.isLiked = isLiked;
    this.isPinned = isPinned;
    this.onEditCommentAction = onEditCommentAction;
    this.isMovePostEnabled = isMovePostEnabled;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(final Object parent, final Object changed) {
    final Composer composer = (Composer) parent;
    // For example, changedFlags 6 becomes 7 before updateChangedFlags, while a value whose lowest
    // bit is already set is unchanged by the OR.
    final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    final int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
    // Every captured field is forwarded, so adding a parameter to Comment means adding a field, a
    // constructor argument and an argument here.
    CommentKt.Comment(comment, loggedInUser, events, postEvents, modifier, isLoading, isReplying, onReply, items, useTranslation, isPostEdited, visibility, isLiked, isPinned, onEditCommentAction, isMovePostEnabled, composer, updatedFlags, updatedFlags2, defaultFlags);
    return Unit.INSTANCE;
  }
}
