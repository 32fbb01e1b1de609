/*
 * Handles four reaction or continue taps chosen by type: a post reaction from a named emoji, a
 * post reaction toggled through a MutableState, a comment reaction, and the continue step of code
 * entry. Fields are typed Object, so each branch casts them to its own types, and flag picks the
 * branch's alternative path. The main constructor stores a String value; the two extra
 * constructors fix types 1 and 3 and wire their own value and target.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.common.Reactions;
import zentalio.consumer.nativecommunity.feed.domain.Comment;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;
import zentalio.consumer.nativecommunity.postdetails.compose.CommentKt;
import zentalio.consumer.onboarding.entercode.EnterCodeEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostReactionAction implements Function0 {
    /**
     * A String for types 0, 2 and 3, and a MutableState of String for type 1.
     */
    public final Object value;

    public final Object events;

    public final Object target;

    public final int type;

    public final boolean flag;

    /**
     * Its value must be a String, so type 1, which reads value as a MutableState, comes from the
     * constructor taking a PostEvents, a Post and a MutableState.
     */
    public PostReactionAction(boolean flag, String value, Object events, Object target, int type) {
        this.type = type;
        this.flag = flag;
        this.value = value;
        this.events = events;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type field selects which of the merged handlers runs.
        switch (this.type) {
            case 0:
                String str = (String) this.value;
                PostEvents postEvents = (PostEvents) this.events;
                Post post = (Post) this.target;
                String reaction;
                // With flag set, the reaction name comes from Reactions.emojiNames: the value's
                // entry if present, otherwise the entry for a fixed fallback key, and "Inspired"
                // only if that entry is missing too. Without flag the value is ignored and
                // "inspired" is sent.
                if (this.flag) {
                    Map reactionNames = (Map) Reactions.emojiNames;
                    if (reactionNames.containsKey(str)) {
                        reaction = (String) reactionNames.get(str);
                    } else {
                        reaction = (String) reactionNames.get("\ud83d\udc4d");
                    }
                    if (reaction == null) {
                        reaction = "Inspired";
                    }
                } else {
                    reaction = "inspired";
                }
                postEvents.onActionButtonClicked.invoke(post.id, reaction);
                break;
            case 1:
                PostEvents postEvents2 = (PostEvents) this.events;
                Post post2 = (Post) this.target;
                MutableState mutableState = (MutableState) this.value;
                String str3 = "inspired";
                // The state holds a pending name: with flag set it is sent (or "inspired" if it is
                // null) and then cleared; otherwise "inspired" is stored and sent. For example,
                // state "Love" with flag true sends "Love" and leaves the state null.
                if (this.flag) {
                    String str4 = (String) mutableState.getValue();
                    if (str4 != null) {
                        str3 = str4;
                    }
                    mutableState.setValue(null);
                    postEvents2.onActionButtonClicked.invoke(post2.id, str3);
                } else {
                    mutableState.setValue(str3);
                    postEvents2.onActionButtonClicked.invoke(post2.id, "inspired");
                }
                return Unit.INSTANCE;
            case 2:
                String str5 = (String) this.value;
                PostDetailsEvents postDetailsEvents = (PostDetailsEvents) this.events;
                Comment comment = (Comment) this.target;
                String str6 = "inspired";
                if (this.flag) {
                    // The name is resolved by CommentKt.resolveReactionName only when flag is set;
                    // otherwise "inspired" is used.
                    str6 = CommentKt.resolveReactionName(str5);
                }
                postDetailsEvents.onCommentReactionClicked.invoke(comment.id, str6);
                break;
            default:
                EnterCodeEvents enterCodeEvents = (EnterCodeEvents) this.events;
                String str7 = (String) this.value;
                MutableState mutableState2 = (MutableState) this.target;
                // Both continue events read the code from the state at tap time; only the consumer
                // path also passes the stored string value.
                if (this.flag) {
                    enterCodeEvents.onBrandedContinueClicked.invoke((String) mutableState2.getValue());
                } else {
                    enterCodeEvents.onConsumerContinueClicked.invoke((String) mutableState2.getValue(), str7);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public PostReactionAction(boolean flag, PostEvents postEvents, Post post, MutableState mutableState) {
        this.type = 1;
        this.flag = flag;
        this.events = postEvents;
        this.target = post;
        this.value = mutableState;
    }

    public PostReactionAction(boolean flag, EnterCodeEvents enterCodeEvents, String str, MutableState mutableState) {
        this.type = 3;
        this.flag = flag;
        this.events = enterCodeEvents;
        this.value = str;
        this.target = mutableState;
    }
}
