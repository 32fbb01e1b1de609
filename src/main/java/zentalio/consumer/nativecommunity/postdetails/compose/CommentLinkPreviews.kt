/*
 * Shows a link-preview carousel under a comment. URLs are extracted from the comment, previews are
 * read from the LinkPreviewViewModel's state and narrowed to those URLs, and a load is requested
 * when any URL lacks a successful preview.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewCarousel
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel

/**
 * Comment card link previews. Renders [LinkPreviewCarousel] only when the comment has URLs;
 * only the URLs detected in the comment are passed to the carousel.
 */
@Composable
fun CommentLinkPreviews(
    comment: Comment,
    postEvents: PostEvents,
    modifier: Modifier = Modifier,
) {
    // The view model is obtained before the URL check, so it is requested even for comments
    // without links.
    val viewModel: LinkPreviewViewModel = hiltViewModel()
    // Extraction reruns only when the id, message or lexical data change; any exception yields an
    // empty list, which hides the whole section.
    val commentUrls = remember(comment.id, comment.message, comment.lexicalData) {
        try {
            LinkPreviewUrlDetector.extractUrlsFromComment(comment)
        } catch (e: Exception) {
            emptyList<String>()
        }
    }
    if (commentUrls.isEmpty()) return
    Spacer(modifier = Modifier.height(AppDimensions.k))
    val linkPreviews by viewModel.previews.collectAsState()
    // Keeps only previews whose URL appears in this comment; for example, entries for a.com and
    // b.com with comment URLs [a.com] leave just a.com.
    val previewsForComment = remember(commentUrls, linkPreviews) {
        linkPreviews.filterKeys { url -> url in commentUrls }
    }
    // Keyed on the URL list only, so it reruns when the URLs change, not when previews arrive; it
    // loads when any URL has no result or a result other than Success.
    LaunchedEffect(commentUrls) {
        if (commentUrls.isEmpty() || commentUrls.any { previewsForComment[it] !is LinkPreviewResult.Success }) {
            viewModel.loadCommentPreviews(comment)
        }
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.i),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppDimensions.i))
        // onLoadUrl is a remembered no-op, so loading is driven only by the effect above.
        LinkPreviewCarousel(
            urls = commentUrls,
            onUrlClick = postEvents.onUrlClicked,
            onLoadUrl = remember { {} },
            previewResults = previewsForComment
        )
    }
}
