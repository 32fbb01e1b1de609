/*
 * Renders one line of website text with a link icon, and the whole row is clickable. A tap opens
 * the text as a URI only when it parses with an allowed scheme and a non-blank host. Otherwise, or
 * when anything in that path throws, a short toast shows a localized "unable to open" message.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Membership here is an exact, case-sensitive string match, so a link written with an uppercase
 * scheme is rejected and gets the toast.
 */
internal val allowedWebsiteSchemes = setOf("http", "https")

@Composable
internal fun BioWebsiteRow(
    text: String,
    modifier: Modifier = Modifier,
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // This is resolved during composition because stringResource is composable and cannot be
    // called from inside the click lambda below.
    val unableToOpenLink = stringResource(R.string.unable_to_open_link)
    
    val openLinkAction = remember(text, context, unableToOpenLink, uriHandler) {
        {
            try {
                val uri = text.toUri()
                if (uri.scheme in allowedWebsiteSchemes && !uri.host.isNullOrBlank()) {
                    // Exceptions from parsing or from openUri itself, such as no app being able to
                    // handle the link, fall into the catch below and show the same toast.
                    uriHandler.openUri(uri.toString())
                } else {
                    Toast.makeText(context, unableToOpenLink, Toast.LENGTH_SHORT).show()
                }
            } catch (_: Exception) {
                Toast.makeText(context, unableToOpenLink, Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    Row(
        modifier = modifier.clickable(onClick = openLinkAction),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_link),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.b),
            tint = colorResource(R.color.charcoal_200)
        )
        Spacer(modifier = Modifier.width(AppDimensions.j))
        // Shows the raw text whether or not it is openable, cut to one line with an ellipsis.
        Text(
            text = text,
            color = colorResource(R.color.wlColorAccent),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
