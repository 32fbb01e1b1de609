package zentalio.consumer.nativecommunity.composer.domain

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Reads the link urls out of a post's lexical JSON (the "link" and "autolink" nodes).
 */
object LexicalHyperlinks {

    /** The distinct link urls in document order, or null when the JSON cannot be read. */
    fun extractUrls(lexicalJson: String): List<String>? = try {
        val urls = LinkedHashSet<String>()
        collect(JsonParser.parseString(lexicalJson), urls)
        urls.toList()
    } catch (e: Exception) {
        null
    }

    // A url does not end in the sentence's ".", ",", ")", "]" or "}"; a ")" closing a "(" in its
    // last segment stays, as in ".../wiki/Foo_(bar)".
    private val URL = Regex("(?i)\\b(?:https?://|www\\.)[^\\s<>\"]*(?:[^\\s<>\".,)\\]}]|(?<=\\([^\\s()/]{0,200})\\))")

    /**
     * The same Lexical JSON with every bare url inside a text node wrapped in an "autolink" node (the
     * text before and after it stays a text node with the same format); text already inside a link is
     * left alone. Unreadable JSON is returned unchanged.
     */
    fun autoLinkLexicalJson(lexicalJson: String): String = try {
        val root = JsonParser.parseString(lexicalJson)
        autoLink(root)
        root.toString()
    } catch (e: Exception) {
        lexicalJson
    }

    private fun autoLink(element: JsonElement) {
        when {
            element.isJsonArray -> element.asJsonArray.forEach { autoLink(it) }
            element.isJsonObject -> {
                val node = element.asJsonObject
                val type = node.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                if (type == "link" || type == "autolink") return
                val children = node.get("children")?.takeIf { it.isJsonArray }?.asJsonArray
                if (children != null) node.add("children", linkChildren(children))
                node.entrySet().forEach { (key, value) -> if (key != "children") autoLink(value) }
            }
        }
    }

    private fun linkChildren(children: JsonArray): JsonArray {
        val out = JsonArray()
        children.forEach { child ->
            val node = child.takeIf { it.isJsonObject }?.asJsonObject
            val text = node?.takeIf { it.get("type")?.asString == "text" }?.get("text")?.asString
            if (node == null || text == null || URL.find(text) == null) {
                if (node != null) autoLink(node)
                out.add(child)
                return@forEach
            }
            var start = 0
            URL.findAll(text).forEach { match ->
                if (match.range.first > start) out.add(textLike(node, text.substring(start, match.range.first)))
                out.add(JsonObject().apply {
                    addProperty("type", "autolink")
                    addProperty("url", match.value)
                    addProperty("version", 1)
                    add("children", JsonArray().apply { add(textLike(node, match.value)) })
                })
                start = match.range.last + 1
            }
            if (start < text.length) out.add(textLike(node, text.substring(start)))
        }
        return out
    }

    private fun textLike(node: JsonObject, text: String): JsonObject =
        node.deepCopy().apply { addProperty("text", text) }

    private fun collect(element: JsonElement, urls: MutableSet<String>) {
        when {
            element.isJsonArray -> element.asJsonArray.forEach { collect(it, urls) }
            element.isJsonObject -> {
                val node = element.asJsonObject
                val type = node.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                if (type == "link" || type == "autolink") {
                    node.get("url")?.takeIf { it.isJsonPrimitive }?.asString
                        ?.takeIf { it.isNotBlank() }?.let(urls::add)
                }
                node.entrySet().forEach { (key, value) -> if (key != "url") collect(value, urls) }
            }
        }
    }
}
