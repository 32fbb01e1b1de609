/*
 * Renders one site row: a cropped 48dp image, the site's title and URL, and at the end either an
 * action button or, when selected, a check icon. The caller sets the button label and its action,
 * and tapping the whole row is optional. A fixed sample SiteInfo is also defined here.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Settings
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Built once at top level from literal values passed as positional arguments, so their order must
 * match SiteInfo's constructor.
 */
val sampleSite =
    SiteInfo(
        1L,
        "Demo University",
        null,
        "https://university.demo.example",
        null,
        Settings("#FF0000", "#0000FF", null),
        "test@demo.example",
        IapSupported(true, true),
        false,
        null,
    )

/**
 * selected both swaps the button for a check icon and turns off the row click, so a selected row
 * has no interactive part.
 */
@Composable
fun SiteCellWithAction(
    site: SiteInfo,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onSiteClick: (() -> Unit)? = null
) {
    // Vertical centering keeps the image, text column and button aligned whatever the text height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (onSiteClick != null && !selected) {
                    // clickable comes before padding in the chain, so the whole padded row
                    // responds to taps, not only its content.
                    Modifier.clickable { onSiteClick() }
                } else {
                    // The empty Modifier leaves the chain unchanged when the row is not tappable.
                    Modifier
                },
            ).padding(
                horizontal = AppDimensions.horizontalPadding,
                vertical = 12.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Site avatar/image
        SubcomposeAsyncImage(
            model = site.imageUrl,
            contentDescription = site.title,
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                    .background(
                        color = CustomTheme.colors.surface,
                        shape = RectangleShape
                    ),
            contentScale = ContentScale.Crop,
            error = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_account_circle),
                    contentDescription = stringResource(R.string.account_icon),
                    tint = CustomTheme.colors.textSecondary,
                    modifier = Modifier.size(48.dp),
                )
            },
        )

        // The image above is clipped to rounded corners before its background is drawn, so the
        // rectangular background still appears rounded. If loading fails, the error slot shows a
        // generic account icon at the same 48dp size.
        Spacer(modifier = Modifier.width(12.dp))

        // Site name and URL
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // Title and URL are each limited to one ellipsized line. The column's weight(1f) gives
            // them only the width left after the image, spacers and button, so long text truncates
            // instead of pushing the button out.
            Text(
                text = site.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = CustomTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The gap is half the theme's spacing value.
            Spacer(modifier = Modifier.height(AppDimensions.spacing / 2))

            Text(
                text = site.siteUrl,
                fontSize = 12.sp,
                color = CustomTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // Action button or checkmark
        if (selected) {
            // Tinted with the app's accent colour resource, unlike the theme colours used
            // elsewhere in the row.
            Icon(
                painter = painterResource(id = R.drawable.ic_check_circle_filled),
                contentDescription = stringResource(R.string.selected),
                modifier = Modifier.size(20.dp),
                tint = colorResource(id = R.color.wlColorAccent),
            )
        } else {
            // buttonText is shown as given; the list builder passes the Remove or Add string.
            TextButton(
                onClick = onButtonClick,
            ) {
                Text(
                    text = buttonText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = CustomTheme.colors.textSecondary,
                )
            }
        }
    }
}
