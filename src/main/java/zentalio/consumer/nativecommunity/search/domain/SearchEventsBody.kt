/*
 * Fetches one page of event search results for the community group and turns them into domain
 * events plus paging metadata, wrapped in a Result. The steps run in order: resolve the group ID,
 * call the GraphQL repository, turn any response errors into a failure, then map each returned
 * item. Items whose mapping throws are logged and dropped. A missing list or meta gives an empty
 * list and SearchMetaDomain.initial() rather than a failure.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.SearchEventsQuery

private const val DEFAULT_PAGE = 1
private const val DEFAULT_TOTAL_PAGES = 0
private const val DEFAULT_TOTAL_COUNT = 0
private const val DEFAULT_EVENT_RSVP_COUNT = 0
private const val ERROR_UNKNOWN = "Unknown error"
private const val ERROR_FAILED_TO_MAP_EVENT =
    "CommunitySearchUseCase: Failed to map event from query (id=%s, name=%s)"

internal suspend fun CommunitySearchUseCase.searchEventsRequest(
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.Event>, SearchMetaDomain>> {
    // Get group ID
    val groupId = groupIdUseCase.getCommunityGroupId()
    // A blank group ID stops the search before any network request and is reported as
    // AuthenticationRequired.
    if (groupId.isBlank()) {
        return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
    }

    // Call GraphQL API
    val response = graphQLRepository.searchEvents(
        groupId = groupId,
        searchText = searchText,
        page = page,
    )

    if (response.hasErrors()) {
        // All GraphQL error messages are joined with the default ", " separator so toSearchError
        // gets one string; a null errors list falls back to ERROR_UNKNOWN.
        val errorMessage = response.errors?.joinToString { it.message } ?: ERROR_UNKNOWN
        return Result.failure(SearchErrorException(toSearchError(errorMessage)))
    }

    val eventsSearch = response.data?.eventsSearch

    // Convert to domain models (skip malformed items)
    val events = eventsSearch?.list?.mapNotNull { event: SearchEventsQuery.List ->
        try {
            // thumbnailUrl prefers the calculated thumbnail and falls back to the full file URL,
            // and rsvpCount becomes 0 when the aggregate or its count is absent.
            SearchResultDomain.Event(
                id = event.id.toString(),
                highlightHtml = event.pgSearchHighlight,
                name = event.name,
                description = event.description,
                time = event.time?.toString(),
                timeZone = event.timeZone,
                thumbnailUrl = event.file?.calculatedThumbnailUrl
                    ?: event.file?.calculatedUrl,
                rsvpCount = event.eventRsvpsAggregate?.count ?: DEFAULT_EVENT_RSVP_COUNT,
                recurringInterval = event.recurringInterval,
            )
        } catch (e: Exception) {
            // Returning null lets mapNotNull drop only this event, so one malformed item does not
            // fail the whole page.
            Logger.error(
                message = ERROR_FAILED_TO_MAP_EVENT
                    .format(event.id, event.name),
                throwable = e,
            )
            // Skip malformed event and continue processing others
            null
        }
    } ?: emptyList()

    // Extract metadata
    val meta = eventsSearch?.meta
    // Each null meta field defaults on its own: page null, totalPages 3 and totalCount 25 give
    // currentPage 1, totalPages 3 and totalCount 25.
    val metaDomain = meta?.let {
        SearchMetaDomain(
            currentPage = it.page ?: DEFAULT_PAGE,
            totalPages = it.totalPages ?: DEFAULT_TOTAL_PAGES,
            totalCount = it.totalCount ?: DEFAULT_TOTAL_COUNT,
        )
    } ?: SearchMetaDomain.initial()

    return Result.success(Pair(events, metaDomain))
}
