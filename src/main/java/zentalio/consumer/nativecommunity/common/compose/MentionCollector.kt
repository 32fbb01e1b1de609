/*
 * Walks a parsed JSON rich-text tree depth-first, keeping a running plaintext character count. For
 * each mention node with usable text and a user id, it records a LexicalMention at that count.
 * textLength and mentions accumulate across calls with no reset, so offsets start at zero only on
 * a fresh instance.
 */
package zentalio.consumer.nativecommunity.common.compose

import com.google.gson.JsonElement

internal class MentionCollector {
  var textLength: Int = 0
  val mentions = ArrayList<LexicalMention>()

  fun collectMentions(depth: Int, element: JsonElement) {
    // Once depth passes 64, the subtree is skipped and adds nothing to textLength, which bounds
    // the recursion.
    if (depth > 64) return

    when {
      element.isJsonArray -> {
        for (child in element.asJsonArray) {
          collectMentions(depth = depth + 1, element = child)
        }
      }
      element.isJsonObject -> {
        val node = element.asJsonObject
        val type = node.getNonBlankString("type")
        when (type) {
          "linebreak" -> {
            textLength += 1
            return
          }
          "text" -> {
            // Counts UTF-16 units, as String.length does, which matches the offset rule on
            // LexicalMention.
            textLength += node.getPrimitiveString("text")?.length ?: 0
            return
          }
          "mention" -> {
            val mentionText = node.getNonBlankString("text") ?: node.getNonBlankString("mentionName")
            val mentionedUserId = node.getNonBlankString("mentionedUserId")

            // Still advances by the raw length so that later offsets stay aligned, even though no
            // entity is recorded.
            if (mentionText == null || mentionedUserId == null) {
              // Fallback: count text/mentionName without creating a mention entity.
              val fallback = node.getPrimitiveString("text") ?: node.getPrimitiveString("mentionName")
              textLength += fallback?.length ?: 0
              return
            }

            // A missing alphaName defaults to "zentalio".
            val alphaName = node.getNonBlankString("alphaName") ?: "zentalio"
            mentions.add(
              LexicalMention(
                offset = textLength,
                text = mentionText,
                userId = mentionedUserId,
                alphaName = alphaName,
              ),
            )
            // Advances by the handle, not the raw text: text "ann" at count 10 is recorded at
            // offset 10 and moves the count to 14, because getHandle adds the "@".
            textLength += mentions.last().getHandle().length
            return
          }
          else -> {
            // Continue to traverse known-ish containers.
          }
        }

        // children wins over root, and a primitive or null value under either key is not followed.
        val children = node.get("children")?.takeIf { it.isJsonArray || it.isJsonObject }
          ?: node.get("root")?.takeIf { it.isJsonArray || it.isJsonObject }
        if (children != null) {
          collectMentions(depth = depth + 1, element = children)
        }

        // If a node type is a known block, treat it as contributing a newline so that
        // offsets match the rendered plaintext.
        if (type in LexicalBlockTypes) {
          // Added after the children, so a block holding the text "hi" contributes 3: two for the
          // text and one for the newline.
          textLength += 1
        }
      }
    }
  }
}
