/*
 * Draws a tappable fallback card for a link as a fixed-height row. The row holds a tinted globe
 * icon, then a column with the given text and, when one can be derived, the final path segment of
 * the URL. The background and border use the accent color at reduced alpha. A tap anywhere on the
 * card passes the original url string to onClick.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.URL
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Fixed-height fallback card for a link: a globe icon, the given text and the
 * last segment of the URL path. Tapping it calls [onClick] with the url.
 */
@Composable
fun LinkPreviewFallback(
    url: String,
    text: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(AppDimensions.v)
    val accentColor = colorResource(id = R.color.wlColorAccent)

    // The title is whatever follows the last slash in the URL path. A path of /blog/my-post gives
    // my-post, while a trailing slash or an empty path gives an empty string. A string that URL
    // cannot parse also falls back to empty.
    val pathTitle = try { URL(url).path.orEmpty().substringAfterLast('/') }
        catch (e: Exception) { "" }

    // Clipping comes before the background and click modifiers, so both the fill and the click
    // ripple stay inside the rounded shape. Padding comes after clickable, so the padded area can
    // be tapped too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp)
            .clip(shape)
            .background(accentColor.copy(alpha = 0.1f), shape)
            .border(1.dp, accentColor.copy(alpha = 0.2f), shape)
            .clickable(
                onClickLabel = stringResource(R.string.community_open_link_accessibility),
                role = Role.Button
            ) { onClick(url) }
            .padding(AppDimensions.k),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.k),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative and has no content description; the card's click label carries
        // the accessible meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_world),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.d),
            tint = accentColor
        )
        // This column takes the row width left after the icon and spacing, so long text ends in an
        // ellipsis instead of widening the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(AppFontWeight.Medium, 16.sp, TextColor.Accent)
            )
            // The second line is dropped when no title was derived, which leaves only the given
            // text.
            if (pathTitle.isNotBlank()) {
                Text(
                    text = pathTitle,
                    modifier = Modifier.padding(top = AppDimensions.i),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTextStyle(AppFontWeight.Regular, 14.sp, TextColor.Charcoal200)
                )
            }
        }
    }
}
