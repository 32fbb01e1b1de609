/*
 * Provides one PostLight fixture, built on first access through lazy and reused afterwards. The
 * value its lockedEnum is set to is exposed separately as publishedState.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

class TestPostLight {
    companion object {
        val publishedState = PublishedState.PUBLISHED

        val lazyFixture =
            lazy {
                PostLight(
                    id = 1L,
                    title = "Post",
                    postType = PostType.TEXT,
                    postedAt = "",
                    readingDuration = 0f,
                    categoryTitle = "Category",
                    postedById = 0,
                    isBranded = false,
                    lockedEnum = publishedState,
                )
            }
    }
}
