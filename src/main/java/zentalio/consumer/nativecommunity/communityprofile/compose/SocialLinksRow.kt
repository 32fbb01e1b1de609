/*
 * Lays out a horizontally scrollable row with one SocialLinkButton per link from the profile
 * domain. On tap it opens the link's URL through the Compose URI handler, but only when the URL is
 * a non-blank http or https address. Any other URL, or an IllegalArgumentException from openUri,
 * shows a short toast with a localized error message instead.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialProfileDomain
import zentalio.kajabiapp.R

val allowedSchemes = arrayOf("http", "https").toSet()

@Composable
fun SocialLinksRow(
    domain: SocialProfileDomain,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Resolved during composition because stringResource cannot be called inside the click lambda.
    val errorMessage = stringResource(R.string.unable_to_open_link)
    
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.k)
    ) {
        // Each button is keyed by its link type, and its click lambda is remembered until the
        // link, context, message or handler changes.
        domain.getSocialLinks().forEach { link ->
            key(link.type) {
                SocialLinkButton(
                    type = link.type,
                    onClick = remember(link, context, errorMessage, uriHandler) {
                        {
                            val url = link.url
                            // Only web links are opened; anything else reports an error
                            if (!url.isNullOrBlank() && Uri.parse(url).scheme?.lowercase() in allowedSchemes) {
                                try {
                                    uriHandler.openUri(url)
                                } catch (e: IllegalArgumentException) {
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                )
            }
        }
    }
}
