/*
 * Shows a product's remote thumbnail filling its container, cropped to fit over a grey background.
 * While the image loads, or if it fails, a local image icon is shown centered instead.
 * ThumbnailSize sets that icon's size: 32 dp for SMALL and 80 dp for LARGE. The three previews
 * wrap the composables in AppTheme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.courses.domain.ProductDomain
import zentalio.kajabiapp.R

@Preview
@Composable
fun SmallPlaceHolderPreview() {
    AppTheme {
        PlaceHolder(ThumbnailSize.SMALL)
    }
}

@Preview
@Composable
fun LargePlaceHolderPreview() {
    AppTheme {
        PlaceHolder(ThumbnailSize.LARGE)
    }
}

@Composable
fun PlaceHolder(
    thumbnailSize: ThumbnailSize,
) {
    // The Box fills whatever space the caller gives it, so only the icon inside is sized by
    // thumbnailSize.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val modifier = when (thumbnailSize) {
            ThumbnailSize.SMALL -> Modifier.size(32.dp)
            ThumbnailSize.LARGE -> Modifier.size(80.dp).align(Alignment.Center)
        }

        Image(
            painter = painterResource(id = R.drawable.ic_image),
            contentDescription = null,
            modifier = modifier
        )
    }
}

/**
 * Displays the product's thumbnail if available.
 * While loading or on error a placeholder image is displayed instead.
 */
@Composable
fun ProductThumbnail(
    product: ProductDomain,
    thumbnailSize: ThumbnailSize,
) {
    // Loading and error use the same placeholder, so a pending load and a failed one look the same
    // to the user.
    SubcomposeAsyncImage(
        model = product.thumbnailUrl,
        contentDescription = product.title,
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.grey_200), RectangleShape),
        loading = { PlaceHolder(thumbnailSize) },
        error = { PlaceHolder(thumbnailSize) },
        contentScale = ContentScale.Crop,
    )
}

@Preview
@Composable
fun ProductThumbnailPreview() {
    val productDomain = ProductDomain(
        2L,
        null,
        ProductType.PRODUCT,
        "https://storefronts-staging.cdn.example/storefronts-staging/file-uploads/site/2/products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
        null,
        "my-first-product-test",
        "My First Product test",
    )
    AppTheme {
        // SMALL is used here, so the 32 dp icon appears until the URL loads, or stays if the load
        // fails.
        ProductThumbnail(
            product = productDomain,
            thumbnailSize = ThumbnailSize.SMALL,
        )
    }
}
