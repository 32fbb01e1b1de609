/*
 * Turns a community-search GraphQL response into domain search results, and exposes search entry
 * points that run on an injected coroutine dispatcher. Each public search method switches to that
 * dispatcher with withContext and hands off to a matching "WithTimeout" helper.
 * buildPartialResults maps each result group (posts, channels, events, recordings, users) and its
 * paging meta separately, so a failure in one group leaves only that group empty or at initial
 * meta. The per-item mappers return null on any exception, so mapNotNull drops a bad row without
 * losing its siblings. toSearchError sorts error message text into SearchError cases by substring
 * matching.
 */
package zentalio.consumer.nativecommunity.search.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.network.graphql.SearchCommunityQuery
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One shared instance; every constructor field is a read-only val and the class keeps no mutable
 * state of its own.
 */
@Singleton
class CommunitySearchUseCase
    @Inject
    constructor(
        internal val graphQLRepository: GraphQLRepository,
        internal val groupIdUseCase: GroupIdUseCase,
        internal val loggedInUserUseCase: LoggedInUserUseCase,
        private val dispatcher: CoroutineDispatcher,
    ) {
        companion object

        // Builds results group by group, each inside its own runCatching. For example, if reading
        // channelPostsSearch.list throws, posts becomes an empty list while channels, events,
        // recordings and users are still mapped. The outer catch returns an all-empty result with
        // initial meta for every group, and logs the exception at debug level.
        private suspend fun buildPartialResults(
            data: zentalio.consumer.common.network.graphql.SearchCommunityQuery.Data,
            query: String,
            groupId: String,
        ): CombinedSearchResults =
            try {
                // Map channels first
                val channels = runCatching { data.channelsSearch.list.mapNotNull { mapChannel(it) } }.getOrElse { emptyList() }
                // Enrich with access group counts (best-effort)
                val enrichedChannels =
                    runCatching {
                        // Enrichment is a suspend call made before the other groups are mapped; if
                        // it throws, the un-enriched channel list is kept rather than dropping
                        // channels.
                        enrichChannelsWithAccessGroupCounts(channels, query, groupId)
                    }.getOrElse { channels }

                // Map other groups independently to avoid cascading failures
                val posts = runCatching { data.channelPostsSearch.list.mapNotNull { mapPost(it) } }.getOrElse { emptyList() }
                // Each meta falls back to SearchMetaDomain.initial() on its own, so a broken meta
                // block never discards the list it describes.
                val postsMeta = runCatching { toPostsMetaDomain(data.channelPostsSearch.meta) }.getOrElse { SearchMetaDomain.initial() }
                val channelsMeta = runCatching { toChannelsMetaDomain(data.channelsSearch.meta) }.getOrElse { SearchMetaDomain.initial() }
                val events = runCatching { data.eventsSearch.list.mapNotNull { mapEvent(it) } }.getOrElse { emptyList() }
                val eventsMeta = runCatching { toEventsMetaDomain(data.eventsSearch.meta) }.getOrElse { SearchMetaDomain.initial() }
                val recordings =
                    runCatching { data.meetingRecordingsSearch.list.mapNotNull { mapRecording(it) } }
                        .getOrElse { emptyList() }
                val recordingsMeta =
                    runCatching { toRecordingsMetaDomain(data.meetingRecordingsSearch.meta) }
                        .getOrElse { SearchMetaDomain.initial() }
                // usersSearch is nullable here, unlike the other groups, so both an absent users
                // block and an exception collapse to an empty list through getOrNull() ?:
                // emptyList().
                val users = runCatching { data.usersSearch?.list?.mapNotNull { mapUser(it) } }.getOrNull() ?: emptyList()
                // let calls toUsersMetaDomain only when meta is present, because that mapper takes
                // a non-null Meta4; an absent meta and a thrown exception both end at initial().
                val usersMeta =
                    runCatching { data.usersSearch?.meta?.let { toUsersMetaDomain(it) } }
                        .getOrNull() ?: SearchMetaDomain.initial()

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
                    usersMeta = usersMeta,
                )
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to build partial results", throwable = e)
                CombinedSearchResults(
                    posts = emptyList(),
                    postsMeta = SearchMetaDomain.initial(),
                    channels = emptyList(),
                    channelsMeta = SearchMetaDomain.initial(),
                    events = emptyList(),
                    eventsMeta = SearchMetaDomain.initial(),
                    recordings = emptyList(),
                    recordingsMeta = SearchMetaDomain.initial(),
                    users = emptyList(),
                    usersMeta = SearchMetaDomain.initial(),
                )
            }

        // Branch order decides ties: the auth checks run first, so "timeout 401" gives
        // AuthenticationRequired and "502 network down" gives ServiceUnavailable. Status codes are
        // matched as plain substrings without ignoreCase, so the digits count wherever they appear
        // in the text. Any message that matches no branch is kept verbatim in Unknown.
        internal fun toSearchError(message: String): SearchError =
            when {
                message.contains("unauthenticated", ignoreCase = true) ||
                    message.contains("unauthorized", ignoreCase = true) ||
                    message.contains("expired", ignoreCase = true) ||
                    message.contains("401") ||
                    message.contains("403") ->
                    SearchError.AuthenticationRequired
                message.contains("503") || message.contains("502") || message.contains("500") ->
                    SearchError.ServiceUnavailable
                message.contains("timeout", ignoreCase = true) -> SearchError.Timeout
                message.contains("network", ignoreCase = true) -> SearchError.NetworkError
                else -> SearchError.Unknown(message)
            }

        // --- Helper mapping functions ---
        internal fun extractPhotoUrl(photos: Any?): String? =
            try {
                when (photos) {
                    is List<*> -> {
                        // Only the first list element is looked at; if it is not a map, the result
                        // is null even when later elements are maps.
                        val firstPhoto = photos.firstOrNull() as? Map<*, *>
                        if (firstPhoto != null) {
                            val id = firstPhoto["id"] as? String
                            val type = firstPhoto["type"] as? String
                            when {
                                // An id that is already a full https URL is returned unchanged, so
                                // no CDN prefix is added to it.
                                id?.startsWith("https://") == true -> id
                                // Both this branch and the next build the same form, CDN base +
                                // "/" + id; with id "abc" the result is
                                // "<communitiesCdnBaseUrl>/abc".
                                type == "cloudflare" && !id.isNullOrBlank() ->
                                    "${ApiConfig.currentEnvironment().communitiesCdnBaseUrl}/$id"
                                !id.isNullOrBlank() -> "${ApiConfig.currentEnvironment().communitiesCdnBaseUrl}/$id"
                                else -> null
                            }
                        } else {
                            null
                        }
                    }
                    is Map<*, *> -> (photos["thumb"] as? String) ?: (photos["medium"] as? String) ?: (photos["original"] as? String)
                    is String -> photos.takeIf { it.isNotBlank() }
                    else -> null
                }
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to extract photo URL", throwable = e)
                null
            }

        internal fun mapChannel(channel: SearchCommunityQuery.List1): SearchResultDomain.Channel? =
            try {
                // A missing private flag is treated as public, and a missing members aggregate
                // counts as 0.
                val isPrivate = channel.`private` ?: false
                val rawMembersCount = channel.channelMembersAggregate?.count ?: 0
                val membersCount =
                    if (isPrivate) {
                        // Clamped at zero: a private channel with 5 members reports 4, while one
                        // with 0 reports 0 rather than -1.
                        kotlin.math.max(rawMembersCount - 1, 0) // private channels count one member less
                    } else {
                        rawMembersCount
                    }
                // accessGroupId uses only the first access group in the list; with no groups it is
                // null.
                SearchResultDomain.Channel(
                    id = channel.id.toString(),
                    highlightHtml = channel.pgSearchHighlight,
                    name = channel.name,
                    type = channel.type,
                    isPrivate = isPrivate,
                    memberCount = membersCount,
                    accessGroupId = channel.accessGroups?.list?.firstOrNull()?.id?.toString(),
                    calculatedCanPost = channel.calculatedCanPost,
                )
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to map channel", throwable = e)
                null
            }

        internal fun mapEvent(event: SearchCommunityQuery.List4): SearchResultDomain.Event? =
            try {
                // The thumbnail prefers calculatedThumbnailUrl and falls back to calculatedUrl. A
                // missing RSVP aggregate counts as 0, and time is stringified only when present.
                SearchResultDomain.Event(
                    id = event.id.toString(),
                    highlightHtml = event.pgSearchHighlight,
                    name = event.name,
                    description = event.description,
                    time = event.time?.toString(),
                    timeZone = event.timeZone,
                    thumbnailUrl = event.file?.calculatedThumbnailUrl ?: event.file?.calculatedUrl,
                    rsvpCount = event.eventRsvpsAggregate?.count ?: 0,
                    recurringInterval = event.recurringInterval,
                )
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to map event", throwable = e)
                null
            }

        // When meta is null the page defaults to 1 and both totals to 0; the other meta mappers
        // use the same defaults field by field.
        internal fun toChannelsMetaDomain(meta: SearchCommunityQuery.Meta1?): SearchMetaDomain =
            SearchMetaDomain(
                currentPage = meta?.page ?: 1,
                totalPages = meta?.totalPages ?: 0,
                totalCount = meta?.totalCount ?: 0,
            )

        internal fun toEventsMetaDomain(meta: SearchCommunityQuery.Meta2?): SearchMetaDomain =
            SearchMetaDomain(
                currentPage = meta?.page ?: 1,
                totalPages = meta?.totalPages ?: 0,
                totalCount = meta?.totalCount ?: 0,
            )

        internal fun toRecordingsMetaDomain(meta: SearchCommunityQuery.Meta3?): SearchMetaDomain =
            SearchMetaDomain(
                currentPage = meta?.page ?: 1,
                totalPages = meta?.totalPages ?: 0,
                totalCount = meta?.totalCount ?: 0,
            )

        // Unlike the sibling mappers, this takes a non-null meta, so callers must check for null
        // first, as buildPartialResults does with let.
        internal fun toUsersMetaDomain(meta: SearchCommunityQuery.Meta4): SearchMetaDomain =
            SearchMetaDomain(
                currentPage = meta.page ?: 1,
                totalPages = meta.totalPages ?: 0,
                totalCount = meta.totalCount ?: 0,
            )

        internal fun toPostsMetaDomain(meta: SearchCommunityQuery.Meta?): SearchMetaDomain =
            SearchMetaDomain(
                currentPage = meta?.page ?: 1,
                totalPages = meta?.totalPages ?: 0,
                totalCount = meta?.totalCount ?: 0,
            )

        internal fun mapPost(post: SearchCommunityQuery.List): SearchResultDomain.Post? =
            try {
                // The channel and author fields are read through nullable chains, so a post with
                // no channel or member still maps, with those fields set to null; a missing files
                // aggregate counts as 0 attachments.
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
                    attachmentCount = post.filesAggregate?.count ?: 0,
                )
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to map post", throwable = e)
                null
            }


        internal fun mapRecording(recording: SearchCommunityQuery.List5): SearchResultDomain.Recording? =
            try {
                // The thumbnail falls back to the file's calculatedUrl, so for a file with no
                // thumbnail, thumbnailUrl and fileUrl carry the same value.
                SearchResultDomain.Recording(
                    id = recording.id.toString(),
                    highlightHtml = recording.pgSearchHighlight,
                    name = recording.name,
                    createdAt = recording.createdAt?.toString(),
                    thumbnailUrl = recording.file?.calculatedThumbnailUrl ?: recording.file?.calculatedUrl,
                    fileUrl = recording.file?.calculatedUrl,
                )
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to map recording", throwable = e)
                null
            }

        internal fun mapUser(user: SearchCommunityQuery.List6): SearchResultDomain.User? =
            try {
                // extractPhotoUrl catches its own exceptions, so an unreadable photos value gives
                // a null photoUrl instead of dropping the whole user.
                SearchResultDomain.User(
                    id = user.id.toString(),
                    highlightHtml = user.pgSearchHighlight,
                    fullName = user.calculatedFullName,
                    activeAt = user.activeAt?.toString(),
                    photoUrl = extractPhotoUrl(user.photos),
                    role = user.calculatedRole,
                    badgeTitle = user.calculatedNewestAchievedGroupGoal?.title,
                    badgeIconUrl = user.calculatedNewestAchievedGroupGoal?.badgeFile?.path,
                )
            } catch (e: Exception) {
                zentalio.consumer.common.logging.Logger.debug("CommunitySearchUseCase: Failed to map user", throwable = e)
                null
            }

        // Runs the combined search on the injected dispatcher. term, page and
        // isMemberDirectoryDisabled go unchanged to searchAllWithTimeout, and its Result is
        // returned as is.
        suspend fun searchAll(
            term: String,
            page: Int,
            isMemberDirectoryDisabled: Boolean,
        ): Result<CombinedSearchResults> =
            withContext(dispatcher) {
                searchAllWithTimeout(term, page, isMemberDirectoryDisabled)
            }

        // The per-category searches below follow the same pattern: switch to the dispatcher and
        // return whatever the matching WithTimeout helper returns, with the return type inferred
        // from that helper.
        suspend fun searchChannels(
            term: String,
            page: Int,
        ) = withContext(dispatcher) {
            searchChannelsWithTimeout(term, page)
        }

        suspend fun searchPosts(
            term: String,
            page: Int,
        ) = withContext(dispatcher) {
            searchPostsWithTimeout(term, page)
        }

        suspend fun searchEvents(
            term: String,
            page: Int,
        ) = withContext(dispatcher) {
            searchEventsWithTimeout(term, page)
        }

        suspend fun searchRecordings(
            term: String,
            page: Int,
        ) = withContext(dispatcher) {
            searchRecordingsWithTimeout(term, page)
        }

        suspend fun searchUsers(
            term: String,
            page: Int,
        ) = withContext(dispatcher) {
            searchUsersWithTimeout(term, page)
        }
    }
