/*
 * A one-argument callback switched by mode: 0 opens the clicked File via AttachmentIntents and
 * returns Unit, while other modes return the id of the post at the given index.
 */
package zentalio.consumer.nativecommunity.feed.compose

import android.content.Context
import java.util.ArrayList
import zentalio.consumer.nativecommunity.feed.common.AttachmentIntents
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.Post

class AttachmentClickHandler(
    val context: Any,
    val mode: Int  // 0 = open the clicked attachment, else = id of the post at an index
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Casts follow the mode, so an argument or context of the wrong type for the mode throws
        // ClassCastException.
        return if (mode == 0) {
            AttachmentIntents.openAttachment(context as Context, arg as File)
            Unit
        } else {
            (context as ArrayList<Post>)[arg as Int].id
        }
    }
}
