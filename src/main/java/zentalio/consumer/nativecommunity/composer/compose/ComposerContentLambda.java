/*
 * Captures the full argument list of ComposerContent, with its UI state, rich text state, display
 * values and callbacks, so that the content can be called again with only a Composer. The
 * callbacks are not invoked here, only forwarded. ComposerContent takes two change masks. The
 * first is always built from a fixed value and the second from the stored changed1, so only the
 * second reflects what the caller passed.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.mohamedrejeb.richeditor.model.RichTextState;

import zentalio.consumer.nativecommunity.composer.ComposerUiState;
import zentalio.consumer.nativecommunity.feed.domain.Poll;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerContentLambda implements Function2 {
   /**
    * A value captured at construction; an invoke call forwards this same snapshot, not any newer
    * state.
    */
   public final ComposerUiState uiState;
   public final RichTextState richTextState;
   public final String channelName;
   public final Post post;
   public final boolean isEditing;
   public final String placeholder;
   public final boolean showChannel;
   public final boolean showPoll;
   public final boolean canPost;
   public final Function1 onMediaRemoved;
   public final Function1 onFileRemoved;
   public final Function0 onAddLink;
   public final FocusRequester focusRequester;
   public final Function1 onPollChanged;
   public final Function0 onPollRemoved;
   public final Function1 onOptionChanged;
   public final Function0 onAddOption;
   public final Function0 onPollSettings;
   public final Function1 onChannelSelected;
   public final Function2 onOptionTextChanged;
   public final Function1 onMention;
   public final Function0 onDismiss;
   public final PaddingValues contentPadding;
   public final String replyTo;
   public final Poll poll;
   public final String title;
   public final String subtitle;
   /**
    * The only change mask kept; the first one comes from a constant.
    */
   public final int changed1;

   /**
    * changed is dropped while changed1 is stored; the two masks are handled differently in invoke.
    */
   public ComposerContentLambda(ComposerUiState uiState, RichTextState richTextState, String channelName, Post post, boolean isEditing, String placeholder, boolean showChannel, boolean showPoll, boolean canPost, Function1 onMediaRemoved, Function1 onFileRemoved, Function0 onAddLink, FocusRequester focusRequester, Function1 onPollChanged, Function0 onPollRemoved, Function1 onOptionChanged, Function0 onAddOption, Function0 onPollSettings, Function1 onChannelSelected, Function2 onOptionTextChanged, Function1 onMention, Function0 onDismiss, PaddingValues contentPadding, String replyTo, Poll poll, String title, String subtitle, int changed, int changed1) {
      this.uiState = uiState;
      this.richTextState = richTextState;
      this.channelName = channelName;
      this.post = post;
      this.isEditing = isEditing;
      this.placeholder = placeholder;
      this.showChannel = showChannel;
      this.showPoll = showPoll;
      this.canPost = canPost;
      this.onMediaRemoved = onMediaRemoved;
      this.onFileRemoved = onFileRemoved;
      this.onAddLink = onAddLink;
      this.focusRequester = focusRequester;
      this.onPollChanged = onPollChanged;
      this.onPollRemoved = onPollRemoved;
      this.onOptionChanged = onOptionChanged;
      this.onAddOption = onAddOption;
      this.onPollSettings = onPollSettings;
      this.onChannelSelected = onChannelSelected;
      this.onOptionTextChanged = onOptionTextChanged;
      this.onMention = onMention;
      this.onDismiss = onDismiss;
      this.contentPadding = contentPadding;
      this.replyTo = replyTo;
      this.poll = poll;
      this.title = title;
      this.subtitle = subtitle;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      changedArg.getClass();
      // Always derived from 65, whatever changed was given to the constructor.
      int flags = RecomposeScopeImplKt.updateChangedFlags(65);
      // changed1 is forwarded without forcing any bit, unlike the first mask.
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The order follows the constructor, then composer and the two masks, so adding a
      // ComposerContent parameter needs matching edits in the field list, the constructor and this
      // call.
      ComposerContentKt.ComposerContent(this.uiState, this.richTextState, this.channelName, this.post, this.isEditing, this.placeholder, this.showChannel, this.showPoll, this.canPost, this.onMediaRemoved, this.onFileRemoved, this.onAddLink, this.focusRequester, this.onPollChanged, this.onPollRemoved, this.onOptionChanged, this.onAddOption, this.onPollSettings, this.onChannelSelected, this.onOptionTextChanged, this.onMention, this.onDismiss, this.contentPadding, this.replyTo, this.poll, this.title, this.subtitle, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
