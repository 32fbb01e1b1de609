/*
 * Turns Lexical editor JSON for the community feed into a RichTextState, and answers two side
 * questions about the same JSON: which mentions it holds and whether it has any visible text.
 * buildRichTextState does the main work in steps. It unwraps a one-element array, merges
 * consecutive lists of the same kind and renumbers them, and gives empty paragraphs a placeholder.
 * It then fills in missing mention fields and loads the result with setLexical. After that it
 * compares the text it got against the number of text-bearing nodes. If too little came through,
 * it rebuilds the content as HTML and returns a second state loaded with setHtml. Every state is
 * configured through applyDemoConfiguration before any content goes into it.
 */
package zentalio.consumer.nativecommunity.common.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.logging.Logger
import org.apache.commons.text.StringEscapeUtils
import com.mohamedrejeb.richeditor.parser.lexical.setLexical

/**
 * JSON / Lexical format -> RichTextState conversion for the community feed.
 */

/**
 * Applies the same configuration updates used by the demo.
 */
fun RichTextState.applyDemoConfiguration(
    baseColor: Long,
    accentColor: Long,
) {
    // The served richeditor's config setters notify the state themselves. The fork's mention
    // colour/decoration (accentColor, underline) and heading sizes (48/36/28 sp) have no
    // counterpart there.
    config.apply {
        // baseColor is a Long holding the bits of a packed Compose colour value. toULong gives
        // back the ULong that Color(ULong) expects, so a value made with Color(...).value.toLong()
        // comes back unchanged.
        linkColor = Color(baseColor.toULong())
        linkTextDecoration = TextDecoration.Underline
        codeSpanColor = Color(0xFFD7882D)
        codeSpanBackgroundColor = Color.Transparent
        codeSpanStrokeColor = Color(0xFF494B4D)
        unorderedListIndent = 40
        orderedListIndent = 50
    }
}

/**
 * Tag passed with every Logger call in this file.
 */
const val LOG_TAG = "RichTextUtils"

/**
 * Only these heading tags are written out. Any other tag value, or a missing one, becomes h2 in
 * both HTML builders below.
 */
private val headingTags = setOf("h1", "h2", "h3", "h4", "h5", "h6")
/**
 * Lexical node type names that count as block-level nodes.
 */
val LexicalBlockTypes = setOf("paragraph", "heading", "quote", "listitem")

/**
 * Null or blank input returns an empty list without parsing.
 */
fun extractMentions(lexicalData: String?): List<LexicalMention> {
    if (lexicalData.isNullOrBlank()) return emptyList()

    return try {
        // A one-element array such as [{"root":{...}}] is reduced to its single element. Longer
        // arrays are passed on as they are.
        var jsonElement = JsonParser.parseString(lexicalData.trim())
        if (jsonElement.isJsonArray && jsonElement.asJsonArray.size() == 1) {
            jsonElement = jsonElement.asJsonArray[0]
        }
        // The search starts at the "root" member when it is an object or an array. Otherwise, for
        // example when "root" is missing or is a string, it starts at the parsed element itself.
        val root = if (jsonElement.isJsonObject) {
            val rootObj = jsonElement.asJsonObject.get("root")
            if (rootObj != null && (rootObj.isJsonObject || rootObj.isJsonArray)) {
                rootObj
            } else {
                jsonElement
            }
        } else {
            jsonElement
        }

        // The collector gets 0 and the chosen start node, and its mentions are returned once the
        // call has finished.
        val collector = MentionCollector()
        collector.collectMentions(0, root)
        collector.mentions
    } catch (e: Exception) {
        Logger.error("Failed to extract mentions from lexical data", LOG_TAG, false, e)
        emptyList()
    }
}

fun JsonObject.getPrimitiveString(
    key: String,
): String? {
    // A missing key, a JSON null, an object or an array all give null. Numbers and booleans give
    // their text form, so 3 becomes "3".
    val value = get(key) ?: return null
    if (!value.isJsonPrimitive) return null
    return value.asString
}

/**
 * Same as getPrimitiveString, except that "" and whitespace-only values also give null.
 */
fun JsonObject.getNonBlankString(
    key: String,
): String? = getPrimitiveString(key)?.takeIf { it.isNotBlank() }

/**
 * Whether the character can be part of a word: letters, digits, '_', '-' and apostrophes.
 */
fun isWordCharacter(char: Char?): Boolean =
    char != null &&
        (char.isLetterOrDigit() || char == '_' || char == '-' || char == '\'' || char == '\u2019')

