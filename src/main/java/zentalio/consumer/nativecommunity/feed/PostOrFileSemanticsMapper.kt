/*
 * Serves two roles chosen by constructor: the id constructor maps a post to a copy with its
 * bookmark flag set, while the file constructor writes accessibility semantics for a media
 * attachment. The isVideo field carries the new bookmark value in the first role and the media
 * type in the second.
 */
package zentalio.consumer.nativecommunity.feed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.Post

class PostOrFileSemanticsMapper : Function1<Any?, Any?> {
    val kind: Int
    val target: Any?
    val isVideo: Boolean

    constructor(postId: String, isVideo: Boolean) : super() {
        this.kind = 0
        this.target = postId
        this.isVideo = isVideo
    }

    constructor(isVideo: Boolean, file: File) : super() {
        this.kind = 1
        this.target = file
        this.isVideo = isVideo
    }

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Only the post with the matching id gets the updated flag
            0 -> (p as Post?)?.takeIf { it.id == target }?.copy(isBookmarked = isVideo) ?: p
            else -> {
                val receiver = p as SemanticsPropertyReceiver
                val file = target as File
                // Example: an unnamed video reads "Video: Untitled video. Tap to play.", and an
                // image named "a.jpg" reads "Image: a.jpg. Tap to view full screen."; videos get
                // the button role, images the image role.
                val caption = file.name ?: if (isVideo) "Untitled video" else "Untitled image"
                val kind = if (isVideo) "Video: " else "Image: "
                val suffix = if (isVideo) ". Tap to play." else ". Tap to view full screen."
                with(receiver) {
                    contentDescription = kind + caption + suffix
                    role = if (isVideo) Role.Button else Role.Image
                }
            }
        }
    }
}
