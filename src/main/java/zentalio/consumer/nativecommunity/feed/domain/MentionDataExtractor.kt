package zentalio.consumer.nativecommunity.feed.domain

import com.google.gson.JsonArray

/**
 * Object responsible for extracting structured data from RichText JSON structures.
 *
 * This utility handles parsing of RichText JSON content to extract:
 * - Plain text content (flattens nested structures)
 * - Link data (URL and discoverable text)
 * - Mention data (username and mentioned user ID)
 *
 * The extractor recursively traverses the document tree to collect all relevant data.
 */
object MentionDataExtractor {

    /**
     * Recursively extracts plain text from RichText JSON nodes.
     *
     * Walks the entire document tree, concatenating all text nodes found.
     *
     * @param array The JSON array of node children
     * @return Concatenated plain text string
     */
    fun extractText(array: JsonArray): String {
        // Text nodes are appended in document order with no separator, so adjacent paragraphs run
        // together.
        val builder = StringBuilder()
        for (index in 0 until array.size()) {
            val element = array[index]
            // Non-object elements such as strings or nulls are skipped rather than failing the
            // walk.
            if (!element.isJsonObject) continue
            val node = element.asJsonObject
            // A non-text node without children adds nothing, and a text node missing its "text"
            // field adds an empty string.
            when (node["type"]?.asString) {
                "text" -> builder.append(node["text"]?.asString ?: "")
                else -> node.getAsJsonArray("children")?.let { builder.append(extractText(it)) }
            }
        }
        return builder.toString()
    }

    /**
     * Recursively collects all link nodes from the document tree.
     *
     * Traverses the JSON tree looking for nodes with type "link" or "autolink" and
     * extracts their URL and discoverable text. Links without both URL and text are filtered out.
     *
     * @param output Mutable list to collect link data into
     * @param array The JSON array of node children to traverse
     */
    fun collectLinks(output: MutableList<LinkData>, array: JsonArray) {
        for (index in 0 until array.size()) {
            val element = array[index]
            if (!element.isJsonObject) continue
            val node = element.asJsonObject
            val type = node["type"]?.asString
            if (type == "link" || type == "autolink") {
                val url = node["url"]?.asString.orEmpty().let {
                    if (it.isBlank()) ""
                    else if (it.startsWith("http://") || it.startsWith("https://")) it
                    else "https://$it"
                }
                if (url.isNotBlank()) {
                    // The link's visible text is the flattened text of its children. A link with
                    // no children or only blank text is skipped.
                    val text = node.getAsJsonArray("children")?.let(::extractText).orEmpty()
                    if (text.isNotBlank()) {
                        output += LinkData(text = text, url = url)
                    }
                }
            } else {
                // Link nodes are not searched further, so a link nested inside another link is
                // never collected.
                node.getAsJsonArray("children")?.let { collectLinks(output, it) }
            }
        }
    }

    /**
     * Recursively collects all mention nodes from the document tree.
     *
     * Traverses the JSON tree looking for nodes with type "mention" and
     * extracts their display text (@username) and mentioned user ID.
     * Mentions without both text and user ID are filtered out.
     *
     * @param output Mutable list to collect mention data into
     * @param array The JSON array of node children to traverse
     */
    fun collectMentions(output: MutableList<MentionData>, array: JsonArray) {
        for (index in 0 until array.size()) {
            val element = array[index]
            if (!element.isJsonObject) continue
            val node = element.asJsonObject
            when (node["type"]?.asString) {
                "mention" -> {
                    // A mention is kept only when both its text and its mentionedUserId are
                    // non-blank. Missing fields read as empty.
                    val text = node["text"]?.asString.orEmpty()
                    val mentionedUserId = node["mentionedUserId"]?.asString.orEmpty()
                    if (text.isNotBlank() && mentionedUserId.isNotBlank()) {
                        output += MentionData(text = text, userId = mentionedUserId)
                    }
                }
                else -> node.getAsJsonArray("children")?.let { collectMentions(output, it) }
            }
        }
    }
}
