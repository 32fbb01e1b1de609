package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject

import zentalio.consumer.nativecommunity.feed.domain.Comment

class FindCommentByIdUseCase @Inject constructor() {
    /**
     * Finds a Comment object by its ID from a list of Comments, including nested replies.
     *
     * @param commentId The ID of the comment to find.
     * @param comments A list of Comment objects to search through.
     * @return The Comment object if found, otherwise null.
     */
    fun findCommentById(
        commentId: String,
        comments: List<Comment>?,
    ): Comment? {
        // A null or empty list returns null straight away.
        if (comments.isNullOrEmpty()) {
            return null
        }

        // Flattens the whole tree, replies included, into a map by id, then does a single lookup.
        val allComments = mutableMapOf<String?, Comment>()

        fun addToMap(c: Comment?) {
            if (c == null) return
            // On a duplicate id the first one met is kept, so a top-level comment is found before
            // a reply with the same id.
            if (!allComments.containsKey(c.id)) {
                allComments[c.id] = c
            }
            c.replies?.list?.forEach { reply -> addToMap(reply) }
        }

        comments.forEach { comment -> addToMap(comment) }
        return allComments[commentId]
    }
}
