// Stand-in for the Lexical reader and writer of the rich-editor build the app shipped with (its node
// classes are in src/main/java/com/mohamedrejeb/richeditor/parser/lexical); the served
// richeditor-compose 1.0.0-rc13 has none: Lexical editor JSON is turned into the HTML that the served
// state reads, and the state's HTML back into Lexical JSON.
package com.mohamedrejeb.richeditor.parser.lexical

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mohamedrejeb.richeditor.model.RichTextState
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em

fun RichTextState.setLexical(lexical: String): RichTextState = setHtml(lexicalToHtml(lexical))

fun lexicalToHtml(lexical: String): String {
    var element = JsonParser.parseString(lexical.trim())
    if (element.isJsonArray && element.asJsonArray.size() == 1) element = element.asJsonArray[0]
    val obj = element.asJsonObject
    val root = obj.get("root")?.takeIf { it.isJsonObject }?.asJsonObject ?: obj
    return StringBuilder().also { appendChildren(root, it) }.toString()
}

private fun JsonObject.str(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString

private fun appendChildren(node: JsonObject, out: StringBuilder) {
    node.get("children")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
        if (it.isJsonObject) appendNode(it.asJsonObject, out)
    }
}

private fun appendNode(node: JsonObject, out: StringBuilder) {
    fun wrap(tag: String, attrs: String = "") {
        out.append("<$tag$attrs>")
        appendChildren(node, out)
        out.append("</$tag>")
    }
    when (node.str("type")) {
        "text" -> appendText(node.str("text").orEmpty(), node, out)
        "mention" -> appendText(node.str("text") ?: node.str("mentionName")?.let { "@$it" }.orEmpty(), node, out)
        "linebreak" -> out.append("<br>")
        "link", "autolink" -> wrap("a", " href=\"${escape(node.str("url").orEmpty())}\"")
        "heading" -> wrap(node.str("tag")?.takeIf { it.matches(Regex("h[1-6]")) } ?: "h1")
        "list" -> wrap(if (node.str("listType") == "number" || node.str("tag") == "ol") "ol" else "ul")
        "listitem" -> wrap("li")
        "quote" -> wrap("blockquote")
        "paragraph" -> wrap("p")
        else -> appendChildren(node, out)
    }
}

// Lexical text format bits: 1 bold, 2 italic, 4 strikethrough, 8 underline, 16 code.
private fun appendText(text: String, node: JsonObject, out: StringBuilder) {
    // Lexical also defines format bits 32 (subscript), 64 (superscript) and 128 (highlight), which
    // this stub drops, so a format of 33 gives only <b>text</b>.
    val format = node.get("format")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt ?: 0
    val tags = listOf(1 to "b", 2 to "i", 4 to "s", 8 to "u", 16 to "code").filter { format and it.first != 0 }.map { it.second }
    tags.forEach { out.append("<$it>") }
    out.append(escape(text))
    tags.asReversed().forEach { out.append("</$it>") }
}

