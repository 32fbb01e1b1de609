/*
 * Chooses the post details footer: a locked post shows a fixed locked footer, and any other post
 * shows an input footer that reports clicks for that post's id.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

@Composable
fun PostFooterContent(
    post: Post,
    loggedInUser: LoggedInUserDomain?,
    postEvents: PostEvents,
    showFooter: Boolean,
) {
    if (post.isLocked) {
        LockedPostFooter()
    } else {
        // Remembered per postEvents and post, so the click lambda keeps its identity across
        // recompositions until either of them changes.
        val eventAction = remember(postEvents, post) { { postEvents.onFooterInputFieldClicked(post.id) } }
        PostDetailsFooter(
            avatarUrl = loggedInUser?.profilePhotoUrl.orEmpty(),
            onClick = eventAction,
            enabled = showFooter,
        )
    }
}
