package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

/**
 * Stateful version of the link preview carousel that manages its own state.
 * Uses Map for efficient O(1) lookups by URL.
 *
 * @param urls List of URLs to preview
 * @param onUrlClick Callback when a preview is clicked
 * @param onLoadMetadata Callback to load metadata for unloaded URLs
 * @param modifier Modifier for the carousel container
 */
@Composable
fun StatefulLinkPreviewCarousel(
    urls: List<String>,
    onUrlClick: (String) -> Unit,
    onLoadMetadata: (String, LinkPreviewResult?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on urls, so a new list resets every entry to null; a repeated url collapses to one map
    // key.
    val previewStates = remember(urls) { mutableStateOf(urls.associateWith { null }) }

    // Remembered once so the carousel gets a stable lambda across recompositions; it never writes
    // into previewStates, so every entry stays null.
    val onLinkPreviewLoad =
        remember {
            { url: String ->
                // Stub: no actual loading in this version
            }
        }

    // Only the map value is passed down, so the carousel reads a snapshot of the state each time
    // this recomposes.
    LinkPreviewCarousel(urls = urls, onUrlClick = onUrlClick, onLoadUrl = onLinkPreviewLoad, previewResults = previewStates.value, modifier = modifier)
}
