/*
 * Draws one site as a horizontal row: a small rounded thumbnail, then the site title stacked above
 * its URL. The thumbnail uses imageUrl when it is present. Otherwise it falls back to a bundled
 * drawable. Only title, siteUrl and imageUrl are read from SiteInfo.
 */
package zentalio.consumer.settings.emailsettings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.compose.image.ImageSource
import zentalio.consumer.common.ui.compose.image.SourceAwareImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.kajabiapp.R

@Composable
fun SiteRow(siteInfo: SiteInfo) {
    val image = siteInfo.imageUrl

    Row(
        modifier = Modifier
            .padding(AppDimensions.paddingMedium)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or empty imageUrl picks ImageSource.Resource instead of Url. size 40 dp together
        // with aspectRatio 1 keeps the image square. clip comes before background, so the
        // background is also confined to the rounded corners despite its RectangleShape. Crop
        // fills the square and trims whatever overflows.
        SourceAwareImage(
            modifier = Modifier
                .size(40.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .background(color = CustomTheme.colors.imageBackground, shape = RectangleShape),
            source = if (!image.isNullOrEmpty()) ImageSource.Url(image) else ImageSource.Resource(R.drawable.ic_image),
            contentScale = ContentScale.Crop
        )
        // The gap between image and text equals the row's outer padding.
        Spacer(modifier = Modifier.width(AppDimensions.paddingMedium))

        // Title and URL share the same 17 sp style and are separated only by a small spacer.
        Column {
            Text(
                text = siteInfo.title,
                style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400)
            )
            Spacer(modifier = Modifier.height(AppDimensions.spacingSmall))
            // The URL is capped at one line with an ellipsis. The title above has no line limit,
            // so a long title wraps and makes the row taller.
            Text(
                text = siteInfo.siteUrl,
                maxLines = 1,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400)
            )
        }
    }
}
