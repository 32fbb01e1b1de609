/*
 * Holds the main Action for a session, defaulting to NONE.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

data class ActionDomain(
    val which: Action = Action.NONE,
)