private fun escape(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

// The fork's heading toggles and flags (toggleH1/toggleH2, the composer's H1/H2 buttons): a heading
// is the span style the served HTML reader gives <h1>/<h2>, so toggled headings and loaded ones match.
// (The same values as the served library's H1SpanStyle/H2SpanStyle, which are internal there.)
private val H1SpanStyle = SpanStyle(fontSize = 2.em, fontWeight = FontWeight.Bold)

private val H2SpanStyle = SpanStyle(fontSize = 1.5.em, fontWeight = FontWeight.Bold)

fun RichTextState.toggleH1() = toggleSpanStyle(H1SpanStyle)

fun RichTextState.toggleH2() = toggleSpanStyle(H2SpanStyle)

val RichTextState.isH1: Boolean get() = currentSpanStyle.fontSize == H1SpanStyle.fontSize

val RichTextState.isH2: Boolean get() = currentSpanStyle.fontSize == H2SpanStyle.fontSize

// The editor's content as Lexical JSON (paragraphs, headings, quotes, lists, text with its format
// bits, links, line breaks), read from the HTML the served state writes.
fun RichTextState.toLexical(): String = htmlToLexical(toHtml())

fun htmlToLexical(html: String): String {
    val blocks = JsonArray()
    var loose = JsonArray()
    fun flushLoose() {
        if (loose.size() > 0) blocks.add(lexicalElement("paragraph", loose))
        loose = JsonArray()
    }
    Jsoup.parseBodyFragment(html).body().childNodes().forEach { node ->
        val block = (node as? Element)?.let { blockNode(it) }
        if (block != null) {
            flushLoose()
            blocks.add(block)
        } else {
            inlineNodes(node, 0, loose)
        }
    }
    flushLoose()
    return JsonObject().apply { add("root", lexicalElement("root", blocks)) }.toString()
}

private fun lexicalElement(type: String, children: JsonArray): JsonObject = JsonObject().apply {
    add("children", children)
    addProperty("direction", "ltr")
    addProperty("format", "")
    addProperty("indent", 0)
    addProperty("type", type)
    addProperty("version", 1)
}

private fun blockNode(element: Element): JsonObject? {
    val tag = element.tagName().lowercase()
    fun inline() = JsonArray().also { out -> element.childNodes().forEach { inlineNodes(it, 0, out) } }
    return when {
        tag == "p" || tag == "div" -> lexicalElement("paragraph", inline())
        tag.matches(Regex("h[1-6]")) -> lexicalElement("heading", inline()).apply { addProperty("tag", tag) }
        tag == "blockquote" -> lexicalElement("quote", inline())
        tag == "ul" || tag == "ol" -> {
            val items = JsonArray()
            element.children().filter { it.tagName().equals("li", ignoreCase = true) }.forEachIndexed { index, li ->
                val children = JsonArray().also { out -> li.childNodes().forEach { inlineNodes(it, 0, out) } }
                items.add(lexicalElement("listitem", children).apply { addProperty("value", index + 1) })
            }
            lexicalElement("list", items).apply {
                addProperty("listType", if (tag == "ol") "number" else "bullet")
                addProperty("start", 1)
                addProperty("tag", tag)
            }
        }
        else -> null
    }
}

// Lexical text format bits: 1 bold, 2 italic, 4 strikethrough, 8 underline, 16 code.
private fun inlineNodes(node: Node, format: Int, out: JsonArray) {
    when (node) {
        is TextNode -> if (node.wholeText.isNotEmpty()) out.add(JsonObject().apply {
            addProperty("detail", 0)
            addProperty("format", format)
            addProperty("mode", "normal")
            addProperty("style", "")
            addProperty("text", node.wholeText)
            addProperty("type", "text")
            addProperty("version", 1)
        })
        is Element -> {
            val tag = node.tagName().lowercase()
            if (tag == "br") {
                out.add(JsonObject().apply { addProperty("type", "linebreak"); addProperty("version", 1) })
                return
            }
            val css = node.attr("style").lowercase()
            var bits = format
            if (tag == "b" || tag == "strong" || css.contains("font-weight: bold") || css.contains("font-weight: 700")) bits = bits or 1
            if (tag == "i" || tag == "em" || css.contains("font-style: italic")) bits = bits or 2
            if (tag == "s" || tag == "del" || tag == "strike" || css.contains("line-through")) bits = bits or 4
            if (tag == "u" || tag == "ins" || css.contains("underline")) bits = bits or 8
            if (tag == "code") bits = bits or 16
            if (tag == "a") {
                val children = JsonArray().also { inner -> node.childNodes().forEach { inlineNodes(it, bits, inner) } }
                out.add(lexicalElement("link", children).apply {
                    addProperty("url", node.attr("href"))
                    addProperty("rel", "noreferrer")
                })
            } else {
                node.childNodes().forEach { inlineNodes(it, bits, out) }
            }
        }
    }
}
