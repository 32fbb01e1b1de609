/*
 * Turns search results into lazy-list entries and emits them into whatever LazyListScope it is
 * invoked with. Because the class is itself a (LazyListScope) -> Unit, an instance can be passed
 * wherever such a content lambda is expected. On the top-results tab it emits, for each non-empty
 * category in the fixed order users, posts, channels, events and recordings, a section header
 * followed by that category's rows. Every other tab gets one flat list from allSearchResults, with
 * an optional loading footer at the end. Row clicks go to onResultClick and "view all" clicks from
 * headers go to onViewAllClick.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import zentalio.consumer.nativecommunity.search.domain.CombinedSearchResults
import zentalio.consumer.nativecommunity.search.domain.SearchCustomization
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.nativecommunity.search.domain.SearchTabType

/**
 * LazyColumn content for search results.
 */
class SearchResultsLazyColumnContent(
    val tabType: SearchTabType,
    val results: CombinedSearchResults?,
    val allSearchResults: List<SearchResultDomain>,
    val showLoadingFooter: Boolean,
    val customization: SearchCustomization,
    val onViewAllClick: (Any) -> Unit,
    val onResultClick: (Any) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Builds its result purely by adding entries to root, so the emitted order is exactly the
     * order of the calls below.
     */
    override fun invoke(root: LazyListScope) {
        when (tabType) {
            // When results is null this branch emits nothing, and showLoadingFooter is not
            // consulted on this tab.
            SearchTabType.TOP_RESULTS -> {
                // Top Results: Show categorized sections
                results?.let { r ->
                    if (r.users.isNotEmpty()) {
                        // Each header receives the whole CombinedSearchResults rather than just
                        // its own list, and it is emitted only when its category has at least one
                        // item.
                        root.item { UsersSectionHeader(customization, r, onViewAllClick) }
                        root.items(r.users) { user -> UserResultItem(user, onResultClick, customization) }
                    }
                    if (r.posts.isNotEmpty()) {
                        root.item { PostsSectionHeader(r, onViewAllClick) }
                        root.items(r.posts) { post -> PostResultItem(post, onResultClick) }
                    }
                    if (r.channels.isNotEmpty()) {
                        root.item { ChannelsSectionHeader(customization, r, onViewAllClick) }
                        root.items(r.channels) { channel -> ChannelResultItem(channel, onResultClick, customization) }
                    }
                    if (r.events.isNotEmpty()) {
                        root.item { EventsSectionHeader(customization, r, onViewAllClick) }
                        root.items(r.events) { event -> EventResultItem(event, onResultClick) }
                    }
                    if (r.recordings.isNotEmpty()) {
                        root.item { RecordingsSectionHeader(r, onViewAllClick) }
                        root.items(r.recordings) { recording -> RecordingResultItem(recording, onResultClick) }
                    }
                }
            }
            else -> {
                // Filtered tabs: Show flat list
                root.items(allSearchResults) { result -> SearchResultItem(result, onResultClick, customization) }
                // The footer is added after every result row, so it always renders at the bottom
                // of the flat list.
                if (showLoadingFooter) {
                    root.item { SearchLoadingFooter() }
                }
            }
        }
    }
}
