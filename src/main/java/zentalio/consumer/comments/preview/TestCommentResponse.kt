/*
 * Builds fixed comment-thread data for previews: eight author records gathered into a list, then
 * eight top-level comments that pick their author by list index. Each comment copies its author's
 * name into its own fields, falling back to an empty string, and its author's id, falling back to
 * 1. Every comment shares the same view count, reaction count and timestamp. Only the last
 * top-level comment has replies, nesting three levels deep. Property initializers run top to
 * bottom when the object is first accessed, so the authors list must be declared before comments
 * reads it.
 */
package zentalio.consumer.comments.preview

import zentalio.consumer.comments.repo.AuthorResponse
import zentalio.consumer.comments.repo.CommentResponse

/**
 * As a Kotlin object, its author and comment lists are built once, on first access, and every
 * caller shares those same instances.
 */
object TestCommentResponse {
    /**
     * Reaction count given to every comment and reply, so all preview rows show equal reaction
     * totals.
     */
    private val likes = 64345332L
    /**
     * View count shared in the same way by every comment and reply.
     */
    private val views = 43243322L
    /**
     * Used only as the ownerId fallback of one nested reply; its value of 1 matches the literal
     * fallback the other entries use, so every fallback owner is 1.
     */
    private val id = 1L
    /**
     * Each author's avatar URL and name are distinct so previews show different rows. The
     * isAuthor flag alternates true and false across the list.
     */
    private val author = AuthorResponse(
        id = 1L,
        avatarUrl = "www.images.google.com/avatar_url/james_joyce",
        isAuthor = true,
        name = "James Joyce",
        recentPosts = emptyList(),
    )
    /**
     * Author ids run 1 to 8 in declaration order, one more than each author's index in the authors
     * list, and every author has an empty recentPosts list.
     */
    private val author1 = AuthorResponse(
        id = 2L,
        avatarUrl = "www.images.google.com/avatar_url/ronald_reagan",
        isAuthor = false,
        name = "Ronald Reagan",
        recentPosts = emptyList(),
    )
    private val author2 = AuthorResponse(
        id = 3L,
        avatarUrl = "www.images.google.com/avatar_url/max_miller",
        isAuthor = true,
        name = "Max Miller",
        recentPosts = emptyList(),
    )
    private val author3 = AuthorResponse(
        id = 4L,
        avatarUrl = "www.images.google.com/avatar_url/larry_lowman",
        isAuthor = false,
        name = "Larry Lowman",
        recentPosts = emptyList(),
    )
    private val author4 = AuthorResponse(
        id = 5L,
        avatarUrl = "www.images.google.com/avatar_url/barry_berkman",
        isAuthor = true,
        name = "Barry Berkman",
        recentPosts = emptyList(),
    )
    private val author5 = AuthorResponse(
        id = 6L,
        avatarUrl = "www.images.google.com/avatar_url/craig_cristoff",
        isAuthor = false,
        name = "Craig Cristoff",
        recentPosts = emptyList(),
    )
    private val author6 = AuthorResponse(
        id = 7L,
        avatarUrl = "www.images.google.com/avatar_url/denver_dale",
        isAuthor = true,
        name = "Denver Dale",
        recentPosts = emptyList(),
    )
    private val author7 = AuthorResponse(
        id = 8L,
        avatarUrl = "www.images.google.com/avatar_url/humphrey_hampton",
        isAuthor = false,
        name = "Humphrey Hampton",
        recentPosts = emptyList(),
    )
    /**
     * Order matters because comments fetch authors by index: the top-level comment with id n uses
     * authors[n - 1], for example id 1 uses authors[0]. Reordering entries reassigns those
     * lookups, and removing one makes the higher indexes throw IndexOutOfBoundsException.
     */
    val authors: List<AuthorResponse> = listOf(author, author1, author2, author3, author4, author5, author6, author7)

    /**
     * Top-level comments one to seven have no replies; the eighth carries the whole reply tree. It
     * has two replies, from authors[1] and authors[2], and the first of those has one reply of its
     * own from authors[3]. Replies say they have something to say, while top-level bodies call the
     * author important. Bodies are string templates over the author's name, so a null name would
     * render as the text null, while the name field falls back to an empty string.
     */
    val comments = listOf(
        CommentResponse(
            id = 1L,
            author = authors[0],
            badge = "Member",
            body = "${authors[0].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[0].name ?: "",
            ownerId = authors[0].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 2L,
            author = authors[1],
            badge = "Member",
            body = "${authors[1].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[1].name ?: "",
            ownerId = authors[1].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 3L,
            author = authors[2],
            badge = "Member",
            body = "${authors[2].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[2].name ?: "",
            ownerId = authors[2].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 4L,
            author = authors[3],
            badge = "Member",
            body = "${authors[3].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[3].name ?: "",
            ownerId = authors[3].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 5L,
            author = authors[4],
            badge = "Member",
            body = "${authors[4].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[4].name ?: "",
            ownerId = authors[4].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 6L,
            author = authors[5],
            badge = "Member",
            body = "${authors[5].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[5].name ?: "",
            ownerId = authors[5].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 7L,
            author = authors[6],
            badge = "Member",
            body = "${authors[6].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[6].name ?: "",
            ownerId = authors[6].id ?: 1,
            replies = emptyList(),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),
        CommentResponse(
            id = 8L,
            author = authors[7],
            badge = "Member",
            body = "${authors[7].name} is an important person",
            imageUrl = "www.images.google.com/commenter_image_url",
            name = authors[7].name ?: "",
            ownerId = authors[7].id ?: 1,
            replies = arrayListOf(
                CommentResponse(
                    id = 7L,
                    author = authors[1],
                    badge = "Member",
                    body = "${authors[1].name} has something to say",
                    imageUrl = "www.images.google.com/commenter_image_url",
                    name = authors[1].name ?: "",
                    ownerId = authors[1].id ?: 1,
                    replies = arrayListOf(
                        CommentResponse(
                            id = 9L,
                            author = authors[3],
                            badge = "Member",
                            body = "${authors[3].name} has something to say",
                            imageUrl = "www.images.google.com/commenter_image_url",
                            name = authors[3].name ?: "",
                            ownerId = authors[3].id ?: 1,
                            replies = emptyList(),
                            timeAgo = "2025-09-08T16:49:47.532Z",
                            views = views,
                            reactions = likes
                        )
                    ),
                    timeAgo = "2025-09-08T16:49:47.532Z",
                    views = views,
                    reactions = likes
                ),
                CommentResponse(
                    id = 8,
                    author = authors[2],
                    badge = "Member",
                    body = "${authors[2].name} has something to say",
                    imageUrl = "www.images.google.com/commenter_image_url",
                    name = authors[2].name ?: "",
                    ownerId = authors[2].id ?: id,
                    replies = emptyList(),
                    timeAgo = "2025-09-08T16:49:47.532Z",
                    views = views,
                    reactions = likes
                ),

            ),
            timeAgo = "2025-09-08T16:49:47.532Z",
            views = views,
            reactions = likes
        ),

        )


}
