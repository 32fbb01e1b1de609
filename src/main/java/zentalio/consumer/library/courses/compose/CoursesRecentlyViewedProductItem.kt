/*
 * Renders the recently viewed product as one block: a footnote label from
 * R.string.recently_viewed, then the product title, then a full-width card thumbnail that reports
 * clicks through onRecentlyViewedProductClick. The three parts are stacked top to bottom in one
 * column with 8dp gaps between them. As in the list item, inspection mode swaps ProductThumbnail
 * for a bundled sample drawable. The preview supplies a fixed product with a click handler that
 * does nothing.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.courses.domain.ProductDomain

import zentalio.kajabiapp.R

@Composable
internal fun CoursesRecentlyViewedProductItem(
    product: ProductDomain,
    onRecentlyViewedProductClick: (ProductDomain) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CoursesFootnoteItem(
            stringResource(R.string.recently_viewed)
        )

        // height(8.dp) gives a true 8dp gap, whereas padding on a Spacer would double it.
        Spacer(modifier = Modifier.height(8.dp))

        CoursesTitleItem(
            title = product.title
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The card height is its width divided by this ratio. It therefore comes out slightly
        // taller than a 16:9 card of the same width.
        val aspectRatio = 1.5982143f

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .clickable {
                    onRecentlyViewedProductClick(product)
                },
            shape = RoundedCornerShape(8.dp),
            elevation = 0.dp
        ) {
            if (isInspectionMode()) {
                Image(
                    painter = painterResource(id = R.drawable.sample_image2),
                    contentDescription = "Preview Image",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.grey_200), RectangleShape),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Requests ThumbnailSize.LARGE, where the list item uses SMALL.
                ProductThumbnail(product = product, thumbnailSize = ThumbnailSize.LARGE)
            }
        }
    }
}

@Preview
@Composable
fun CoursesRecentlyViewedProductItemPreview() {
    val product = ProductDomain(
        2,
        null,
        ProductType.PRODUCT,
        "https://images.example/products/sample.jpg",
        null,
        "my-first-product-test",
        "My First Product test"
    )

    AppTheme {
        // The trailing lambda is the click callback and is left empty.
        CoursesRecentlyViewedProductItem(product = product) {

        }
    }
}