/**
 * Ensures all mention nodes in the JSON have the detail, format, mode and style properties.
 */
internal fun addMentionDefaults(jsonElement: JsonElement) {
    // Changes the tree in place. Objects and arrays are walked recursively, and primitives and
    // JSON nulls are left alone.
    when {
        jsonElement.isJsonObject -> {
            // Only keys that are absent get filled in and existing values are never replaced, so
            // running this twice on the same tree changes nothing the second time.
            val jsonObject = jsonElement.asJsonObject
            // Check if this is a mention node
            if (jsonObject.has("type") && jsonObject.get("type").asString == "mention") {
                // Add missing properties
                if (!jsonObject.has("detail")) {
                    jsonObject.addProperty("detail", 1)
                }
                if (!jsonObject.has("format")) {
                    jsonObject.addProperty("format", 0) // 0 = no formatting
                }
                if (!jsonObject.has("mode")) {
                    jsonObject.addProperty("mode", "segmented")
                }
                if (!jsonObject.has("style")) {
                    jsonObject.addProperty("style", "")
                }
            }
            // Recursively process children
            if (jsonObject.has("children")) {
                // Recursion follows only the "children" member, so a mention placed under any
                // other key is not reached.
                val children = jsonObject.getAsJsonArray("children")
                children.forEach { child -> addMentionDefaults(child) }
            }
        }
        jsonElement.isJsonArray -> {
            val jsonArray = jsonElement.asJsonArray
            jsonArray.forEach { element -> addMentionDefaults(element) }
        }
    }
}

/**
 * Appends the HTML for a block node (list, heading, paragraph or link).
 */
fun appendBlockHtml(
    builder: StringBuilder,
    node: JsonObject,
) {
    // A node whose type is missing or not one of these four appends nothing.
    when (node.get("type")?.asString) {
        "list" -> {
            // Any listType other than "bullet", a missing one included, produces an ordered list.
            val listTag = if (node.get("listType")?.asString == "bullet") "ul" else "ol"
            builder.append("<$listTag>")
            val listChildren = node.getAsJsonArray("children")
            if (listChildren != null) {
                // Only direct listitem children produce an li. Their contents go through
                // appendInlineHtml, which renders only linebreak, text, mention and link nodes, so
                // a list nested inside an item shows nothing.
                for (i in 0 until listChildren.size()) {
                    val item = listChildren[i].asJsonObject
                    if (item.get("type")?.asString == "listitem") {
                        builder.append("<li>")
                        appendInlineHtml(builder, item.getAsJsonArray("children"), null)
                        builder.append("</li>")
                    }
                }
            }
            builder.append("</$listTag>")
        }
        "heading" -> {
            val tagName =
                node.get("tag")
                    ?.asString
                    ?.takeIf { it in headingTags } ?: "h2"
            builder.append("<$tagName>")
            appendInlineHtml(builder, node.getAsJsonArray("children"), null)
            builder.append("</$tagName>")
        }
        "paragraph" -> {
            builder.append("<p>")
            appendInlineHtml(builder, node.getAsJsonArray("children"), null)
            builder.append("</p>")
        }
        "link", "autolink" -> {
            // The block's own url is passed on, so all of its inline content sits inside one
            // anchor.
            builder.append("<p>")
            appendInlineHtml(builder, node.getAsJsonArray("children"), node.get("url")?.asString)
            builder.append("</p>")
        }
    }
}

/**
 * Appends the HTML for inline nodes, wrapped in a link when [url] is given.
 */
