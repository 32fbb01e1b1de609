/*
 * Pairs a member id with an optional user id and user.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class Member(
	val id: String,
	val userId: String?,
	val user: User?
)
