/*
 * Merges a newly fetched page of comments into those already loaded. The new comments go first,
 * and the meta of the new page replaces the old meta. A null comment list counts as empty. If
 * nothing is loaded yet, the new page is returned as it is.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject

import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain

class AppendCommentsUseCase @Inject constructor() {
    fun append(
        existingComments: CommentsDomain?,
        additionalComments: CommentsDomain,
    ): CommentsDomain {
        if (existingComments == null) {
            return additionalComments
        }
        val mergedList = (additionalComments.comments ?: emptyList()) + (existingComments.comments ?: emptyList())
        return CommentsDomain(
            comments = mergedList,
            meta = additionalComments.meta,
        )
    }
}