fun appendInlineHtml(
    builder: StringBuilder,
    children: JsonArray?,
    url: String?,
) {
    // Returning here before any anchor is opened means a null child array never leaves an empty
    // link behind.
    if (children == null) return
    val linkUrl = url?.let { normalizeUrl(it) }
    if (linkUrl != null && linkUrl.isNotBlank()) {
        // The URL is HTML-escaped, so a quote or an ampersand in it becomes an entity inside the
        // href attribute.
        builder.append("<a href=\"${StringEscapeUtils.escapeHtml4(linkUrl)}\">")
    }
    for (i in 0 until children.size()) {
        val child = children[i].asJsonObject
        when (child.get("type")?.asString) {
            "linebreak" -> builder.append("<br>")
            "text" -> {
                // The text is escaped before the tags are added, so the added tags are the only
                // markup. The format bits nest in order, bold innermost: format 3 gives
                // "<i><b>x</b></i>" and format 9 gives "<u><b>x</b></u>".
                var result = StringEscapeUtils.escapeHtml4(child.get("text")?.asString ?: "")
                val format = child.get("format")?.asInt ?: 0
                if (format and 1 != 0) result = "<b>$result</b>" // bold
                if (format and 2 != 0) result = "<i>$result</i>" // italic
                if (format and 4 != 0) result = "<s>$result</s>" // strikethrough
                if (format and 8 != 0) result = "<u>$result</u>" // underline
                builder.append(result)
            }
            "mention" -> {
                // Here a mention is written as plain escaped text with no styling.
                builder.append(StringEscapeUtils.escapeHtml4(child.get("text")?.asString ?: ""))
            }
            "link", "autolink" -> {
                // The display text is built only from the link's direct text children, and their
                // format bits are dropped.
                val childUrl = normalizeUrl(child.get("url")?.asString ?: "")
                val displayText = StringBuilder()
                val linkChildren = child.getAsJsonArray("children")
                if (linkChildren != null) {
                    for (j in 0 until linkChildren.size()) {
                        val linkChild = linkChildren[j].asJsonObject
                        if (linkChild.get("type")?.asString == "text") {
                            displayText.append(
                                StringEscapeUtils.escapeHtml4(linkChild.get("text")?.asString ?: ""),
                            )
                        }
                    }
                }
                val text = displayText.toString()
                // When either the url or the display text is blank, only the text is appended,
                // which may be nothing at all.
                if (childUrl.isNotBlank() && text.isNotBlank()) {
                    builder.append("<a href=\"${StringEscapeUtils.escapeHtml4(childUrl)}\">$text</a>")
                } else {
                    builder.append(text)
                }
            }
        }
    }
    // Closes the anchor under the same condition that opened it, so the tags always pair up.
    if (linkUrl != null && linkUrl.isNotBlank()) {
        builder.append("</a>")
    }
}

/**
 * Builds a RichTextState from lexical JSON format for feed display
 */
