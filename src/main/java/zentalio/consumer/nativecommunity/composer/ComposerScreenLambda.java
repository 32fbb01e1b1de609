/*
 * Captures every argument of ComposerScreen so that the screen can be called again later with only
 * a Composer and a change value. invoke passes the stored values to ComposerScreen in constructor
 * order, adds the composer and a freshly built change mask, and returns Unit.
 */
package zentalio.consumer.nativecommunity.composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerScreenLambda implements Function2 {
   public final Function0 onClose;
   public final String communityId;
   public final String channelId;
   public final String channelName;
   public final Post post;
   public final String postId;
   public final String commentId;
   public final String parentCommentId;
   public final String replyToName;
   public final String initialText;
   public final boolean isEditing;
   public final String title;
   public final String placeholder;
   public final String submitLabel;
   public final String mentionName;
   public final String mediaUrl;
   public final String pollId;
   public final String pollTitle;
   public final boolean allowChannelChange;
   public final String selectedChannelId;
   public final boolean allowPolls;

   /**
    * The trailing changed argument is not stored; invoke always builds its mask from a fixed value
    * instead.
    */
   public ComposerScreenLambda(Function0 onClose, String communityId, String channelId, String channelName, Post post, String postId, String commentId, String parentCommentId, String replyToName, String initialText, boolean isEditing, String title, String placeholder, String submitLabel, String mentionName, String mediaUrl, String pollId, String pollTitle, boolean allowChannelChange, String selectedChannelId, boolean allowPolls, int changed) {
      this.onClose = onClose;
      this.communityId = communityId;
      this.channelId = channelId;
      this.channelName = channelName;
      this.post = post;
      this.postId = postId;
      this.commentId = commentId;
      this.parentCommentId = parentCommentId;
      this.replyToName = replyToName;
      this.initialText = initialText;
      this.isEditing = isEditing;
      this.title = title;
      this.placeholder = placeholder;
      this.submitLabel = submitLabel;
      this.mentionName = mentionName;
      this.mediaUrl = mediaUrl;
      this.pollId = pollId;
      this.pollTitle = pollTitle;
      this.allowChannelChange = allowChannelChange;
      this.selectedChannelId = selectedChannelId;
      this.allowPolls = allowPolls;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // getClass only throws NullPointerException when the change value is null; the value itself
      // is otherwise ignored.
      changedArg.getClass();
      // The mask is always derived from 1, whatever changed value the constructor received.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Argument order mirrors the fields, with composer and flags last, so any change to
      // ComposerScreen's parameter list must be matched here and in the constructor.
      ComposerScreenKt.ComposerScreen(this.onClose, this.communityId, this.channelId, this.channelName, this.post, this.postId, this.commentId, this.parentCommentId, this.replyToName, this.initialText, this.isEditing, this.title, this.placeholder, this.submitLabel, this.mentionName, this.mediaUrl, this.pollId, this.pollTitle, this.allowChannelChange, this.selectedChannelId, this.allowPolls, composer, flags);
      return Unit.INSTANCE;
   }
}
