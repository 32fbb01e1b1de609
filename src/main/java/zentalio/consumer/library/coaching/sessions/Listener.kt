/*
 * Bundles the session list's click and visible-index callbacks; each defaults to a no-op, so
 * callers set only those they need.
 */
package zentalio.consumer.library.coaching.sessions

data class Listener(
    val lineClicked: (Int) -> Unit = {},
    val joinClicked: (Int) -> Unit = {},
    val scheduleClicked: (Int) -> Unit = {},
    val onLastVisibleIndexCollected: (Int?) -> Unit = {}
)
