package zentalio.consumer.nativecommunity.search.domain

import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain.Channel
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain.Event
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain.Post
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain.Recording
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain.User

/**
 * Combined search results from all resource types.
 *
 * Holds the search results for posts, channels, events, recordings and users,
 * each with its metadata.
 */
data class CombinedSearchResults(
    val posts: List<Post>,
    val postsMeta: SearchMetaDomain,
    val channels: List<Channel>,
    val channelsMeta: SearchMetaDomain,
    val events: List<Event>,
    val eventsMeta: SearchMetaDomain,
    val recordings: List<Recording>,
    val recordingsMeta: SearchMetaDomain,
    val users: List<User>,
    val usersMeta: SearchMetaDomain,
) {
    /**
     * Whether the search returned no results across all resource types.
     */
    val isEmpty: Boolean
        get() =
            posts.isEmpty() && channels.isEmpty() && events.isEmpty() && recordings.isEmpty() && users.isEmpty()

    /**
     * Empty companion object, so companion extension functions such as factories or test fixtures
     * can be declared on CombinedSearchResults from other files.
     */
    companion object {
        fun empty() = CombinedSearchResults(
            emptyList(), SearchMetaDomain.initial(), emptyList(), SearchMetaDomain.initial(), emptyList(),
            SearchMetaDomain.initial(), emptyList(), SearchMetaDomain.initial(), emptyList(), SearchMetaDomain.initial(),
        )
    }
}
