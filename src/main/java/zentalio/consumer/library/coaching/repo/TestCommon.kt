/*
 * Holds shared path constants for coaching program endpoints and locations, plus one fixed
 * timestamp string.
 */
package zentalio.consumer.library.coaching.repo

object TestCommon {

    const val COMMON_SCHEDULING_LOCATION = "/coaching_programs/schedule_location"
    const val COMMON_JOIN_LOCATION = "/coaching_programs/join_location"

    /**
     * A fixed ISO-8601 instant in UTC with milliseconds, so it never changes between runs.
     */
    const val TIMESTAMP = "2025-09-08T16:49:47.532Z"

    // These are the shared URL's
    const val COMMON_SCHEDULING_URL = "/coaching_programs/schedule"
    const val COMMON_JOIN_URL = "/coaching_programs/join"
    const val COMMON_CANCEL_URL = "/coaching_programs/cancel"
    const val COMMON_RESCHEDULE_URL = "/coaching_programs/reschedule"
    const val COMMON_WATCH = "/coaching_programs/watch"
}
