package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Reaction Types
 */
enum class reaction_type_enum(`rawValue`: String) {
  inspired("inspired"),
  love("love"),
  haha("haha"),
  wow("wow"),
  sad("sad"),
  angry("angry"),
  /**
   * An enum value that is not available offline or not available in the current schema version
   */
  `UNKNOWN__`("UNKNOWN__"),
  ;

  val `rawValue`: String = rawValue

  companion object {
    val `type`: EnumType = EnumType(
      name = "reaction_type_enum",
      values = listOf("inspired", "love", "haha", "wow", "sad", "angry")
    )

    /**
     * Excludes UNKNOWN__, which is a client-side fallback only.
     */
    fun knownValues(): Array<reaction_type_enum> = arrayOf(inspired, love, haha, wow, sad, angry)

    /**
     * Unrecognised strings fall back to UNKNOWN__ instead of throwing, so newer server reactions
     * still parse.
     */
    fun safeValueOf(`rawValue`: String): reaction_type_enum = values().find { it.rawValue == rawValue } 
        ?: UNKNOWN__
  }
}
