/*
 * Loads one channel post by ID for the logged-in user through the repository's channel post page
 * query and converts the result to a Post. A missing user, GraphQL errors and thrown exceptions
 * are each logged and yield null instead of propagating.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.notifications.domain.ChannelPostPageDomainUseCase

/**
 * Loads a single channel post by ID from GraphQL (ChannelPostPage query).
 */
class LoadPostFromGraphQLUseCase @Inject constructor(
	private val graphQLRepository: GraphQLRepository,
	private val loggedInUserUseCase: LoggedInUserUseCase,
	private val groupIdUseCase: GroupIdUseCase,
	private val channelPostPageDomainUseCase: ChannelPostPageDomainUseCase,
) {

	suspend fun loadPost(postId: String): Post? {
		return try {
			val domain = loggedInUserUseCase.fetchLoggedInUser()
			// The return inside run exits loadPost itself, not just the run block, so no query is
			// sent without a user id.
			val userId = domain?.userId ?: run {
				Logger.error("LoadPostFromGraphQLUseCase: No logged in user, cannot load post")
				return null
			}
			// A failure to resolve the group id is logged but not fatal: the query still runs with
			// a null group id.
			val groupIdResult = runCatching { groupIdUseCase.getCommunityGroupId() }
			if (groupIdResult.isFailure) Logger.error("LoadPostFromGraphQLUseCase: Failed to resolve groupId", sendToDatadog = true, throwable = groupIdResult.exceptionOrNull())
			val groupId = groupIdResult.getOrNull()
			val response = graphQLRepository.getChannelPostPage(
				postId = postId,
				groupId = groupId,
				userId = userId,
			)
			if (response.hasErrors()) {
				Logger.error("LoadPostFromGraphQLUseCase: GraphQL errors loading post: ${response.errors?.joinToString { it.message }}")
				return null
			}
			val channelPost = response.data?.channelPost
			// A null channelPost is passed straight to toPost, which decides the returned value.
			channelPostPageDomainUseCase.toPost(channelPost)
		} catch (e: Exception) {
			Logger.error("LoadPostFromGraphQLUseCase: Exception loading post from GraphQL", throwable = e)
			null
		}
	}
}
