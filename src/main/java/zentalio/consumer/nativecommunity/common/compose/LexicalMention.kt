package zentalio.consumer.nativecommunity.common.compose

/**
 * Holds one mention found in Lexical JSON; offset marks where its handle starts in the flattened
 * plaintext.
 */
data class LexicalMention(
  /**
   * Display name for the mention (usually "@name"). If the source string does not already include
   * an "@", we normalize by prepending "@" when converting to handle/plaintext.
   */
  val text: String,
  val userId: String,
  val alphaName: String,
  /**
   * Character offset into the full rendered text string (not encoded character count).
   * Example: emoji "😂" contributes +2 because it's a surrogate pair in Kotlin Strings.
   */
  val offset: Int,
) {
  fun getHandle(): String = if (text.startsWith("@")) text else "@$text"

  companion object
}