fun buildRichTextState(
    baseColor: Long,
    accentColor: Long,
    lexicalData: String,
): RichTextState {
    // The state is configured before any content is loaded into it.
    val state = RichTextState()
    state.applyDemoConfiguration(baseColor, accentColor)

    // Parse and normalize JSON (handles array-wrapped data and fix list numbering)
    var jsonStr = lexicalData.trim()

    // Handle array-wrapped JSON like: [{"root":{...}}]
    // Unwrap it if it's a single-element array
    if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
        // If parsing fails here, jsonStr stays as it was. An array of more than one element is
        // also kept whole, and then asJsonObject below throws and the whole normalization step
        // falls back.
        try {
            val arrayJson = com.google.gson.JsonParser.parseString(jsonStr).asJsonArray
            if (arrayJson.size() == 1) {
                jsonStr = arrayJson[0].toString()
            }
        } catch (e: Exception) {
            // Continue with original string
        }
    }

    val jsonString =
        try {
            val gson =
                GsonBuilder()
                    .disableHtmlEscaping()
                    .create()

            // rootNode and its children are changed in place inside element, so the edits reach
            // the string serialized from element below.
            val element = JsonParser.parseString(jsonStr)
            val rootObj = element.asJsonObject

            // Extract the "root" object
            val rootNode = rootObj.getAsJsonObject("root")

            // Process root children
            val children = rootNode.getAsJsonArray("children")
            val fixedChildren = JsonArray()

            // A manual index is used because the inner look-ahead loop also moves i past every
            // list it merges.
            var i = 0
            while (i < children.size()) {
                val child = children[i].asJsonObject
                val childType = child.get("type")?.asString

                if (childType == "list") {
                    val listType = child.get("listType")?.asString

                    // Create a copy of this list
                    val fixedList = child.deepCopy()
                    val listChildren = fixedList.getAsJsonArray("children")

                    // Count items in this list and any consecutive lists with same listType
                    var itemNumber =
                        if (listType == "number") {
                            var maxValue = 0
                            for (k in 0 until listChildren.size()) {
                                val item = listChildren[k].asJsonObject
                                if (item.has("value")) {
                                    maxValue = maxOf(maxValue, item.get("value").asInt)
                                } else {
                                    maxValue++
                                }
                            }
                            maxValue
                        } else {
                            0
                        }

                    // Look ahead and merge consecutive list nodes with same listType
                    i++
                    while (i < children.size() &&
                        children[i].asJsonObject.has("type") &&
                        children[i].asJsonObject.get("type").asString == "list" &&
                        children[i].asJsonObject.get("listType")?.asString == listType
                    ) {
                        // Only lists that directly follow and share the same listType are merged.
                        // Any other node in between ends the run. Two lists that both lack
                        // listType compare equal as null and merge too.
                        val nextList = children[i].asJsonObject
                        val nextListChildren = nextList.getAsJsonArray("children")

                        // Fix numbering for items from next list
                        for (j in 0 until nextListChildren.size()) {
                            // In a number list, the items of a following list are renumbered after
                            // the first list's count and their own values are overwritten. A first
                            // list ending at 2 followed by a two-item list gives 3 and 4. Bullet
                            // items are moved across unchanged.
                            val item = nextListChildren[j].asJsonObject
                            if (listType == "number") {
                                itemNumber++
                                item.addProperty("value", itemNumber)
                            }
                            // Items are appended to the deep copy, so the first list's original
                            // node is left untouched. The moved items are the original objects,
                            // and they now carry the new values.
                            listChildren.add(item)
                        }
                        i++
                    }

                    // Add the merged list
                    fixedChildren.add(fixedList)
                } else {
                    // Nodes that are not lists pass through unchanged and keep their order.
                    fixedChildren.add(child)
                    i++
                }
            }

            // Build the final JSON structure
            rootNode.add("children", wrapEmptyParagraphs(fixedChildren))

            // Before serializing, the merged children go through wrapEmptyParagraphs, and the
            // result replaces root's children on the same tree that is written out here.
            gson.toJson(element)
        } catch (e: Exception) {
            // If anything fails, fall back to the unmodified string
            Logger.error("Failed to parse JSON with Gson, using original", LOG_TAG, false, e)
            // On failure the function falls back to jsonStr, which is the unwrapped element if an
            // array was unwrapped earlier, not necessarily lexicalData itself.
            jsonStr
        }

    // Fix mention nodes by adding required properties
    val fixedJsonString =
        try {
            // This pass reparses whichever string the previous step produced. Mention defaults are
            // added only when the top level is an object with a "root" member.
            val json = JsonParser.parseString(jsonString)
            if (json.isJsonObject && json.asJsonObject.has("root")) {
                val root = json.asJsonObject.get("root")
                addMentionDefaults(root)
            }
            // The same non-escaping Gson setup is used, so the string keeps literal characters. On
            // failure the string from the previous step is used as it is.
            GsonBuilder().disableHtmlEscaping().create().toJson(json)
        } catch (e: Exception) {
            Logger.error("Failed to fix mention nodes, using original JSON", LOG_TAG, false, e)
            jsonString
        }

    // Counts the top-level nodes that have at least one direct text child. Placeholder paragraphs
    // from wrapEmptyParagraphs count, and lists never do because their direct children are list
    // items. Any failure gives 0, which turns off the ratio test below.
    val nodeCount =
        try {
            JsonParser.parseString(fixedJsonString)
                .asJsonObject
                .getAsJsonObject("root")
                .getAsJsonArray("children").count { node ->
                    node.asJsonObject.getAsJsonArray("children")?.any { inline ->
                        inline.asJsonObject.get("type")?.asString == "text"
                    } == true
                }
        } catch (e: Exception) {
            0
        }

    try {
        // A failure here is only logged. The checks that follow read whatever text the state then
        // holds, and blank text sends the work to the HTML fallback.
        state.setLexical(fixedJsonString)

        val currentRawText = state.annotatedString.text
        if (currentRawText.contains("\\u")) {
            Logger.warn(
                "WARNING: Text contains unicode escape sequences that weren't decoded!",
                LOG_TAG,
                false,
            )
            // Matches a backslash, a u and four hex digits. Each match is logged on its own.
            val unicodePattern = "\\\\u[0-9a-fA-F]{4}".toRegex()
            unicodePattern.findAll(currentRawText).forEach { match ->
                Logger.warn("Found unicode escape: ${match.value}", LOG_TAG, false)
            }
        }
    } catch (e: Exception) {
        Logger.error("Error setting lexical text", LOG_TAG, false, e)
        Logger.error("Exception: ${e.message}", LOG_TAG, false)
    }

    val rawText = state.annotatedString.text
    val rawTextLength = rawText.length
    val isEmpty = rawText.isBlank()
    val validLines = rawText.lines().filter { it.isNotBlank() }.size
    // Falls back when the text is blank, or when more than two text-bearing nodes produced fewer
    // non-blank lines than 60% of the node count. For example, 5 nodes give a threshold of 3.0, so
    // 2 lines trigger the fallback. With 2 or fewer nodes, only blank text triggers it.
    val shouldFallback =
        rawTextLength == 0 || isEmpty ||
            (nodeCount > 2 && validLines < (nodeCount * 0.6))

    if (shouldFallback) {
        Logger.warn(
            "Library parsing incomplete (got $rawTextLength chars, $nodeCount nodes expected). Using HTML fallback.",
            LOG_TAG,
            false,
        )

        // Try to reconstruct text manually from JSON
        val builder = StringBuilder()
        // A plain-text walk of the top-level nodes. Below, it is used only to decide whether the
        // HTML rebuild runs.
        val manualText =
            try {
                val json = JsonParser.parseString(fixedJsonString)

                // Appends to the shared builder. Quote nodes and any type not listed add nothing,
                // so a post made only of quotes gives blank text, and the library-built state is
                // returned.
                fun processNode(node: JsonObject) {
                    val type = node.get("type")?.asString

                    when (type) {
                        "autolink", "link" -> {
                            val children = node.getAsJsonArray("children")
                            children?.forEach { childElement ->
                                val child = childElement.asJsonObject
                                if (child.get("type")?.asString == "text") {
                                    builder.append(child.get("text")?.asString ?: "")
                                }
                            }
                            builder.append("\n")
                        }
                        "list" -> {
                            val listType = node.get("listType")?.asString
                            val listChildren = node.getAsJsonArray("children")
                            listChildren?.forEachIndexed { i, childElement ->
                                val child = childElement.asJsonObject
                                if (child.get("type")?.asString == "listitem") {
                                    // Numbers come from each child's position, not its "value".
                                    // Items at positions 0 and 1 get "1. " and "2. ", and a child
                                    // that is not a list item still uses up a position.
                                    val bullet = if (listType == "bullet") "• " else "${i + 1}. "
                                    builder.append(bullet)

                                    val itemChildren = child.getAsJsonArray("children")
                                    itemChildren?.forEach { itemChildElement ->
                                        val itemChild = itemChildElement.asJsonObject
                                        when (itemChild.get("type")?.asString) {
                                            "text", "mention" -> {
                                                builder.append(itemChild.get("text")?.asString ?: "")
                                            }
                                        }
                                    }
                                    builder.append("\n")
                                }
                            }
                        }
                        "heading" -> {
                            val children = node.getAsJsonArray("children")
                            children?.forEach { childElement ->
                                val child = childElement.asJsonObject
                                when (child.get("type")?.asString) {
                                    "text", "mention" -> {
                                        builder.append(child.get("text")?.asString ?: "")
                                    }
                                }
                            }
                            builder.append("\n")
                        }
                        "paragraph" -> {
                            val children = node.getAsJsonArray("children")
                            children?.forEach { childElement ->
                                val child = childElement.asJsonObject
                                when (child.get("type")?.asString) {
                                    "text", "mention" -> {
                                        builder.append(child.get("text")?.asString ?: "")
                                    }
                                    "link", "autolink" -> {
                                        val linkChildren = child.getAsJsonArray("children")
                                        linkChildren?.forEach { linkChildElement ->
                                            val linkChild = linkChildElement.asJsonObject
                                            if (linkChild.get("type")?.asString == "text") {
                                                builder.append(linkChild.get("text")?.asString ?: "")
                                            }
                                        }
                                    }
                                }
                            }
                            builder.append("\n")
                        }
                    }
                }

                val rootNode = json.asJsonObject.getAsJsonObject("root")
                val rootChildren = rootNode.getAsJsonArray("children")
                rootChildren.forEach { child ->
                    processNode(child.asJsonObject)
                }

                builder.toString()
            } catch (e: Exception) {
                Logger.error("Manual text building failed", LOG_TAG, false, e)
                // On failure, whatever text was built before the exception is still used for the
                // blank test.
                builder.toString()
            }

        // When this text is blank, the HTML step is skipped and the library-built state is
        // returned even though the fallback was triggered.
        if (manualText.isNotBlank()) {
            // Build HTML with formatting from JSON (handles headings, bold, italic, etc.)
            val htmlState =
                RichTextState().apply {
                    applyDemoConfiguration(baseColor, accentColor)
                }

            val htmlBuilder = StringBuilder()
            // True only while a <p> has been opened and not yet closed, which can happen only
            // inside the paragraph branch.
            var inParagraph = false

            try {
                val json = JsonParser.parseString(fixedJsonString)
                val rootNode = json.asJsonObject.getAsJsonObject("root")
                val rootChildren = rootNode.getAsJsonArray("children")

                // Each top-level node is turned into HTML by its type. Any type not handled here
                // is dropped.
                rootChildren.forEach { childElement ->
                    val child = childElement.asJsonObject
                    val childType = child.get("type")?.asString

                    when (childType) {
                        "autolink", "link" -> {
                            // A top-level link becomes a bare anchor with no surrounding <p>. It
                            // is written only when both the normalized url and the display text
                            // are non-blank.
                            val rawUrl = child.get("url")?.asString ?: ""
                            val url = normalizeUrl(rawUrl)
                            if (url.isNotBlank()) {
                                val displayText = StringBuilder()
                                val linkChildren = child.getAsJsonArray("children")
                                linkChildren?.forEach { linkChildElement ->
                                    val linkChild = linkChildElement.asJsonObject
                                    if (linkChild.get("type")?.asString == "text") {
                                        displayText.append(
                                            StringEscapeUtils.escapeHtml4(
                                                linkChild.get("text")?.asString ?: "",
                                            ),
                                        )
                                    }
                                }
                                val text = displayText.toString()
                                if (text.isNotBlank()) {
                                    htmlBuilder.append("<a href=\"${StringEscapeUtils.escapeHtml4(url)}\">$text</a>")
                                }
                            }
                        }
                        "quote" -> {
                            // A quote becomes an ordinary paragraph, with its inline content
                            // rendered by appendInlineHtml.
                            htmlBuilder.append("<p>")
                            appendInlineHtml(htmlBuilder, child.getAsJsonArray("children"), null)
                            htmlBuilder.append("</p>")
                        }
                        "heading" -> {
                            val tagName =
                                child.get("tag")
                                    ?.asString
                                    ?.takeIf { it in headingTags } ?: "h2"
                            htmlBuilder.append("<$tagName>")
                            val headingChildren = child.getAsJsonArray("children")
                            headingChildren?.forEach { headingChildElement ->
                                val headingChild = headingChildElement.asJsonObject
                                when (headingChild.get("type")?.asString) {
                                    "text" -> {
                                        val text = StringEscapeUtils.escapeHtml4(headingChild.get("text")?.asString ?: "")
                                        // The format bits nest the same way as in
                                        // appendInlineHtml: format 5 gives "<s><b>x</b></s>".
                                        val format = headingChild.get("format")?.asInt ?: 0
                                        val formattedText =
                                            buildString {
                                                var result = text
                                                if (format and 1 != 0) result = "<b>$result</b>" // bold
                                                if (format and 2 != 0) result = "<i>$result</i>" // italic
                                                if (format and 4 != 0) result = "<s>$result</s>" // strikethrough
                                                if (format and 8 != 0) result = "<u>$result</u>" // underline
                                                append(result)
                                            }
                                        htmlBuilder.append(formattedText)
                                    }
                                    "mention" -> {
                                        // Unlike appendInlineHtml, this builder wraps mentions in
                                        // a span with a fixed colour.
                                        htmlBuilder.append(
                                            "<span style=\"color:#0084ff\">" +
                                                StringEscapeUtils.escapeHtml4(headingChild.get("text")?.asString ?: "") +
                                                "</span>",
                                        )
                                    }
                                    "linebreak" -> {
                                        htmlBuilder.append("<br>")
                                    }
                                }
                            }
                            htmlBuilder.append("</$tagName>")
                        }
                        "paragraph" -> {
                            htmlBuilder.append("<p>")
                            inParagraph = true
                            val paragraphChildren = child.getAsJsonArray("children")
                            paragraphChildren?.forEach { paragraphChildElement ->
                                val paragraphChild = paragraphChildElement.asJsonObject
                                when (paragraphChild.get("type")?.asString) {
                                    "linebreak" -> {
                                        htmlBuilder.append("<br>")
                                    }
                                    "text" -> {
                                        val text = StringEscapeUtils.escapeHtml4(paragraphChild.get("text")?.asString ?: "")
                                        val format = paragraphChild.get("format")?.asInt ?: 0
                                        val formattedText =
                                            buildString {
                                                var result = text
                                                if (format and 1 != 0) result = "<b>$result</b>" // bold
                                                if (format and 2 != 0) result = "<i>$result</i>" // italic
                                                if (format and 4 != 0) result = "<s>$result</s>" // strikethrough
                                                if (format and 8 != 0) result = "<u>$result</u>" // underline
                                                append(result)
                                            }
                                        htmlBuilder.append(formattedText)
                                    }
                                    "mention" -> {
                                        htmlBuilder.append(
                                            "<span style=\"color:#0084ff\">" +
                                                StringEscapeUtils.escapeHtml4(paragraphChild.get("text")?.asString ?: "") +
                                                "</span>",
                                        )
                                    }
                                    "link", "autolink" -> {
                                        // Follows the same rule as top-level links: nothing is
                                        // written if either the url or the text is blank.
                                        val rawUrl = paragraphChild.get("url")?.asString ?: ""
                                        val url = normalizeUrl(rawUrl)
                                        if (url.isNotBlank()) {
                                            val displayText = StringBuilder()
                                            val linkChildren = paragraphChild.getAsJsonArray("children")
                                            linkChildren?.forEach { linkChildElement ->
                                                val linkChild = linkChildElement.asJsonObject
                                                if (linkChild.get("type")?.asString == "text") {
                                                    displayText.append(
                                                        StringEscapeUtils.escapeHtml4(
                                                            linkChild.get("text")?.asString ?: "",
                                                        ),
                                                    )
                                                }
                                            }
                                            val text = displayText.toString()
                                            if (text.isNotBlank()) {
                                                htmlBuilder.append("<a href=\"${StringEscapeUtils.escapeHtml4(url)}\">$text</a>")
                                            }
                                        }
                                    }
                                }
                            }
                            htmlBuilder.append("</p>")
                            inParagraph = false
                        }
                        "list" -> {
                            val listType = child.get("listType")?.asString
                            val listTag = if (listType == "bullet") "ul" else "ol"
                            htmlBuilder.append("<$listTag>")
                            // In list items, the format bits of text are ignored. Mentions get the
                            // coloured span, and a link child is wrapped in a one-element array so
                            // appendInlineHtml renders it.
                            val listChildren = child.getAsJsonArray("children")
                            listChildren?.forEach { listChildElement ->
                                val listChild = listChildElement.asJsonObject
                                if (listChild.get("type")?.asString == "listitem") {
                                    htmlBuilder.append("<li>")
                                    val itemChildren = listChild.getAsJsonArray("children")
                                    itemChildren?.forEach { itemChildElement ->
                                        val itemChild = itemChildElement.asJsonObject
                                        when (itemChild.get("type")?.asString) {
                                            "text" -> {
                                                htmlBuilder.append(
                                                    StringEscapeUtils.escapeHtml4(
                                                        itemChild.get("text")?.asString ?: "",
                                                    ),
                                                )
                                            }
                                            "mention" -> {
                                                htmlBuilder.append(
                                                    "<span style=\"color:#0084ff\">" +
                                                        StringEscapeUtils.escapeHtml4(itemChild.get("text")?.asString ?: "") +
                                                        "</span>",
                                                )
                                            }
                                            "linebreak" -> htmlBuilder.append("<br>")
                                            "link", "autolink" -> appendInlineHtml(htmlBuilder, JsonArray().apply { add(itemChild) }, null)
                                        }
                                    }
                                    htmlBuilder.append("</li>")
                                }
                            }
                            htmlBuilder.append("</$listTag>")
                        }
                    }
                }
            } catch (e: Exception) {
                // Whatever HTML was built before a failure is still loaded below.
                Logger.error("HTML building failed", LOG_TAG, false, e)
            }

            // Close a paragraph left open by a failure
            if (inParagraph) {
                htmlBuilder.append("</p>")
            }

            // This state replaces the library-built one as the result.
            htmlState.setHtml(htmlBuilder.toString())
            return htmlState
        }
    }

    // Reached when no fallback was needed, or when the manual text was blank.
    return state
}

