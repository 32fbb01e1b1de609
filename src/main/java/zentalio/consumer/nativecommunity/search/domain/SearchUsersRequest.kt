/*
 * Resolves the community group, runs the user search for it, and maps each returned user into a
 * domain user paired with paging data inside a Result. Each user carries its photo, role and
 * newest achieved group goal badge. A missing group id or a response with errors ends early as a
 * failure. A null search block still gives a success with an empty list and initial meta.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger

/**
 * Searches for users with the given text.
 */
internal suspend fun CommunitySearchUseCase.searchUsersRequest(
    @Suppress("ktlint:standard:argument-list-wrapping")
    searchText: String,
    page: Int,
): Result<Pair<List<SearchResultDomain.User>, SearchMetaDomain>> {
    val groupId = groupIdUseCase.getCommunityGroupId()
    if (groupId.isBlank()) {
        return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
    }

    val response = graphQLRepository.searchUsers(groupId, searchText, page)

    if (response.hasErrors()) {
        val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
        return Result.failure(SearchErrorException(toSearchError(errorMessage)))
    }

    val usersSearch = response.data?.usersSearch

    // If building one user throws, the error is logged with that user's id and role, and the user
    // is skipped while the others are kept.
    val users = usersSearch?.list?.mapNotNull { item ->
        try {
            SearchResultDomain.User(
                id = item.id.toString(),
                highlightHtml = item.pgSearchHighlight,
                fullName = item.calculatedFullName,
                activeAt = item.activeAt?.toString(),
                photoUrl = extractPhotoUrl(item.photos),
                role = item.calculatedRole,
                badgeTitle = item.calculatedNewestAchievedGroupGoal?.title,
                badgeIconUrl = item.calculatedNewestAchievedGroupGoal?.badgeFile?.path,
            )
        } catch (e: Exception) {
            Logger.error("CommunitySearchUseCase: Failed to map user from query (id=${item.id}, role=${item.calculatedRole})", null, false, e)
            null
        }
    } ?: emptyList()

    // Missing meta fields take defaults. For example, page null, totalPages 3 and totalCount 42
    // give currentPage 1, totalPages 3 and totalCount 42.
    val metaDomain =
        if (usersSearch != null && usersSearch.meta != null) {
            SearchMetaDomain(
                currentPage = usersSearch.meta.page ?: 1,
                totalPages = usersSearch.meta.totalPages ?: 0,
                totalCount = usersSearch.meta.totalCount ?: 0,
            )
        } else {
            SearchMetaDomain.initial()
        }

    return Result.success(Pair(users, metaDomain))
}
