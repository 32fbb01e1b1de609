/*
 * Bundles four click callbacks for a coaching program, each defaulting to a no-op.
 */
package zentalio.consumer.library.coaching.program

data class CoachingProgramClickActions(
    val cardClicked: () -> Unit = {},
    val sessionLineClicked: () -> Unit = {},
    val joinClicked: () -> Unit = {},
    val scheduleSessionClicked: () -> Unit = {}
)
