/*
 * Bundles the session-detail click callbacks into one value. Every callback defaults to a no-op,
 * and only the main action receives an Action argument.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.Action

data class ClickActions(
    val addToCalendarClicked: () -> Unit = {},
    val rescheduleClicked: () -> Unit = {},
    val removeDateClicked: () -> Unit = {},
    val locationClicked: () -> Unit = {},
    val watchRecordingClicked: () -> Unit = {},
    val agendaClicked: () -> Unit = {},
    val resourcesClicked: () -> Unit = {},
    val notesClicked: () -> Unit = {},
    val mainActionClicked: (Action) -> Unit = {},
)
