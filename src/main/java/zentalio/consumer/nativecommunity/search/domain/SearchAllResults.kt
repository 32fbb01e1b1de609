/*
 * Runs one community search query and turns the response into combined posts, channels, events,
 * recordings and users. It first resolves the community group id and the logged-in user id,
 * failing with AuthenticationRequired if either is blank. A response with errors still yields
 * partial results when buildPartialResults finds any; otherwise the error text becomes a
 * SearchError. On success, channels get access-group member counts through
 * enrichChannelsWithAccessGroupCounts before every list and its meta are assembled.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.SearchCommunityQuery

/**
 * Executes a full search across all result types (posts, channels, events, recordings, users).
 */
internal suspend fun CommunitySearchUseCase.searchAllResults(
    searchText: String,
    page: Int,
    isMemberDirectoryDisabled: Boolean
): Result<CombinedSearchResults> {
    val groupId = groupIdUseCase.getCommunityGroupId()
    if (groupId.isBlank()) return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))

    val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId
    // A missing user and a blank id both fail here, and the smart cast lets userId pass as
    // non-null below.
    if (userId.isNullOrBlank()) return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))

    val response = graphQLRepository.searchCommunity(
        groupId = groupId,
        userId = userId,
        searchText = searchText,
        page = page,
        isMemberDirectoryDisabled = isMemberDirectoryDisabled
    )

    if (response.hasErrors()) {
        // Messages are joined with the default comma separator; null errors give the fallback text
        // passed to toSearchError.
        val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
        Logger.warn(
            "CommunitySearchUseCase: Search had errors but checking for partial data - $errorMessage"
        )

        val partialData: SearchCommunityQuery.Data? = response.data
        if (partialData != null) {
            val partialResults = buildPartialResults(partialData, groupId, userId)
            // Partial results are returned only when non-empty; otherwise control falls through to
            // the failure below.
            if (!partialResults.isEmpty) {
                Logger.error("CommunitySearchUseCase: Returning partial results despite errors")
                return Result.success(partialResults)
            }
        }

        return Result.failure(SearchErrorException(toSearchError(errorMessage)))
    }

    // Null data without errors counts as an empty success, not a failure.
    val data = response.data
        ?: return Result.success(CombinedSearchResults.empty())

    // Map and enrich channels
    val channels = data.channelsSearch.list.mapNotNull { mapChannel(it) }
    val enrichedChannels = with(this) {
        enrichChannelsWithAccessGroupCounts(channels, groupId, userId)
    }

    // Map all other results
    val posts = data.channelPostsSearch.list.mapNotNull { mapPost(it) }
    val postsMeta = toPostsMetaDomain(data.channelPostsSearch.meta)

    val channelsMeta = toChannelsMetaDomain(data.channelsSearch.meta)

    val events = data.eventsSearch.list.mapNotNull { mapEvent(it) }
    val eventsMeta = toEventsMetaDomain(data.eventsSearch.meta)

    val recordings = data.meetingRecordingsSearch.list.mapNotNull { mapRecording(it) }
    val recordingsMeta = toRecordingsMetaDomain(data.meetingRecordingsSearch.meta)

    // usersSearch is nullable, unlike the other sections, so users fall back to an empty list and
    // initial meta.
    val users = data.usersSearch?.list?.mapNotNull { mapUser(it) } ?: emptyList()
    val usersMeta = data.usersSearch?.meta?.let { toUsersMetaDomain(it) } ?: SearchMetaDomain.initial()

    return Result.success(
        CombinedSearchResults(
            posts = posts,
            postsMeta = postsMeta,
            channels = enrichedChannels,
            channelsMeta = channelsMeta,
            events = events,
            eventsMeta = eventsMeta,
            recordings = recordings,
            recordingsMeta = recordingsMeta,
            users = users,
            usersMeta = usersMeta
        )
    )
}
