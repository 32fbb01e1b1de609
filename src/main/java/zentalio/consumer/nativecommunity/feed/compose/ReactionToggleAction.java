/*
 * Toggles the current user's reaction on a post and reports it through onActionButtonClicked with
 * the post id and a reaction label. Adding always sets the state to the label inspired and sends
 * that label. Removing clears the state and sends the label mapped to the current emoji.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.common.Reactions;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReactionToggleAction implements Function0 {
    public final boolean reacted;

    public final String reactionEmoji;

    public final PostEvents postEvents;

    public final Post post;

    public final MutableState reactionState;

    public ReactionToggleAction(boolean z, String str, PostEvents postEvents, Post post, MutableState mutableState) {
        this.reacted = z;
        this.reactionEmoji = str;
        this.postEvents = postEvents;
        this.post = post;
        this.reactionState = mutableState;
    }

    @Override
    public final Object invoke() {
        float spacing = ForumPostRowKt.ContentSpacing;
        Post post = this.post;
        MutableState mutableState = this.reactionState;
        String str = "inspired";
        if (this.reacted) {
            // Removing a reaction: send the label of the current emoji, falling back to the thumbs-up one.
            mutableState.setValue(null);
            String str2 = this.reactionEmoji;
            if (str2 == null) {
                str2 = "\ud83d\udc4d";
            }
            // If the chosen lookup yields null, the preset inspired label is sent instead. That
            // happens when the key is mapped to null or when neither key has a label, so an
            // unknown emoji with no fallback label still sends inspired.
            Object obj = Reactions.reactionLabels;
            String str3 = ((Map) obj).containsKey(str2) ? (String) ((Map) obj).get(str2) : (String) ((Map) obj).get("\ud83d\udc4d");
            if (str3 != null) {
                str = str3;
            }
        } else {
            mutableState.setValue(str);
        }
        this.postEvents.onActionButtonClicked.invoke(post.id, str);
        return Unit.INSTANCE;
    }
}
