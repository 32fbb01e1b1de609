/*
 * Draws one row per SiteInfo: a 48 dp image with a fallback icon, the title and URL cut to one
 * line each, and a trailing check when isSelected is true. It holds no state. The caller decides
 * which site is current and whether the row is enabled, and receives the tap through onClick.
 */
package zentalio.consumer.sitepicker.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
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
import coil.compose.SubcomposeAsyncImage
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * One site of the picker: its image, title and URL, with a checkmark on the current site. Only an
 * enabled row that is not the current site reacts to a tap.
 */
@Composable
fun SiteCell(
    info: SiteInfo,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // For example, with enabled true and isSelected true the row ignores taps, so the current site
    // cannot be picked again.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled && !isSelected, onClick = onClick)
            .padding(horizontal = AppDimensions.defaultPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SubcomposeAsyncImage lets the error slot be a composable, so a failed load is replaced
        // by an account icon of the same 48 dp. The surface colour fills the rounded square behind
        // the image.
        SubcomposeAsyncImage(
            model = info.imageUrl,
            contentDescription = info.title,
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .background(CustomTheme.colors.surface),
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
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 takes the width between the image and the check, so long titles and URLs
        // ellipsize instead of pushing the check off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = info.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = CustomTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The URL is shown as stored in siteUrl, in smaller secondary text.
            Text(
                text = info.siteUrl,
                fontSize = 12.sp,
                color = CustomTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The spacer sits inside the if, so in an unselected row the text runs up to the end
        // padding.
        if (isSelected) {
            Spacer(modifier = Modifier.width(12.dp))
            // The check has no content description, so screen readers skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                tint = CustomTheme.colors.accent,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