/**
 * The accent colour is always the fixed default. The baseColor default uses the same packed-bits
 * Long form that applyDemoConfiguration decodes.
 */
fun buildRichTextStateDefault(
    lexicalData: String,
    baseColor: Long = Color(0xFFFF3E14).value.toLong(),
): RichTextState =
    buildRichTextState(
        baseColor = baseColor,
        accentColor = Color(0xFF0084FF).value.toLong(), // Default blue accent
        lexicalData = lexicalData,
    )

/**
 * Checks if the lexical JSON data has any displayable text content.
 * Returns true if there are text or mention nodes with content (or if the data can't be parsed),
 * false otherwise.
 */
fun hasDisplayableContent(lexicalData: String?): Boolean {
    // Null or blank input means no content, and nothing is parsed.
    if (lexicalData.isNullOrBlank()) return false

    return try {
        // Handle array-wrapped JSON like: [{"root":{...}}]
        var jsonStr = lexicalData.trim()
        if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
            val arrayJson = com.google.gson.JsonParser.parseString(jsonStr).asJsonArray
            // "[]" means no content.
            if (arrayJson.size() == 0) {
                // Empty array - no content
                return false
            }
            // A single element is unwrapped. An array of two or more elements stays an array and
            // then fails the object test below, giving false.
            if (arrayJson.size() == 1) {
                jsonStr = arrayJson[0].toString()
            }
        }

        val json = JsonParser.parseString(jsonStr)
        if (!json.isJsonObject) return false

        // A missing root or children gives false. A root or children of the wrong JSON kind throws
        // instead, lands in the catch below and gives true.
        val rootNode = json.asJsonObject.getAsJsonObject("root") ?: return false
        val rootChildren = rootNode.getAsJsonArray("children") ?: return false

        // Walk through all nodes looking for text or mention nodes with content
        return hasDisplayableNodes(rootChildren)
    } catch (e: Exception) {
        // Data that cannot be parsed counts as having content.
        Logger.error("Failed to parse JSON in hasDisplayableContent", LOG_TAG, false, e)
        // If we can't parse, assume there's content
        true
    }
}

