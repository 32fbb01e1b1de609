/*
 * Decides what happens when the user asks to discard the composer. When confirmation is required,
 * it only raises the discard dialog flag. Otherwise it may report the abandoned draft to analytics
 * and then runs the discard callback. The report reads the text from the rich text state and media
 * from both the captured UI state and the view model's UI state flow. It labels the draft as a
 * post, comment or comment reply from the channel, parent and post ids, and sends the event
 * through the view model's analytics.
 */
package zentalio.consumer.nativecommunity.composer;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.mohamedrejeb.richeditor.model.RichTextState;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.community.CommunityAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposerDiscardAction implements Function0<Unit> {
   public final boolean confirmBeforeDiscard;
   public final MutableState discardDialogState;
   public final RichTextState richTextState;
   public final boolean isEditing;
   public final boolean hasExistingContent;
   public final String channelId;
   public final String parentId;
   public final String postId;
   public final ComposerViewModel viewModel;
   public final Function0 onDiscard;
   public final State uiState;

   public ComposerDiscardAction(MutableState discardDialogState, State uiState, RichTextState richTextState, String channelId, String parentId, String postId, ComposerViewModel viewModel, Function0 onDiscard, boolean confirmBeforeDiscard, boolean isEditing, boolean hasExistingContent) {
      this.confirmBeforeDiscard = confirmBeforeDiscard;
      this.discardDialogState = discardDialogState;
      this.richTextState = richTextState;
      this.isEditing = isEditing;
      this.hasExistingContent = hasExistingContent;
      this.channelId = channelId;
      this.parentId = parentId;
      this.postId = postId;
      this.viewModel = viewModel;
      this.onDiscard = onDiscard;
      this.uiState = uiState;
   }

   @Override
   public final Unit invoke() {
      if (this.confirmBeforeDiscard) {
         Boolean showDialog = Boolean.TRUE;
         // This is the only effect of the confirm branch; onDiscard is not invoked here and no
         // analytics event is sent.
         this.discardDialogState.setValue(showDialog);
      } else {
         // isBlank counts whitespace-only text as blank, so a draft made only of spaces or
         // newlines, with no media, sends no event.
         boolean isTextBlank = StringsKt.isBlank(this.richTextState.getAnnotatedString().getText());
         boolean isEditing = this.isEditing;
         // Abandoning a new draft that has content is reported to analytics.
         if ((!isTextBlank || !((ComposerUiState)this.uiState.getValue()).getMedia().isEmpty() || isEditing && this.hasExistingContent) && !isEditing) {
            // A non-null channelId always keeps createPost. Otherwise, for example: parentId "a"
            // with postId "b" gives createCommentReply. parentId null, or equal to postId, with
            // postId "b" gives createComment. A null postId stays createPost.
            String postMode = "createPost";
            if (this.channelId == null) {
               String parentId = this.parentId;
               String postId = this.postId;
               if (parentId != null && postId != null && !parentId.equals(postId)) {
                  postMode = "createCommentReply";
               } else if (postId != null) {
                  postMode = "createComment";
               }
            }

            ComposerViewModel viewModel = this.viewModel;
            StateFlow uiStateFlow = viewModel.getUiState();
            // hasMedia is read from the view model's flow and counts existing files as well as new
            // media. The condition above checks only the captured state's new media.
            boolean hasMedia = !((ComposerUiState)uiStateFlow.getValue()).getMedia().isEmpty()
                    || !((ComposerUiState)uiStateFlow.getValue()).getExistingFiles().isEmpty();
            CommunityAnalytics communityAnalytics = viewModel.getCommunityAnalytics();
            MyAnalytics analytics = communityAnalytics.getAnalytics();
            // The base bundle comes from the analytics object, and the post mode and media flag
            // are added under the Param keys before the event is tracked.
            Bundle bundle = analytics.createBaseBundle();
            bundle.putString(Param.POST_MODE.getValue(), postMode);
            bundle.putBoolean(Param.HAS_MEDIA.getValue(), hasMedia);
            analytics.trackEvent(Event.DRAFT_ABANDONED, bundle);
         }

         // Runs after any tracking, whether or not an event was sent.
         this.onDiscard.invoke();
      }

      return Unit.INSTANCE;
   }
}
