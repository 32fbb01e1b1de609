/*
 * Holds the three note texts of a coaching session together with that session, its one-on-one flag
 * and its program type.
 */
package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.common.domain.CoachingSession

data class NotesDomain(
  val coachNote: String?,
  val sharedNote: String?,
  val memberNote: String?,
  val coachingSession: CoachingSession?,
  val isOneOnOneCoaching: Boolean?,
  val coachingProgramType: CoachingProgramType,
)
