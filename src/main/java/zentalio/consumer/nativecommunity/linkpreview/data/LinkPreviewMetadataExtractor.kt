/*
 * Turns a fetched page's HTML into link preview metadata or a typed error. extract parses the
 * document with Jsoup, then fills title, description, image and site name by walking the
 * companion's ordered selector arrays through firstMatchingText, with the document title and the
 * first img element as fallbacks. Image values go through resolveUrl, so only absolute http or
 * https links are kept. The class holds no mutable state, so one instance serves every call.
 */
package zentalio.consumer.nativecommunity.linkpreview.data

import androidx.compose.runtime.internal.StabilityInferred
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewError
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Extracts Open Graph and Twitter Card metadata from HTML.
 * Priority: og:* then twitter:* then standard meta then <title>.
 */
@Singleton
@StabilityInferred(parameters = 0)
class LinkPreviewMetadataExtractor @Inject constructor() {

    /**
     * Array order is the lookup priority, because firstMatchingText stops at the first selector
     * that gives a non-blank value.
     */
    companion object {
        /**
         * The bare title selector reads element text rather than a content attribute.
         */
        private val titleSelectors = arrayOf(
            "meta[property=og:title]",
            "meta[name=twitter:title]",
            "meta[property=twitter:title]",
            "meta[name=title]",
            "title",
        )
        private val descriptionSelectors = arrayOf(
            "meta[property=og:description]",
            "meta[name=twitter:description]",
            "meta[property=twitter:description]",
            "meta[name=description]",
        )
        /**
         * Meta entries read their content attribute and link entries their href, so icon links are
         * used only when no meta image is present.
         */
        private val imageSelectors = arrayOf(
            "meta[property=og:image]",
            "meta[property=og:image:url]",
            "meta[name=twitter:image]",
            "meta[property=twitter:image]",
            "meta[name=twitter:image:src]",
            "meta[property=twitter:image:src]",
            "meta[name=image]",
            "meta[itemprop=image]",
            "link[rel=image_src]",
            "link[rel=apple-touch-icon]",
            "link[rel=icon]",
        )
        /**
         * Site name has no further fallback and stays null when none of these match.
         */
        private val siteNameSelectors = arrayOf(
            "meta[property=og:site_name]",
            "meta[name=application-name]",
            "meta[property=al:site_name]",
        )
    }

    /**
     * A url that java.net.URL cannot parse returns InvalidUrl before any parsing, for example
     * "example.com/page", which has no scheme.
     */
    fun extract(url: String, html: String): LinkPreviewResult {
        val baseUrl = runCatching { URL(url) }.getOrElse {
            return LinkPreviewResult.Error(url, LinkPreviewError.InvalidUrl)
        }
        try {
            // The url becomes Jsoup's base URI, but values are read with attr, so relative image
            // paths are resolved later by resolveUrl.
            val doc = Jsoup.parse(html, url)
            val domain = baseUrl.host ?: ""

            // doc.title() is consulted only when every selector is blank, and takeIf turns a blank
            // result into null.
            val title = firstMatchingText(doc, titleSelectors)
                ?: doc.title().takeIf { it.isNotBlank() }
            val description = firstMatchingText(doc, descriptionSelectors)
            val imageUrl = firstMatchingText(doc, imageSelectors).let {
                if (it != null) resolveUrl(it, url) else findFirstImgSrc(doc, url)
            }
            val siteName = firstMatchingText(doc, siteNameSelectors)

            val metadata = LinkPreviewMetadata(
                url = url,
                title = title,
                description = description,
                imageUrl = imageUrl,
                siteName = siteName,
                domain = domain,
            )
            // Domain is not counted, so a page with only a host yields NoContent rather than an
            // empty Success.
            val hasContent = !title.isNullOrBlank() || !description.isNullOrBlank() ||
                !imageUrl.isNullOrBlank() || !siteName.isNullOrBlank()
            return if (hasContent) {
                LinkPreviewResult.Success(metadata)
            } else {
                LinkPreviewResult.Error(url, LinkPreviewError.NoContent)
            }
        } catch (e: Exception) {
            val domain = runCatching { URL(url).host }.getOrNull()
            // Any exception while parsing or building the result is reported as ParseError.
            return LinkPreviewResult.Error(url, LinkPreviewError.ParseError)
        }
    }

    /**
     * Returns the first non-blank value in selector order, trimmed, so the array order sets
     * priority. A title element gives its text; a link element gives its href; any other element
     * must have a content attribute.
     */
    private fun firstMatchingText(doc: Document, selectors: Array<String>): String? {
        for (selector in selectors) {
            try {
                val el = doc.selectFirst(selector)
                val value = when {
                    el?.tagName() == "title" -> el.text()
                    el?.tagName() == "link" && el.hasAttr("href") -> el.attr("href")
                    el?.hasAttr("content") == true -> el.attr("content")
                    else -> null
                }
                if (!value.isNullOrBlank()) return value.trim()
            } catch (_: Exception) {
                // Invalid selector or parse issue; try next
            }
        }
        return null
    }

    private fun resolveUrl(value: String, baseUrl: String): String? {
        if (value.isBlank()) return null
        val resolved = try {
            when {
                value.startsWith("http://") || value.startsWith("https://") -> value
                value.startsWith("//") -> "https:$value"
                else -> URL(URL(baseUrl), value).toString()
            }
        } catch (_: Exception) {
            // When resolution throws, the raw value is kept and must still pass the http prefix
            // check below.
            value
        }
        return resolved.takeIf { it.startsWith("http") }?.let { url ->
            val lower = url.lowercase(Locale.ROOT)
            when {
                lower.startsWith("data:") -> null
                lower.contains("svg") && !lower.contains(".svg") -> null // SVG content without a .svg extension
                else -> url
            }
        }
    }

    /**
     * Fallback: resolves the src of the first img element that has one (with resolveUrl applied).
     */
    private fun findFirstImgSrc(doc: Document, baseUrl: String): String? {
        return try {
            // Only the first img with a src is considered; if resolveUrl rejects it, later images
            // are not tried.
            val img = doc.selectFirst("img[src]") ?: return null
            val src = img.attr("src").takeIf { it.isNotBlank() } ?: return null
            resolveUrl(src, baseUrl)
        } catch (_: Exception) {
            null
        }
    }
}
