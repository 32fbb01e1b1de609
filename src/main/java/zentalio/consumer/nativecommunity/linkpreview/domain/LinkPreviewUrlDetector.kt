package zentalio.consumer.nativecommunity.linkpreview.domain

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URL
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Detects URLs in text and extracts them for preview fetching.
 */
@Singleton
class LinkPreviewUrlDetector @Inject constructor() {
    /**
     * Every member lives in the companion object, so callers invoke the detector statically and
     * the injected instance carries no state.
     */
    companion object {
        /**
         * Pattern to match HTTP/HTTPS URLs in text.
         * Supports both http:// and https:// URLs.
         * Also supports URLs without protocol (auto-adds https://).
         * A path does not end in the sentence's ".", ",", ")", "]" or "}"; a ")" that closes a "("
         * opened inside the path's last segment stays, as in ".../wiki/Foo_(bar)".
         */
        private val URL_PATTERN = Pattern.compile(
            "(?i)(?:(?:https?://)|(?:www\\.))(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}(?::[0-9]{1,5})?(?:/(?:[^\\s]*(?:[^\\s.,)\\]}]|(?<=\\([^\\s()/]{0,200})\\)))?)?",
            Pattern.CASE_INSENSITIVE
        )
        
        /**
         * Pattern to extract URLs from HTML embed code.
         * Matches src="url", href="url", data-url="url" or data-src="url" patterns.
         */
        private val EMBED_HTML_PATTERN = Pattern.compile(
            "(?:src|href|data-url|data-src)=[\"']?(https?://[^\\s<>\"'()\\[\\]{}]+)[\"']?",
            Pattern.CASE_INSENSITIVE
        )

        fun extractUrlsFromPost(post: Post): List<String> {
            val urls = mutableListOf<String>()

            // Extract from message field
            post.message?.let { message ->
                if (message.isNotBlank()) {
                    urls.addAll(extractUrlsFromText(message))
                }
            }

            // Extract from lexicalData JSON
            post.lexicalData?.let { lexicalData ->
                if (lexicalData.isNotBlank()) {
                    urls.addAll(extractUrlsFromJson(lexicalData))
                }
            }

            // Message URLs come before lexical embed URLs, so when both hold the same link the
            // message copy is the one kept.
            return dedupeUrls(urls)
        }

        /**
         * Recursively collects embed URLs from JSON structure.
         */
        private fun collectEmbedUrls(element: JsonElement, urls: MutableList<String>) {
            // Arrays and primitives at the top level are ignored; only objects are scanned, and
            // arrays are reached through "children".
            if (element.isJsonObject) {
                val node = element.asJsonObject

                // Check for embed objects: { type: "embed", embedData: { ... } }
                val type = node.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                if (type == "embed") {
                    val embedData = node.getAsJsonObject("embedData")
                    if (embedData != null) {
                        // Direct URL in embedData
                        val url = embedData.get("url")?.takeIf { it.isJsonPrimitive }?.asString
                        // A non-blank "url" wins; "html" is consulted only when "url" is missing
                        // or blank, never both.
                        if (!url.isNullOrBlank()) {
                            val normalized = normalizeUrl(url)
                            if (isValidHttpUrl(normalized)) {
                                urls.add(normalized)
                            }
                        } else {
                            // Try extracting from HTML in embedData
                            val html = embedData.get("html")?.takeIf { it.isJsonPrimitive }?.asString
                            if (html != null) {
                                val matcher = EMBED_HTML_PATTERN.matcher(html)
                                // Only the first matching attribute in the embed HTML is taken, so
                                // an embed with several links yields at most one URL.
                                if (matcher.find()) {
                                    matcher.group(1)?.let { extractedUrl ->
                                        val normalized = normalizeUrl(extractedUrl)
                                        if (isValidHttpUrl(normalized)) {
                                            urls.add(normalized)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Recursively process children arrays (for Lexical structure)
                val children = node.getAsJsonArray("children")
                // Recursion depth follows the nesting of "children", with no limit of its own.
                children?.forEach { child ->
                    collectEmbedUrls(child, urls)
                }
            }
        }

        /**
         * Extracts URLs from a text string.
         * Finds all HTTP/HTTPS URLs using regex pattern matching.
         */
        fun extractUrlsFromText(text: String): List<String> {
            val urls = mutableListOf<String>()
            val matcher = URL_PATTERN.matcher(text)

            while (matcher.find()) {
                val match = matcher.group()
                val normalized = normalizeUrl(match)

                // Validate URL
                if (isValidHttpUrl(normalized)) {
                    urls.add(normalized)
                }
            }

            return urls
        }

        /**
         * Extracts URLs from lexicalData if it's a JSON string.
         * Tries to parse as JSON and recursively searches for embed URLs.
         * Also handles URLs in HTML embed code.
         */
        fun extractUrlsFromJson(lexicalData: String): List<String> {
            val urls = mutableListOf<String>()

            try {
                // Try to parse as JSON
                val trimmed = lexicalData.trim()
                // A one-element array is unwrapped to its single object, e.g. [{"root":{...}}]
                // becomes {"root":{...}}; longer arrays parse as an array and yield nothing below.
                val jsonElement = if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                    val arr = JsonParser.parseString(trimmed).asJsonArray
                    if (arr.size() == 1) {
                        arr.get(0).toString()
                    } else {
                        trimmed
                    }
                } else {
                    trimmed
                }

                val parsed = JsonParser.parseString(jsonElement)
                if (parsed.isJsonObject) {
                    // Scanning starts at "root" when present, otherwise at the top-level object
                    // itself.
                    val objectToScan = parsed.asJsonObject.getAsJsonObject("root") ?: parsed.asJsonObject
                    val embedUrls = mutableListOf<String>()
                    collectEmbedUrls(objectToScan, embedUrls)
                    urls.addAll(embedUrls)
                }
            } catch (e: Exception) {
                // Not valid JSON, skip
            }

            // Any parse failure returns an empty list rather than throwing, so malformed
            // lexicalData never blocks the message URLs.
            return urls
        }
        
        /**
         * Extracts URLs from comment (message, hyperlinks array, and lexicalData if present).
         */
        fun extractUrlsFromComment(comment: Comment): List<String> {
            val urls = mutableListOf<String>()

            // Extract from hyperlinks array first
            comment.channelPostHyperlinks?.list?.filterNotNull()?.forEach { hyperlink ->
                hyperlink.url?.let { url ->
                    // Only include URLs that have preview enabled
                    if (hyperlink.hasLinkPreview == true && url.isNotBlank()) {
                        // Hyperlinks are taken only when hasLinkPreview is exactly true; null
                        // counts as disabled.
                        val normalized = normalizeUrl(url)
                        if (isValidHttpUrl(normalized)) {
                            urls.add(normalized)
                        }
                    }
                }
            }

            // Extract from message field
            comment.message?.let { message ->
                if (message.isNotBlank()) {
                    urls.addAll(extractUrlsFromText(message))
                }
            }

            // Extract from lexicalData if it's a JSON string
            comment.lexicalData?.let { lexicalData ->
                val lexicalDataStr = lexicalData.toString()
                if (lexicalDataStr.isNotBlank()) {
                    urls.addAll(extractUrlsFromJson(lexicalDataStr))
                }
            }

            // Hyperlink URLs are added first, so after dedupe they keep their position ahead of
            // message and lexical URLs.
            return dedupeUrls(urls)
        }

        /**
         * Normalizes a URL by ensuring it has a protocol.
         */
        private fun normalizeUrl(url: String): String {
            var normalized = url.trim()

            // Add https:// if no protocol
            if (!normalized.startsWith("http://", ignoreCase = true) && !normalized.startsWith("https://", ignoreCase = true)) {
                normalized = "https://$normalized"
            }

            // Normalize youtu.be links to youtube.com
            // Also strip tracking parameters like 'si='
            try {
                val url = URL(normalized)
                val host = url.host?.lowercase()
                
                if (host == "youtu.be" || host == "www.youtu.be") {
                    // Extract video ID from youtu.be path
                    val videoId = url.path.removePrefix("/")
                    if (videoId.isNotBlank()) {
                        // Construct normalized YouTube watch URL
                        val youtubeUrl = "https://www.youtube.com/watch?v=$videoId"
                        // Keep other key=value params (e.g. timestamp), strip tracking (si, utm_)
                        val query = url.query
                        if (!query.isNullOrBlank()) {
                            // Parameters without "=" are dropped along with si= and utm_ ones,
                            // since each kept one is appended after v=.
                            val allParams = query.split("&").filter { param ->
                                // Keep key=value params, strip tracking
                                !param.startsWith("si=") && !param.startsWith("utm_") && param.contains("=")
                            }
                            val qParamsStr = allParams.joinToString("&")
                            if (qParamsStr.isNotEmpty()) {
                                // Any path after the leading slash, including further slashes, is
                                // taken whole as the v value.
                                return "$youtubeUrl&$qParamsStr"
                            }
                        }
                        return youtubeUrl
                    }
                }
            } catch (e: Exception) {
                // If URL parsing fails, continue with original normalized URL
            }
            
            // Hosts other than youtu.be come back only trimmed and scheme-prefixed; their query is
            // untouched.
            return normalized
        }

        /**
         * Validates that a URL is a valid HTTP/HTTPS URL.
         */
        private fun isValidHttpUrl(url: String): Boolean {
            return try {
                val urlObj = URL(url)
                val protocol = urlObj.protocol?.lowercase()
                val host = urlObj.host

                (protocol == "http" || protocol == "https") &&
                        !host.isNullOrBlank() &&
                        host.contains(".")
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Removes duplicate URLs from the list, ignoring case.
         */
        private fun dedupeUrls(urls: List<String>): List<String> {
            val seen = mutableSetOf<String>()
            // Comparison lowercases the whole URL, including path and query, so links differing
            // only in path case collapse to the first seen.
            return urls.filter { url ->
                val normalized = url.lowercase()
                if (seen.contains(normalized)) {
                    false
                } else {
                    seen.add(normalized)
                    true
                }
            }
        }
    }
}
