/*
 * Carries a site member's identity, author flag, optional avatar and recent posts.
 */
package zentalio.consumer.common.site.repo.domain

   data class Member (
    val id: Long,
    val name: String,
    val isAuthor: Boolean,
    val avatarUrl: String?,
    val recentPosts: List<Any?>
)
