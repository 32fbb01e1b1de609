/*
 * Renders one product as a 16:9 card thumbnail with its title centred beneath it. Clicks on the
 * card pass the same ProductDomain back through onProductClick. When isInspectionMode() returns
 * true, a bundled sample drawable replaces ProductThumbnail, and the preview at the bottom feeds a
 * hard-coded product through AppTheme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.courses.domain.ProductDomain

import zentalio.kajabiapp.R

@Composable
internal fun CoursesProductItem(
    product: ProductDomain,
    onProductClick: (ProductDomain) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Height is derived from width: a card 320dp wide is 320 / (16/9) = 180dp tall, so
            // every thumbnail keeps the same shape whatever the column width.
            val aspectRatio = 16f / 9f

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .clickable {
                        onProductClick(product)
                    },
                shape = RoundedCornerShape(8.dp),
                elevation = 0.dp
            ) {
                // In inspection mode a local drawable, cropped to fill the card over a grey_200
                // background, is drawn instead of calling ProductThumbnail.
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
                    // Asks for ThumbnailSize.SMALL, where the recently viewed item asks for LARGE.
                    ProductThumbnail(product = product, thumbnailSize = ThumbnailSize.SMALL)
                }
            }
            // Padding on an empty Spacer adds 8dp on every side, so the gap between card and title
            // is 16dp high, not 8dp.
            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = product.title,
                modifier = Modifier.wrapContentWidth(),
                style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal400)
            )
        }
    }
}

@Preview
@Composable
fun CoursesProductItemPreview() {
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
        // The trailing lambda is onProductClick and is left empty, so tapping in the preview does
        // nothing.
        CoursesProductItem(product = product) {

        }
    }
}
