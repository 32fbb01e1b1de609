/*
 * Fetches one page of channel-post search results for the community group on behalf of the
 * logged-in user and maps them into domain posts plus paging metadata, wrapped in a Result. Both a
 * non-blank group ID and a non-blank current user ID are required before the GraphQL repository is
 * called, and either one missing gives an AuthenticationRequired failure. GraphQL errors become a
 * failure via toSearchError. Items whose mapping throws are logged and skipped, and a missing list
 * or meta falls back to an empty list and SearchMetaDomain.initial().
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.SearchChannelPostsQuery

private const val DEFAULT_PAGE = 1
private const val DEFAULT_TOTAL_PAGES = 0
private const val DEFAULT_TOTAL_COUNT = 0
private const val DEFAULT_ATTACHMENT_COUNT = 0
private const val ERROR_UNKNOWN = "Unknown error"
private const val ERROR_FAILED_TO_MAP_POST =
    "CommunitySearchUseCase: Failed to map post from query (id=%s, channelId=%s)"

internal suspend fun CommunitySearchUseCase.searchPostsRequest(
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.Post>, SearchMetaDomain>> {
    // Get group ID
    val groupId = groupIdUseCase.getCommunityGroupId()
    // The group ID is checked first, so a blank one fails without fetching the logged-in user.
    if (groupId.isBlank()) {
        return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
    }

    // Get current user ID
    val currentUserId = loggedInUserUseCase.fetchLoggedInUser()?.userId
    // This catches a null user, a null userId and a blank userId alike, and after it the smart
    // cast lets currentUserId be passed as a non-null String.
    if (currentUserId.isNullOrBlank()) {
        return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
    }

    // Call GraphQL API
    val response = graphQLRepository.searchChannelPosts(
        groupId = groupId,
        userId = currentUserId,
        searchText = searchText,
        page = page,
    )

    if (response.hasErrors()) {
        // Every error message is joined with ", " into one string for toSearchError, with
        // ERROR_UNKNOWN used when the errors list is null.
        val errorMessage = response.errors?.joinToString { it.message } ?: ERROR_UNKNOWN
        return Result.failure(SearchErrorException(toSearchError(errorMessage)))
    }

    val channelPostsSearch = response.data?.channelPostsSearch

    // Convert to domain models (skip malformed items)
    val posts = channelPostsSearch?.list?.mapNotNull { post: SearchChannelPostsQuery.List ->
        try {
            // Channel and author fields come through safe-call chains, so a post without a
            // channel, member or user keeps those fields null instead of throwing. attachmentCount
            // defaults to 0 when filesAggregate or its count is absent.
            SearchResultDomain.Post(
                id = post.id.toString(),
                highlightHtml = post.pgSearchHighlight,
                message = post.message,
                createdAt = post.createdAt?.toString(),
                parentPostId = post.parentPostId?.toString(),
                rootPostId = post.calculatedRootPostId?.toString(),
                channelId = post.channel?.id?.toString(),
                channelName = post.channel?.name,
                channelType = post.channel?.type,
                channelCalculatedCanPost = post.channel?.calculatedCanPost,
                authorId = post.member?.user?.id?.toString(),
                authorName = post.member?.user?.calculatedFullName,
                authorPhotoUrl = post.member?.user?.calculatedProfilePhotoUrl,
                attachmentCount = post.filesAggregate?.count
                    ?: DEFAULT_ATTACHMENT_COUNT,
            )
        } catch (e: Exception) {
            // The log message uses the post id and the channel id, and a missing channel is
            // formatted as "null". Returning null then drops only this post.
            Logger.error(
                message = ERROR_FAILED_TO_MAP_POST
                    .format(post.id, post.channel?.id),
                throwable = e,
            )
            // Skip malformed post and continue processing others
            null
        }
    } ?: emptyList()

    // Extract metadata
    val meta = channelPostsSearch?.meta
    // For example, page 2, totalPages null and totalCount 40 give currentPage 2, totalPages 0 and
    // totalCount 40.
    val metaDomain = meta?.let {
        SearchMetaDomain(
            currentPage = it.page ?: DEFAULT_PAGE,
            totalPages = it.totalPages ?: DEFAULT_TOTAL_PAGES,
            totalCount = it.totalCount ?: DEFAULT_TOTAL_COUNT,
        )
    } ?: SearchMetaDomain.initial()

    return Result.success(Pair(posts, metaDomain))
}
