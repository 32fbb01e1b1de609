/*
 * Groups the frame's callbacks, each defaulting to a no-op, so callers pass only the ones they
 * handle.
 */
package zentalio.consumer.library.coaching.programs

public data class Listener(
    val cardClicked: (index: Int) -> Unit = {},
    val sessionLineClicked: (index: Int) -> Unit = {},
    val joinClicked: (index: Int) -> Unit = {},
    val scheduleSessionClicked: (index: Int) -> Unit = {},
    val onLastVisibleIndexCollected: (index: Int?) -> Unit = {}
)
