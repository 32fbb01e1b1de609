package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * notification types for user_user notification level
 */
enum class user_user_notification_control_type_enum_value(`rawValue`: String) {
  dm("dm"),
  /**
   * An enum value that is not available offline or not available in the current schema version
   */
  `UNKNOWN__`("UNKNOWN__"),
  ;

  val `rawValue`: String = rawValue

  companion object {
    val `type`: EnumType = EnumType(
      name = "user_user_notification_control_type_enum_value",
      values = listOf("dm")
    )

    /**
     * Only "dm" is known; UNKNOWN__ is kept out because the server never sends it.
     */
    fun knownValues(): Array<user_user_notification_control_type_enum_value> = arrayOf(dm)

    /**
     * Any string other than "dm" maps to UNKNOWN__, never null or an exception.
     */
    fun safeValueOf(`rawValue`: String): user_user_notification_control_type_enum_value =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
