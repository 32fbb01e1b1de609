/*
 * Renders a full-width lesson header image at a fixed aspect ratio. A single `when` picks the
 * painter: a bundled placeholder for an empty URL, a TestingImage resource in inspection mode, and
 * otherwise a Coil painter that loads the URL with a crossfade.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.kajabiapp.R

/**
 * Full-width lesson header image.
 *
 * Shows a placeholder when [url] is empty and a bundled [TestingImage] resource in
 * inspection mode; otherwise the image is loaded from [url].
 */
@Composable
fun HeaderImage(url: String) {
    // The box and the image use the same ratio, so the height is the width divided by 1.7782805;
    // for example, a 1000 px width gives about 562 px.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7782805f),
        contentAlignment = Alignment.Center
    ) {
        // This lookup runs on every composition, before the branch, although only the
        // inspection-mode branch uses it.
        val testingImageRes = TestingImage.findImageRes(url)
        val painter = when {
            // This case is checked first, so an empty URL shows the placeholder even in inspection
            // mode.
            url.isEmpty() -> painterResource(R.drawable.ic_image)
            isInspectionMode() -> painterResource(id = testingImageRes)
            else -> rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .crossfade(true)
                    .build()
            )
        }

        // Crop fills the whole box and trims whichever edges overflow.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7782805f),
            contentScale = ContentScale.Crop,
        )
    }
}

@Preview
@Composable
private fun HeaderImagePreview() {
    // The URL is empty, so the preview shows the placeholder.
    HeaderImage("")
}
