/*
 * Holds one author's fields, where the id, avatar URL and name may each be null.
 */
package zentalio.consumer.comments.domain

data class AuthorDomain(
    val id: Long?,
    val avatarUrl: String?,
    val isAuthor: Boolean,
    val name: String?,

    val recentPosts: List<Any>
)
