package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.navigation.domain.IconType
import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain
import zentalio.kajabiapp.R

/**
 * Reusable composable for sidebar icons: emoji, system icon or a custom image loaded via Coil.
 * Falls back to [fallbackPainter] when the domain is null or has no usable icon for its type.
 *
 * @param domain Optional [SidebarIconDomain]. When null, only [fallbackPainter] is used.
 * @param fallbackPainter Painter shown when no emoji, system icon or custom image can be shown.
 * @param tint Tint applied to the fallback painter.
 * @param label Optional label; not used for rendering.
 * @param modifier Modifier for the icon.
 */
@Composable
fun SidebarIconWithPainter(
    domain: SidebarIconDomain?,
    fallbackPainter: Painter,
    tint: Color,
    label :String? = null,
    modifier: Modifier = Modifier,
) {
    if (domain == null) {
        Icon(
            painter = fallbackPainter,
            contentDescription = null,
            modifier = modifier.size(AppDimensions.listAvatarSize),
            tint = tint
        )
        return
    }

    val customUrl = domain.iconFile?.calculatedUrl
    when (domain.iconType) {
        IconType.EMOJI -> {
            // A blank value counts as missing, so the emoji branch falls through to the fallback
            // instead of rendering empty text.
            val emoji = domain.iconValue?.takeIf { it.isNotBlank() }
            if (emoji != null) {
                Text(
                    text = emoji,
                    modifier = modifier.wrapContentSize(),
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp),
                    textAlign = TextAlign.Center
                )
                // Each successful branch returns early; reaching the end of the when means nothing
                // usable was found for the type.
                return
            }
        }
        // CUSTOM and IMAGE both read the URL from iconFile; iconValue is not consulted for them.
        IconType.CUSTOM, IconType.IMAGE -> {
            val urlToLoad = customUrl?.takeIf { it.isNotBlank() }
            if (urlToLoad != null) {
                val context = LocalContext.current
                val imageRequest = ImageRequest.Builder(context)
                    .data(urlToLoad)
                    .crossfade(true)
                    .build()
                // Placeholder and error share one drawable, so a failed load looks the same as one
                // still in flight and never reaches the fallback painter.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = stringResource(R.string.content_description_custom_icon),
                    modifier = modifier
                        .size(AppDimensions.listAvatarSize)
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_placeholder_gray),
                    error = painterResource(R.drawable.ic_placeholder_gray),
                    contentScale = ContentScale.Crop
                )
                return
            }
        }
        IconType.SYSTEM_ICON -> {
            val iconName = domain.iconValue?.takeIf { it.isNotBlank() }
            if (iconName != null) {
                // camelCase icon name without the "mercury" prefix becomes a snake_case resource key
                val snakeName = iconName.removePrefix("mercury")
                    .replace(Regex("([a-z])([A-Z])")) { mr -> "${mr.groupValues[1]}_${mr.groupValues[2]}" }
                    .lowercase()
                val iconResId = Icons.getIconId(snakeName)
                // A result of 0 is treated as an unknown name and falls through to the shared
                // fallback, so a misspelled system icon still shows something.
                if (iconResId != 0) {
                    Icon(
                        painter = painterResource(iconResId),
                        contentDescription = null,
                        modifier = modifier.size(AppDimensions.listAvatarSize),
                        tint = colorResource(R.color.charcoal_400)
                    )
                    return
                }
            }
        }
        else -> {}
    }
    // Fallback when no valid emoji/custom/system icon
    Icon(
        painter = fallbackPainter,
        contentDescription = null,
        modifier = modifier.size(AppDimensions.listAvatarSize),
        tint = tint
    )
}
