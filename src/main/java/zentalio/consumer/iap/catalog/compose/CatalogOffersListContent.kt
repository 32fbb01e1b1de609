/*
 * Lays out a catalog's offer list. At the top is a 200 dp banner holding the catalog image, a dark
 * gradient and the title. Below it is a fixed caption, then a lazy column of offer rows. Rows are
 * built by CatalogOffersItemContent from catalog.items, and CatalogOffersItemContentType gives
 * each row a null content type. A row click reports that row's index through onItemClick.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain
import zentalio.kajabiapp.R

/**
 * An empty catalog.items leaves the lazy column blank below the banner and caption.
 */
@Composable
fun CatalogOffersListContent(catalog: CatalogOffersUIDomain, onItemClick: (Int) -> Unit) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(modifier = Modifier
            .fillMaxWidth()
            .height(200.dp), contentAlignment = Alignment.TopCenter) {
            // With no imageUrl the banner keeps its 200 dp height and shows only the gradient and
            // title. A failed load shows the no-offers drawable in the image's place.
            catalog.imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                    error = painterResource(R.drawable.ic_no_mobile_offers),
                    contentScale = ContentScale.Crop,
                )
            }

            // The gradient covers the lower 100 dp of the 200 dp banner and fades from transparent
            // to black_opacity_80. It is drawn after the image and before the title, so the white
            // title sits on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .align(Alignment.BottomCenter)
                    .background(brush = Brush.verticalGradient(listOf(Color.Transparent,
                        colorResource(id = R.color.black_opacity_80))))
            )

            // The title is one line and ellipsized when too long. It is aligned to the banner
            // bottom with 20 dp start and bottom padding.
            Text(
                text = catalog.title,
                color = colorResource(id = R.color.white),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.04).em,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 20.dp, top = AppDimensions.titleTopPadding, bottom = 20.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Text(
            text = stringResource(id = R.string.course_available_by_these_offers),
            color = CustomTheme.currentColors.secondaryText,
            fontSize = 16.sp,
            letterSpacing = (-0.04).em,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppDimensions.contentPadding,
                )
                .padding(
                    horizontal = AppDimensions.contentPadding,
                ),
            maxLines = 1
        )

        // The column fills the remaining height and scrolls on its own. Its outer padding and the
        // gap between rows both use contentPadding.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(AppDimensions.contentPadding),
            verticalArrangement = Arrangement.spacedBy(AppDimensions.contentPadding)) {
            val items = catalog.items
            // Each itemContent call builds a new CatalogOffersItemContent over the same list and
            // invokes it with this LazyItemScope and the index. Key is null, so rows are keyed by
            // position.
            items(
                count = items.size,
                key = null,
                contentType = CatalogOffersItemContentType(items),
                itemContent = { index -> CatalogOffersItemContent(items, onItemClick)(this, index) }
            )
        }
    }
}
