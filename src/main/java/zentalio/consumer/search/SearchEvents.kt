/*
 * Groups the search screen's callbacks for lesson clicks and query changes; the no-argument
 * constructor makes both handlers do nothing.
 */
package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.PostType

data class SearchEvents(
    val onLessonClicked: (postId: Long, postType: PostType, publishedState: PublishedState) -> Unit,
    val onSearchQueryChanged: (String) -> Unit,
) {
    constructor() : this(
        onLessonClicked = { _, _, _ -> },
        onSearchQueryChanged = {},
    )
}
