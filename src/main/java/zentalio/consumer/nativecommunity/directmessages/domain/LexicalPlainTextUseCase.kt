package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Flattens a Lexical editor document (JSON) to plain text: text nodes are joined, paragraphs and
 * line breaks become new lines. Null, blank or unreadable data gives an empty string.
 */
class LexicalPlainTextUseCase @Inject constructor() {

    fun resolve(lexicalData: String?): String {
        if (lexicalData.isNullOrBlank()) return ""
        val root = try {
            JSONObject(lexicalData).optJSONObject("root") ?: return ""
        } catch (e: JSONException) {
            return ""
        }
        val paragraphs = mutableListOf<String>()
        val children = root.optJSONArray("children") ?: return ""
        for (i in 0 until children.length()) {
            val block = children.optJSONObject(i) ?: continue
            paragraphs += StringBuilder().also { appendText(block, it) }.toString()
        }
        return paragraphs.joinToString("\n").trim()
    }

    private fun appendText(node: JSONObject, out: StringBuilder) {
        when (node.optString("type")) {
            "linebreak" -> out.append('\n')
            else -> if (node.has("text")) out.append(node.optString("text"))
        }
        val children: JSONArray = node.optJSONArray("children") ?: return
        for (i in 0 until children.length()) {
            children.optJSONObject(i)?.let { appendText(it, out) }
        }
    }
}
