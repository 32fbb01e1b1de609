/*
 * Draws one round, tinted icon button for a social link. The icon is chosen from the link's type,
 * and what a tap does is left to the caller's onClick.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialLinkType
import zentalio.kajabiapp.R

@Composable
fun SocialLinkButton(
    type: SocialLinkType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The when is exhaustive over SocialLinkType, so a new type will not compile until it gets an
    // icon here; PERSONAL and SHOP use a generic link icon and a cart icon instead of a brand
    // logo.
    val iconRes = when (type) {
        SocialLinkType.FACEBOOK -> R.drawable.ic_logo_facebook
        SocialLinkType.YOUTUBE -> R.drawable.ic_logo_youtube
        SocialLinkType.INSTAGRAM -> R.drawable.ic_logo_instagram
        SocialLinkType.LINKEDIN -> R.drawable.ic_logo_linkedin
        SocialLinkType.TWITTER -> R.drawable.ic_logo_twitter
        SocialLinkType.TIKTOK -> R.drawable.ic_logo_tiktok
        SocialLinkType.SNAPCHAT -> R.drawable.ic_logo_snapchat
        SocialLinkType.PERSONAL -> R.drawable.ic_link
        SocialLinkType.SHOP -> R.drawable.ic_shopping_cart_filled
    }
    
    // The circular background is drawn on the button's own bounds, behind the icon.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(AppDimensions.e)
            .background(
                color = colorResource(R.color.charcoal_50),
                shape = CircleShape
            )
    ) {
        // contentDescription is the enum constant's name, for example "YOUTUBE", and the single
        // accent tint recolors every icon, brand logos included.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = type.name,
            modifier = Modifier.size(AppDimensions.b),
            tint = colorResource(R.color.wlColorAccent)
        )
    }
}
