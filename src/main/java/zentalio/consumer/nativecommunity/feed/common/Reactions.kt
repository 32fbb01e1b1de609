/*
 * Maps six reaction keys to emoji strings, and those same emoji to capitalized display labels, so
 * chaining both lookups turns a key into its label.
 */
package zentalio.consumer.nativecommunity.feed.common

object Reactions {
  val reactionEmojis =
      mapOf(
          "love" to "\u2764\uFE0F",
          "inspired" to "\uD83D\uDC4D",
          "haha" to "\uD83D\uDE02",
          "wow" to "\uD83D\uDE2E",
          "sad" to "\uD83D\uDE22",
          "angry" to "\uD83D\uDE21",
      )
  val reactionLabels =
      mapOf(
          "\u2764\uFE0F" to "Love",
          "\uD83D\uDC4D" to "Inspired",
          "\uD83D\uDE02" to "Haha",
          "\uD83D\uDE2E" to "Wow",
          "\uD83D\uDE22" to "Sad",
          "\uD83D\uDE21" to "Angry",
      )
}
