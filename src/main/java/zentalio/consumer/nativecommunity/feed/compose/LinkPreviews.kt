/*
 * Shows link previews under a feed post. It pulls the URLs out of the post and keeps only the view
 * model's preview results for those URLs. When any URL lacks a successful result, it asks the view
 * model to load the post's previews. It then hands the URLs and results to the carousel. The view
 * model's preview map is shared state read through collectAsState, so each new result recomposes
 * the carousel.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewCarousel
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

@Composable
fun LinkPreviews(
    post: Post,
    postEvents: PostEvents,
    modifier: Modifier = Modifier
) {
    // In inspection mode nothing is drawn and no view model is requested.
    if (LocalInspectionMode.current) {
        return
    }

    val vm: LinkPreviewViewModel = hiltViewModel()

    // Extraction reruns only when the post's id, message or lexical data change. Any exception
    // yields an empty list, which hides the whole block.
    val urls = remember(post.id, post.message, post.lexicalData) {
        try {
            LinkPreviewUrlDetector.extractUrlsFromPost(post)
        } catch (e: Exception) {
            emptyList()
        }
    }

    if (urls.isEmpty()) return

    val previews by vm.previews.collectAsState()

    val previewResults = remember(urls, previews) {
        // Results for URLs the post doesn't contain are dropped, so the carousel sees only this
        // post's entries.
        previews.filterKeys { it in urls }
    }

    // Request previews when any URL has no successful result yet.
    LaunchedEffect(urls) {
        // This check runs once per URL list and uses the results present when the effect starts.
        // Later changes to the preview map do not rerun it.
        val missing = urls.isEmpty() || urls.any { previewResults[it] !is LinkPreviewResult.Success }
        if (missing) vm.loadPostPreviews(post)
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(AppDimensions.i))
        LinkPreviewCarousel(
            urls = urls,
            onUrlClick = postEvents.onUrlClicked,
            onLoadUrl = {},
            previewResults = previewResults
        )
    }
}
