/*
 * Draws one forum post as a ForumPostRow with an optional divider below it, and looks up the
 * author's flag in flagsByUserId by user id. The flag is passed on as liked and canModerate as
 * isSelected, so ForumPostRow receives them under those names.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post

private val dividerThickness = 0.5.dp

@Composable
fun ForumPostCell(
    post: Post,
    domain: LoggedInUserDomain,
    postEvents: PostEvents,
    onPostClicked: (Post) -> Unit,
    modifier: androidx.compose.ui.Modifier = Modifier,
    showDivider: Boolean,
    canModerate: Boolean = false,
    isPinned: Boolean,
    mode: FeedMode,
    flagsByUserId: Map<String, Boolean>
) {
    // userFlag is null when the post has no member or user, or when that user id is not a key in
    // flagsByUserId. The null is passed on unchanged.
    val userId = post.member?.user?.id
    val userFlag = userId?.let { flagsByUserId[it] }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ForumPostRow(
            post = post,
            loggedInUser = domain,
            postEvents = postEvents,
            modifier = modifier,
            onClick = { onPostClicked(post) },
            isPinned = isPinned,
            isSelected = canModerate,
            mode = mode,
            liked = userFlag
        )
        // Callers decide whether the divider shows, and the pinned section sets it false for its
        // last cell.
        if (showDivider) {
            Divider(
                modifier = Modifier.fillMaxSize(),
                color = CustomTheme.currentColors().divider,
                thickness = dividerThickness,
                startIndent = 0.dp
            )
        }
    }
}