/**
 * Non-object entries are skipped, and any text or mention with non-blank text ends the search at
 * once. A text node with blank text is not searched further. Example: a paragraph holding
 * [linebreak, text "  "] gives false, and a heading holding [text "Hi"] gives true.
 */
private fun hasDisplayableNodes(children: JsonArray): Boolean {
    for (i in 0 until children.size()) {
        val childElement = children[i]
        if (!childElement.isJsonObject) continue

        val child = childElement.asJsonObject
        val type = child.get("type")?.asString

        when (type) {
            "text", "mention" -> {
                val text = child.get("text")?.asString
                if (!text.isNullOrBlank()) {
                    return true
                }
            }
            "linebreak" -> {
                // Line breaks alone don't count as displayable content
                continue
            }
            else -> {
                // Check if this node has children with content
                val nodeChildren = child.getAsJsonArray("children")
                if (nodeChildren != null && hasDisplayableNodes(nodeChildren)) {
                    return true
                }
            }
        }
    }
    return false
}

private fun normalizeUrl(rawUrl: String): String {
    val trimmed = rawUrl.trim()
    if (trimmed.isBlank()) return ""
    val hasScheme =
        trimmed.startsWith("http://", ignoreCase = true) ||
            trimmed.startsWith("https://", ignoreCase = true)
    return if (hasScheme) trimmed else "https://$trimmed"
}

