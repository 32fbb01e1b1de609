/*
 * Opens either a bio website address or a SocialLink's URL through the UriHandler, and shows a
 * toast with the supplied message when the address is rejected or cannot be opened. The two
 * constructors put the same inputs into swapped fields. For kind 0 the URL is in text and the
 * message in payload; for kind 1 the SocialLink is in payload and the message in text. invoke
 * reads them back by kind. Both paths add an https scheme when none is present and accept only
 * schemes listed in allowedWebsiteSchemes or allowedSchemes, and only the website path also
 * requires a non-blank host.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.platform.UriHandler
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialLink

/**
 * Action to open an external link (bio website or social link) using [UriHandler].
 * Shows a toast when the link can't be opened.
 */
class OpenLinkAction : () -> Unit {
    /**
     * Set to 0 by the website constructor and 1 by the social link constructor; invoke treats
     * every value other than 0 as the social link case.
     */
    val kind: Int
    val text: String
    val context: Context
    val payload: Any
    val uriHandler: UriHandler

    /**
     * Website form: text holds the URL and payload holds the failure message, which invoke casts
     * back to String.
     */
    constructor(url: String, context: Context, unableToOpenLinkMessage: String, uriHandler: UriHandler) {
        kind = 0
        text = url
        this.context = context
        payload = unableToOpenLinkMessage
        this.uriHandler = uriHandler
    }

    /**
     * Social link form: payload holds the SocialLink and text holds the failure message, the
     * reverse of the website form.
     */
    constructor(link: SocialLink, context: Context, unableToOpenLinkMessage: String, uriHandler: UriHandler) {
        kind = 1
        payload = link
        this.context = context
        text = unableToOpenLinkMessage
        this.uriHandler = uriHandler
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val url = text
                val unableToOpenLinkMessage = payload as String
                // Stays null unless parsing, scheme and host checks all pass; null leads to the
                // log and toast below.
                var safeUri: Uri? = null
                // A blank URL skips parsing entirely and ends in the toast.
                if (url.isNotBlank()) {
                    try {
                        var urlWithScheme = Uri.parse(url)
                        if (urlWithScheme.scheme.isNullOrBlank()) {
                            urlWithScheme = Uri.parse("https://$url")
                        }
                        if (urlWithScheme.scheme?.lowercase() in allowedWebsiteSchemes) {
                            // A URI that has an accepted scheme but no host is still rejected.
                            if (!urlWithScheme.host.isNullOrBlank()) {
                                safeUri = urlWithScheme
                            } else {
                                Logger.error("BioWebsiteRow", "Invalid URL: missing host or invalid scheme")
                            }
                        } else {
                            Logger.error("BioWebsiteRow", "Invalid URL: missing host or invalid scheme")
                        }
                    } catch (e: Exception) {
                        Logger.error("BioWebsiteRow", "Invalid URL", throwable = e)
                    }
                }

                if (safeUri == null) {
                    Logger.error("BioWebsiteRow", "Invalid or non-web URL")
                    Toast.makeText(context, unableToOpenLinkMessage, Toast.LENGTH_SHORT).show()
                } else {
                    // Any exception from openUri is caught, so a link that fails to open shows the
                    // same toast as a rejected one.
                    try {
                        uriHandler.openUri(safeUri.toString())
                    } catch (e: Exception) {
                        Logger.error(
                            "BioWebsiteRow",
                            "Failed to open link, host: ${safeUri.host}",
                            throwable = e
                        )
                        Toast.makeText(context, unableToOpenLinkMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {
                val link = payload as SocialLink
                val unableToOpenLinkMessage = text
                // The chain turns the link into null when the URL is blank, when parsing throws,
                // or when the scheme is not in allowedSchemes; unlike the website path, there is
                // no host check.
                val safeUri = link.url
                    .takeIf { it.isNotBlank() }
                    ?.let { rawUrl ->
                        try {
                            Uri.parse(rawUrl)
                        } catch (e: Exception) {
                            Logger.error("SocialLinksRow", "Failed to parse URL", throwable = e)
                            null
                        }
                    }
                    ?.let { uri ->
                        val urlWithScheme =
                            if (uri.scheme.isNullOrBlank()) {
                                // The retry prefixes the original link.url, not the parsed Uri.
                                Uri.parse("https://${link.url}")
                            } else {
                                uri
                            }

                        val scheme =
                            urlWithScheme.scheme
                                ?.lowercase()

                        // The scheme is lowercased before the lookup, so "HTTPS" and "https" are
                        // treated alike.
                        if (scheme in allowedSchemes) {
                            urlWithScheme
                        } else {
                            null
                        }
                    }

                if (safeUri == null) {
                    Logger.error("SocialLinksRow", "Invalid or non-web URL for link type: ${link.type}")
                    Toast.makeText(context, unableToOpenLinkMessage, Toast.LENGTH_SHORT).show()
                } else {
                    try {
                        uriHandler.openUri(safeUri.toString())
                    } catch (e: Exception) {
                        Logger.error(
                            "SocialLinksRow",
                            "Failed to open link type: ${link.type}, host: ${safeUri.host}",
                            throwable = e
                        )
                        Toast.makeText(context, unableToOpenLinkMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
