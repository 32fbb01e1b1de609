/*
 * Draws one catalog offer as a rounded card: a 40dp thumbnail, then the title above a fixed course
 * label taken from string resources. The card gets click behaviour only when a handler is passed.
 * The grey thumbnail box stays visible whenever no image is drawn over it.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun CatalogOfferItem(
    title: String,
    imageUrl: String? = null,
    position: Int = R.drawable.ic_no_mobile_offers,
    onItemClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Clickable is added only for a non-null handler. Using the bare Modifier otherwise keeps the
    // row free of click semantics and ripple when the caller gives no action.
    val clickModifier = if (onItemClick != null) {
        Modifier.clickable(onClick = onItemClick)
    } else {
        Modifier
    }

    // Click handling is chained after the background and before the padding, so the touch area
    // covers the whole card, including its 10dp inner padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = CustomTheme.currentColors.whiteOrCharcoal400,
                shape = RoundedCornerShape(8.dp)
            )
            .then(clickModifier)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(CustomTheme.currentColors.grey300orCharcoal300)
        ) {
            // With a null URL no image is requested, and the grey box stays empty. If a URL fails
            // to load, the ic_no_mobile_offers drawable is shown instead, cropped to fill the
            // square.
            imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    error = painterResource(id = R.drawable.ic_no_mobile_offers),
                    contentScale = ContentScale.Crop
                )
            }
        }

        Spacer(modifier = Modifier.width(10.dp))

        // Weight 1f gives this column all the width left after the 40dp box and the 10dp spacer. A
        // long title is therefore cut to one line with an ellipsis instead of pushing past the
        // row's end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                color = CustomTheme.currentColors.charcoal400orGrey200,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = (-0.04).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The second line is always the same course label, whatever offer is shown.
            Text(
                text = stringResource(id = R.string.course),
                color = CustomTheme.currentColors.charcoal300orGrey300,
                fontSize = 15.sp,
                letterSpacing = (-0.04).sp,
                maxLines = 1
            )
        }
    }
}
