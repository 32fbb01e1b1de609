/*
 * Runs one page of channel search. Given a non-blank group id and logged-in user id, it queries
 * GraphQL, maps the nodes to domain channels, adds access-group counts, and pairs the channels
 * with paging metadata. Missing ids or GraphQL errors return Result.failure, and thrown exceptions
 * propagate to the caller.
 */
package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.SearchChannelsQuery

internal suspend fun CommunitySearchUseCase.searchChannelsBody(
  searchText: String,
  page: Int
): Result<Pair<List<SearchResultDomain.Channel>, SearchMetaDomain>> {
  val groupId = groupIdUseCase.getCommunityGroupId()
  // A blank group id is treated as needing authentication, and the query is never sent.
  if (groupId.isBlank()) {
    return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
  }

  val currentUser = loggedInUserUseCase.fetchLoggedInUser()
  val currentUserId = currentUser?.userId
  if (currentUserId.isNullOrBlank()) {
    return Result.failure(SearchErrorException(SearchError.AuthenticationRequired))
  }

  val response = graphQLRepository.searchChannels(groupId, searchText, page)

  if (response.hasErrors()) {
    // All error messages are joined with the default ", " separator into one string for
    // toSearchError, and a null error list gives "Unknown error".
    val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
    return Result.failure(SearchErrorException(toSearchError(errorMessage)))
  }

  // When channelsSearch is null, mapChannelList returns an empty list and the metadata falls back
  // to SearchMetaDomain.initial().
  val searchData = response.data?.channelsSearch

  val channels = mapChannelList(searchData)

  val enrichedChannels = enrichChannelsWithAccessGroupCounts(channels, groupId, currentUserId)

  // Extract metadata (page, total pages, total count)
  val metadata = searchData?.meta?.let { meta ->
    SearchMetaDomain(
      currentPage = meta.page?.toInt() ?: 1,
      totalPages = meta.totalPages?.toInt() ?: 0,
      totalCount = meta.totalCount?.toInt() ?: 0
    )
  } ?: SearchMetaDomain.initial()

  return Result.success(Pair(enrichedChannels, metadata))
}

/**
 * Map Apollo ChannelsSearch list items into [SearchResultDomain.Channel] list.
 */
private fun CommunitySearchUseCase.mapChannelList(searchData: SearchChannelsQuery.ChannelsSearch?): List<SearchResultDomain.Channel> =
  searchData?.list?.mapNotNull { node: SearchChannelsQuery.List ->
    try {
      val isPrivate = node.private ?: false
      val memberCount = node.channelMembersAggregate?.count?.let { count ->
        // For private channels, subtract 1 without going below zero
        if (isPrivate) {
          // For example, a private channel with count 5 reports 4 and one with count 0 reports 0,
          // while a null count gives 0 whether the channel is private or not.
          maxOf(count - 1, 0)
        } else {
          count
        }
      } ?: if (isPrivate) {
        0
      } else 0

      // Use the id of the first access group, if any
      val accessGroup = node.accessGroups?.list?.firstOrNull()
      val accessGroupId = accessGroup?.id?.toString()

      SearchResultDomain.Channel(
        id = node.id.toString(),
        highlightHtml = node.pgSearchHighlight,
        name = node.name,
        type = node.type,
        isPrivate = isPrivate,
        memberCount = memberCount,
        accessGroupId = accessGroupId,
        calculatedCanPost = node.calculatedCanPost
      )
    } catch (e: Exception) {
      // A node that throws while mapping is logged and returns null, so mapNotNull drops it and
      // the rest of the page still maps.
      Logger.error("CommunitySearchUseCase: Failed to map channel from query (id=${node.id}, type=${node.type})", throwable = e)
      null
    }
  } ?: emptyList()
