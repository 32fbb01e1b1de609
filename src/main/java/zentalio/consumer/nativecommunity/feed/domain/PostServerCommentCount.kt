package zentalio.consumer.nativecommunity.feed.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.feed.common.formatCount

/**
 * Applies a comment count to a [Post] and builds the comment badge text.
 *
 * **Behavior Description:**
 * - If the provided [commentCount] is null, the original [Post] is returned unmodified.
 * - If the [commentCount] is greater than zero, the count in the text from
 *   [ResourceProvider.getCommentsText] is reformatted with [formatCount]; if that text cannot be
 *   parsed or formatting fails, the badge text is null.
 * - Keeps [Post.hasComments] strictly true if and only if [commentCount] is greater than zero.
 */
fun Post.applyCommentCountBadge(commentCount: Int?, resourceProvider: ResourceProvider): Post {
    // Null means no count is known, so every field is left as it was.
    if (commentCount == null) return this
    
    // Zero or negative counts get no badge text.
    val formattedCommentText = if (commentCount > 0) {
        try {
            val serverText = resourceProvider.getCommentsText(commentCount)
            // group 1: the count digits
            // group 2: the label after the whitespace
            val match = commentCountRegex.find(serverText)

            if (match != null) {
                val countString = match.groupValues[1]
                val labelWord = match.groupValues[2]
                // Can throw on a digit run too long for Int; the catch below turns that into a
                // null badge.
                val countInt = countString.toInt()
                val formattedCount = formatCount(countInt)
                "$formattedCount $labelWord"
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure is logged and reported, and only the badge text is lost; the count still
            // updates.
            Logger.error("Failed to format post comment badge text: ${e.message}", sendToDatadog = true, throwable = e)
            null
        }
    } else {
        null
    }

    return copy(
        totalCommentCount = commentCount,
        formattedCommentText = formattedCommentText,
        hasComments = commentCount > 0,
    )
}

/**
 * Matches digits, at least one space or no-break space, then the rest as the label; "12 comments"
 * gives "12" and "comments".
 */
private val commentCountRegex = Regex("""(\d+)[\s\u00A0]+(.+)""")
