/*
 * Looks up the community group, runs the recordings search for it, and maps the response into
 * domain recordings paired with paging data inside a Result. A blank group id or a response with
 * errors returns a failure before any mapping. Otherwise the result is a success, even when the
 * list or meta block is missing.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger

/**
 * Searches for recordings with the given text.
 */
internal suspend fun CommunitySearchUseCase.searchRecordingsRequest(
    @Suppress("ktlint:standard:argument-list-wrapping")
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.Recording>, SearchMetaDomain>> {
    val groupId = groupIdUseCase.getCommunityGroupId()
    if (groupId.isBlank()) {
        // Returning here means the repository is never called without a group.
        return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
    }

    val response = graphQLRepository.searchRecordings(groupId, searchText, page)

    if (response.hasErrors()) {
        // Messages are joined with ", ", so errors "a" and "b" give "a, b". Only a null error list
        // falls back to "Unknown error".
        val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
        return Result.failure(SearchErrorException(toSearchError(errorMessage)))
    }

    val recordingsSearch = response.data?.meetingRecordingsSearch

    // If building one item throws, the error is logged and that item is dropped, so one bad row
    // shortens the list instead of failing the search.
    val recordings = recordingsSearch?.list?.mapNotNull { item ->
        try {
            SearchResultDomain.Recording(
                id = item.id.toString(),
                highlightHtml = item.pgSearchHighlight,
                name = item.name,
                createdAt = item.createdAt?.toString(),
                thumbnailUrl = item.file?.calculatedThumbnailUrl
                    ?: item.file?.calculatedUrl,
                fileUrl = item.file?.calculatedUrl,
            )
        } catch (e: Exception) {
            Logger.error("CommunitySearchUseCase: Failed to map recording from query (id=${item.id}, name=${item.name})", null, false, e)
            null
        }
    } ?: emptyList()

    val metaDomain =
        if (recordingsSearch != null && recordingsSearch.meta != null) {
            SearchMetaDomain(
                currentPage = recordingsSearch.meta.page ?: 1,
                totalPages = recordingsSearch.meta.totalPages ?: 0,
                totalCount = recordingsSearch.meta.totalCount ?: 0,
            )
        } else {
            SearchMetaDomain.initial()
        }

    return Result.success(Pair(recordings, metaDomain))
}
