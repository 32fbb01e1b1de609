/*
 * Lets one Function2 serve three composables: a channel selection sheet, post action buttons and a
 * comment options menu. Each constructor fixes the variant and spreads its arguments over six
 * untyped slots and two flags. invoke casts the slots back for that variant and forwards them with
 * the composer and a mask built from the stored changed with its low bit set. The meaning of a
 * slot depends on the variant; detail, for instance, holds a title, a channel id or
 * PostDetailsEvents.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.compose.FeedPostActionButtonsKt;
import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;
import zentalio.consumer.nativecommunity.postdetails.compose.CommentOptionsDropdownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsMenuLambda implements Function2 {
   // 0 channel selection sheet, 1 post action buttons, anything else comment options menu.
   public final int variant;
   /**
    * Holds the channel list, the Post or the Comment, for variants 0, 1 and 2.
    */
   public final Object subject;
   /**
    * Holds the selected channel, a user id string or the logged-in user.
    */
   public final Object info;
   public final Object detail;
   /**
    * Holds the channel-selected callback for variant 0 and PostEvents for the others.
    */
   public final Object listener;
   public final Object action;
   public final Object extra;
   /**
    * Its position in the forwarded call varies: eighth for variants 0 and 1, sixth for variant 2.
    */
   public final boolean secondFlag;
   /**
    * Kept so that each branch can rebuild the mask from the caller's value.
    */
   public final int changed;
   public final boolean firstFlag;

   /**
    * Fixes variant 1 for the post action buttons; the two share handlers go into action and extra.
    */
   public OptionsMenuLambda(Post post, String userId, String channelId, boolean firstFlag, PostEvents postEvents, Function1 onReact, Function1 onShare, boolean secondFlag, int changed) {
      this.variant = 1;
      this.subject = post;
      this.info = userId;
      this.detail = channelId;
      this.firstFlag = firstFlag;
      this.listener = postEvents;
      this.action = onReact;
      this.extra = onShare;
      this.secondFlag = secondFlag;
      this.changed = changed;
   }

   /**
    * Fixes variant 2 for the comment menu. The edit and delete callbacks go into action and extra,
    * and the events objects go into detail and listener.
    */
   public OptionsMenuLambda(Comment comment, LoggedInUserDomain loggedInUser, boolean firstFlag, PostDetailsEvents postDetailsEvents, PostEvents postEvents, boolean secondFlag, Function0 onEdit, Function0 onDelete, int changed) {
      this.variant = 2;
      this.subject = comment;
      this.info = loggedInUser;
      this.firstFlag = firstFlag;
      this.detail = postDetailsEvents;
      this.listener = postEvents;
      this.secondFlag = secondFlag;
      this.action = onEdit;
      this.extra = onDelete;
      this.changed = changed;
   }

   /**
    * Fixes variant 0 for the channel sheet. The modifier sits in extra and the title in detail.
    */
   public OptionsMenuLambda(List channels, String selectedChannel, boolean firstFlag, Function1 onChannelSelected, Function0 onDismiss, Modifier modifier, String title, boolean secondFlag, int changed) {
      this.variant = 0;
      this.subject = channels;
      this.info = selectedChannel;
      this.firstFlag = firstFlag;
      this.listener = onChannelSelected;
      this.action = onDismiss;
      this.extra = modifier;
      this.detail = title;
      this.secondFlag = secondFlag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.variant) {
         case 0:
            List channels = (List)this.subject;
            String selectedChannel = (String)this.info;
            Function1 onChannelSelected = (Function1)this.listener;
            Function0 onDismiss = (Function0)this.action;
            Modifier modifier = (Modifier)this.extra;
            String title = (String)this.detail;
            composer = (Composer)composerArg;
            changedArg.getClass();
            // Every branch forces the low bit. For example, changed 4 becomes 5.
            int sheetFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ChannelSelectionBottomSheetKt.ChannelSelectionBottomSheet(channels, selectedChannel, this.firstFlag, onChannelSelected, onDismiss, modifier, title, this.secondFlag, composer, sheetFlags);
            break;
         case 1:
            Post post = (Post)this.subject;
            String userId = (String)this.info;
            String channelId = (String)this.detail;
            PostEvents postEvents = (PostEvents)this.listener;
            Function1 onReact = (Function1)this.action;
            Function1 onShare = (Function1)this.extra;
            composer = (Composer)composerArg;
            changedArg.getClass();
            int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // userId and channelId come from info and detail in that order, before firstFlag.
            FeedPostActionButtonsKt.FeedPostActionButtons(post, userId, channelId, this.firstFlag, postEvents, onReact, onShare, this.secondFlag, composer, buttonFlags);
            break;
         default:
            Comment comment = (Comment)this.subject;
            LoggedInUserDomain loggedInUser = (LoggedInUserDomain)this.info;
            PostDetailsEvents postDetailsEvents = (PostDetailsEvents)this.detail;
            PostEvents commentPostEvents = (PostEvents)this.listener;
            Function0 onEdit = (Function0)this.action;
            Function0 onDelete = (Function0)this.extra;
            composer = (Composer)composerArg;
            changedArg.getClass();
            int menuFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // Forwards the two events objects from detail and listener before secondFlag, then
            // edit and delete, in constructor order.
            CommentOptionsDropdownMenuKt.CommentOptionsDropdownMenu(comment, loggedInUser, this.firstFlag, postDetailsEvents, commentPostEvents, this.secondFlag, onEdit, onDelete, composer, menuFlags);
      }

      return Unit.INSTANCE;
   }
}
