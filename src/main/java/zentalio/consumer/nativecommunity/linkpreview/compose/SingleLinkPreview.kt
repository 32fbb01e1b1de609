package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.net.URL
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult

// Hosts (and their subdomains) whose links are shown as video previews
private val videoHosts = setOf("youtube.com", "www.youtube.com", "youtu.be", "vimeo.com", "www.vimeo.com", "player.vimeo.com")

/**
 * Main link preview container that handles different states and domains.
 *
 * @param url The URL to preview
 * @param result The preview result (null if loading, Success, or Error)
 * @param onClick Callback when the preview is clicked
 * @param onLoad Callback when an unloaded URL needs to be fetched
 * @param modifier Modifier for the container
 */
@Composable
fun SingleLinkPreview(url: String, result: LinkPreviewResult?, onClick: (LinkPreviewMetadata) -> Unit, onLoad: (String) -> Unit, modifier: Modifier = Modifier) {
    // A null result means no fetch has finished yet, so the null branch below both asks for a load
    // and shows the placeholder.
    when (result) {
        is LinkPreviewResult.Success -> {
            val isVideo =
                try {
                    // java.net.URL throws on a malformed or protocol-less string, and the catch
                    // below turns that into a non-video card; the host is lowercased so the
                    // comparison ignores case.
                    val hostname = URL(url).host?.lowercase()
                    // An exact host or any subdomain counts, so "m.youtube.com" is a video host
                    // but "notyoutube.com" is not, because of the leading dot.
                    hostname?.let { host ->
                        videoHosts.any { videoHost -> host == videoHost || host.endsWith(".$videoHost") }
                    } ?: false
                } catch (e: Exception) {
                    false
                }

            if (isVideo) {
                VideoLinkPreviewCard(metadata = result.metadata, onClick = { onClick(result.metadata) }, modifier = modifier)
            } else {
                LinkPreviewCard(metadata = result.metadata, onClick = { onClick(result.metadata) }, modifier = modifier)
            }
        }
        is LinkPreviewResult.Error -> {
            val domain =
                try {
                    // An empty or null host falls back to the raw url string, so the fallback card
                    // always has some text to show as its domain.
                    URL(url).host ?: url
                } catch (e: Exception) {
                    url
                }
            LinkPreviewFallback(
                url = url,
                text = domain,
                onClick = { onClick(LinkPreviewMetadata(url = url, title = null, description = null, imageUrl = null, siteName = null, domain = domain)) },
                modifier = modifier,
            )
        }
        // onLoad runs on every recomposition while the result stays null, so the caller has to
        // tolerate repeated requests for the same url.
        null -> {
            // Trigger loading of metadata
            onLoad(url)
            LinkPreviewPlaceholder(modifier = modifier)
        }
    }
}
