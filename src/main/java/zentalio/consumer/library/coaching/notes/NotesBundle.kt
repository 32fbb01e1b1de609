/*
 * Carries the context for notes: the session and one-on-one flag may be null, while the program
 * type is always required.
 */
package zentalio.consumer.library.coaching.notes

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.common.domain.CoachingSession

data class NotesBundle(
    val coachingSession: CoachingSession?,
    val isOneOnOneCoaching: Boolean?,
    val coachingProgramType: CoachingProgramType,
)
