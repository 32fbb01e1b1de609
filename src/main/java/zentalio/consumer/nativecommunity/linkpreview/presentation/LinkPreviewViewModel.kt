/*
 * Keeps link previews in one StateFlow map, keyed by URL, where a null value means the fetch is
 * still pending. Each load method gets URLs from LinkPreviewUrlDetector and seeds the map with
 * nulls. It then fetches through the orchestrator in viewModelScope and merges the results back
 * in. Post and comment loads share the same map, and entries are never removed, so URLs from
 * earlier loads stay in it.
 */
package zentalio.consumer.nativecommunity.linkpreview.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewError
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewOrchestrator
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LinkPreviewViewModel @Inject constructor(
    internal val orchestrator: LinkPreviewOrchestrator
) : ViewModel() {

    private val _previews = MutableStateFlow<Map<String, LinkPreviewResult?>>(emptyMap())
    val previews: StateFlow<Map<String, LinkPreviewResult?>> = _previews.asStateFlow()

    fun loadCommentPreviews(comment: Comment) {
        // If extraction throws, the result is treated as no URLs, so the method returns without
        // touching the state.
        val urls = try {
            LinkPreviewUrlDetector.extractUrlsFromComment(comment)
        } catch (e: Exception) {
            emptyList()
        }
        
        if (urls.isEmpty()) return
        
        // Skip if exactly these URLs are already tracked and some preview has arrived
        val current = _previews.value
        // Order is ignored here: with map {a: result, b: null} and urls [b, a], nothing is
        // fetched, even though b is still pending. If the map holds any URL outside this list, the
        // sets differ and every URL is fetched again.
        if (urls.toSet() == current.keys.toSet() && current.values.any { it != null }) {
            return
        }
        
        // Initialize all URLs with null (loading state)
        val initialState = _previews.value.toMutableMap()
        // A URL that already has a result keeps it while the fetch runs again; only missing URLs
        // are added as null.
        urls.forEach { url ->
            if (!initialState.containsKey(url) || initialState[url] == null) {
                initialState[url] = null
            }
        }
        _previews.value = initialState
        
        // Fetch previews
        viewModelScope.launch {
            try {
                val results = orchestrator.fetchMetadataForUrls(urls)
                // The map is read again after the suspending call, so entries that other loads
                // wrote in the meantime are kept. Only URLs returned in results are overwritten;
                // any URL left out of results stays null.
                val updated = _previews.value.toMutableMap()
                results.forEach { (url, result) ->
                    updated[url] = result
                }
                _previews.value = updated
            } catch (e: Exception) {
                // Handle error - add error results for all URLs
                val updated = _previews.value.toMutableMap()
                // Every requested URL gets NetworkError, replacing any earlier successful result.
                urls.forEach { url ->
                    updated[url] = LinkPreviewResult.Error(url, LinkPreviewError.NetworkError)
                }
                _previews.value = updated
            }
        }
    }

    /**
     * Follows the same steps as loadCommentPreviews, but the URLs come from the post's message and
     * lexical embed data.
     */
    fun loadPostPreviews(post: Post) {
        val urls = try {
            LinkPreviewUrlDetector.extractUrlsFromPost(post)
        } catch (e: Exception) {
            emptyList()
        }

        if (urls.isEmpty()) return

        // Skip if exactly these URLs are already tracked and some preview has arrived
        val current = _previews.value
        if (urls.toSet() == current.keys.toSet() && current.values.any { it != null }) {
            return
        }

        // Initialize all URLs with null (loading state)
        val initialState = _previews.value.toMutableMap()
        urls.forEach { url ->
            if (!initialState.containsKey(url) || initialState[url] == null) {
                initialState[url] = null
            }
        }
        _previews.value = initialState

        // Fetch previews
        viewModelScope.launch {
            try {
                val results = orchestrator.fetchMetadataForUrls(urls)
                val updated = _previews.value.toMutableMap()
                results.forEach { (url, result) ->
                    updated[url] = result
                }
                _previews.value = updated
            } catch (e: Exception) {
                // Handle error - add error results for all URLs
                val updated = _previews.value.toMutableMap()
                urls.forEach { url ->
                    updated[url] = LinkPreviewResult.Error(url, LinkPreviewError.NetworkError)
                }
                _previews.value = updated
            }
        }
    }
}
