/*
 * Builds link preview metadata from a JSON attachment of type embed. The URL comes from
 * embedData.url or, failing that, from the first attribute URL found in embedData.html, and gets
 * an https scheme when it lacks one. The title, description, thumbnail and provider fields are
 * copied as given. A non-object attachment, a different type, a missing embedData or no usable URL
 * all give null.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URL
import java.util.regex.Pattern
import javax.inject.Inject
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata

internal class DmLinkPreviewsUseCase @Inject constructor() {
    companion object {
        /**
         * Group 1 holds only the URL; it stops at whitespace, quotes, angle brackets and any
         * bracket or parenthesis, so a URL containing parentheses is cut short.
         */
        private val URL_PATTERN: Pattern = Pattern.compile(
            "(?:src|href|data-url|data-src)=[\"']?(https?://[^\\s<>\"'()\\[\\]{}]+)[\"']?",
            Pattern.CASE_INSENSITIVE
        )

        fun toLinkPreview(attachment: JsonElement): LinkPreviewMetadata? {
            val attachmentJson = attachment.takeIf { it.isJsonObject }?.asJsonObject ?: return null
            if (getStringField(attachmentJson, "type") != "embed") return null

            val embedData = attachmentJson.getAsJsonObject("embedData") ?: return null
            // A blank url field falls through to the html scan, and a blank match counts as no
            // URL.
            val extractedUrl = run {
                getStringField(embedData, "url")
                    ?.takeIf { it.isNotBlank() }
                    ?: getStringField(embedData, "html")
                        ?.let { html ->
                            val matcher = URL_PATTERN.matcher(html)
                            if (matcher.find()) matcher.group(1)?.takeIf { it.isNotBlank() } else null
                        }
            } ?: return null

            val normalizedUrl = extractedUrl.trim().let { raw ->
                when {
                    raw.startsWith("http://", ignoreCase = true) ||
                        raw.startsWith("https://", ignoreCase = true) -> raw
                    else -> "https://$raw"
                }
            }

            return LinkPreviewMetadata(
                url = normalizedUrl,
                title = getStringField(embedData, "title"),
                description = getStringField(embedData, "description"),
                imageUrl = getStringField(embedData, "thumbnail_url"),
                siteName = getStringField(embedData, "provider_name"),
                domain = runCatching { URL(normalizedUrl).host }.getOrNull()?.takeIf { it.isNotBlank() } ?: normalizedUrl,
            )
        }

        /**
         * Returns null when the field is absent or is not a primitive, so objects, arrays and JSON
         * null all give null.
         */
        private fun getStringField(json: JsonObject, field: String): String? {
            return json.get(field)?.takeIf { it.isJsonPrimitive }?.asString
        }
    }
}
