// Stand-in for the Lexical reader of the rich-editor build the app shipped with (its node classes are
// in src/main/java/com/mohamedrejeb/richeditor/parser/lexical); the served richeditor-compose 1.0.0-rc13
// has none: Lexical editor JSON is turned into the HTML that the served state reads.
package com.mohamedrejeb.richeditor.parser.lexical

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.parser.utils.H1SpanStyle
import com.mohamedrejeb.richeditor.parser.utils.H2SpanStyle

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
fun RichTextState.toggleH1() = toggleSpanStyle(H1SpanStyle)

fun RichTextState.toggleH2() = toggleSpanStyle(H2SpanStyle)

val RichTextState.isH1: Boolean get() = currentSpanStyle.fontSize == H1SpanStyle.fontSize

val RichTextState.isH2: Boolean get() = currentSpanStyle.fontSize == H2SpanStyle.fontSize
