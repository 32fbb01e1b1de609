package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * notification types for user_group notification level
 */
enum class user_group_notification_control_type_enum_value(`rawValue`: String) {
  announcements("announcements"),
  challenges("challenges"),
  channels("channels"),
  events("events"),
  liveroom("liveroom"),
  weekly_digest("weekly_digest"),
  /**
   * An enum value that is not available offline or not available in the current schema version
   */
  `UNKNOWN__`("UNKNOWN__"),
  ;

  val `rawValue`: String = rawValue

  companion object {
    /**
     * The schema list omits UNKNOWN__; a new constant here must also be added to knownValues and
     * this list.
     */
    val `type`: EnumType = EnumType(
      name = "user_group_notification_control_type_enum_value",
      values = listOf("announcements", "challenges", "channels", "events", "liveroom", "weekly_digest")
    )

    /**
     * Same order as declared, without UNKNOWN__.
     */
    fun knownValues(): Array<user_group_notification_control_type_enum_value> = arrayOf(announcements,
        challenges,
        channels,
        events,
        liveroom,
        weekly_digest)

    /**
     * Linear scan over values(); any raw value not listed, including a case mismatch, yields
     * UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(`rawValue`: String): user_group_notification_control_type_enum_value =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
