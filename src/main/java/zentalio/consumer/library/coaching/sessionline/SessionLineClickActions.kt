/*
 * Holds a session line's three click callbacks; each defaults to a no-op.
 */
package zentalio.consumer.library.coaching.sessionline

data class SessionLineClickActions  (
    val lineClicked: () -> Unit = {},
    val joinClicked: () -> Unit = {},
    val scheduleClicked: () -> Unit = {}
)
