/*
 * Serves as a no-argument click callback in one of two modes, chosen by the constructor used. The
 * attachment mode either passes the post on (for pinned posts) or reports the tapped file. The
 * poll mode stores the chosen option in shared Compose state and then reports the vote.
 */
package zentalio.consumer.nativecommunity.common.compose;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.domain.File;
import zentalio.consumer.nativecommunity.feed.domain.Poll;
import zentalio.consumer.nativecommunity.feed.domain.PollOption;
import zentalio.consumer.nativecommunity.feed.domain.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler shared by attachments (kind 0) and poll options (kind 1).
 */
public final class AttachmentClickAction implements Function0 {
    /**
     * Set to 0 by the attachment constructor and 1 by the poll constructor; invoke treats any
     * value other than 0 as the poll mode.
     */
    public final int $kind;
    public final Object $context;
    public final Post $post;
    public final Object $onAction;
    public final Object $file;
    public final Object $onClick;

    public AttachmentClickAction(AttachmentContext attachmentContext, Post post, Function1 function1, File file, Function1 function12) {
        this.$kind = 0;
        this.$context = attachmentContext;
        $post = post;
        this.$onAction = function1;
        this.$file = file;
        this.$onClick = function12;
    }

    /**
     * Poll mode reuses the generic fields: the poll goes in $onClick and the selection state in
     * $file, and invoke casts them back in that same pairing.
     */
    public AttachmentClickAction(PollOption pollOption, PostEvents postEvents, Post post, Poll poll, MutableState mutableState) {
        this.$kind = 1;
        this.$context = pollOption;
        this.$onAction = postEvents;
        $post = post;
        this.$onClick = poll;
        this.$file = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                AttachmentContext context = (AttachmentContext) this.$context;
                Function1 onAction = (Function1) $onAction;
                File file = (File) $file;
                Function1 onClick = (Function1) $onClick;
                // For a pinned post the file is ignored, and onClick receives the post only when
                // both are non-null. Otherwise onAction receives the file without a null check, so
                // onAction must be set for any other context.
                if (context == AttachmentContext.PINNED_POST) {
                    if ($post != null) {
                        Post postToUse = $post;
                        if (onClick != null) {
                            Function1 onClick2 = onClick;
                            onClick2.invoke(postToUse);
                        }
                    }
                } else {
                    onAction.invoke(file);
                }
                return Unit.INSTANCE;
            default:
                PollOption option = (PollOption) this.$context;
                PostEvents onAction2 = (PostEvents)this.$onAction;
                Poll poll = (Poll) this.$onClick;
                ((MutableState) this.$file).setValue(option.id);
                onAction2.onPollOptionClicked.invoke($post.id, poll.id, option.id);
                return Unit.INSTANCE;
        }
    }
}