/**
 * Returns a new array. A paragraph with nothing displayable is replaced by a deep copy that keeps
 * its other properties and whose children become a single text node holding a non-breaking space.
 * All other nodes are added as they are.
 */
private fun wrapEmptyParagraphs(children: JsonArray): JsonArray {
    val fixedChildren = JsonArray()
    for (i in 0 until children.size()) {
        val child = children[i].asJsonObject
        val type = child.get("type")?.asString
        if (type == "paragraph" && !hasDisplayableItems(child.getAsJsonArray("children"))) {
            val wrapped = child.deepCopy()
            val wrappedChildren = JsonArray()
            val textNode = JsonObject()
            textNode.addProperty("type", "text")
            // The placeholder node carries the same fields as other text nodes, with no formatting
            // bits set.
            textNode.addProperty("text", "\u00A0")
            textNode.addProperty("detail", 0)
            textNode.addProperty("format", 0)
            textNode.addProperty("mode", "normal")
            textNode.addProperty("style", "")
            textNode.addProperty("version", 1)
            wrappedChildren.add(textNode)
            wrapped.add("children", wrappedChildren)
            fixedChildren.add(wrapped)
        } else {
            fixedChildren.add(child)
        }
    }
    return fixedChildren
}

private fun hasDisplayableItems(children: JsonArray?): Boolean {
    // A null or empty array has nothing to show.
    if (children == null || children.size() == 0) return false
    for (i in 0 until children.size()) {
        val child = children[i].asJsonObject
        when (child.get("type")?.asString) {
            "text", "mention" -> {
                val text = child.get("text")?.asString
                if (!text.isNullOrBlank()) return true
            }
            "linebreak" -> return true
            "link", "autolink" -> {
                if (hasDisplayableItems(child.getAsJsonArray("children"))) return true
            }
            else -> {}
        }
    }
    return false
}
