package zentalio.consumer.nativecommunity.composer.domain

import com.google.gson.JsonElement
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
