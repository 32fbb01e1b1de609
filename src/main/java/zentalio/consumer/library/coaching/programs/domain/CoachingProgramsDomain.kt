/*
 * Pairs the mapped programs with a totalCount kept apart from the list's size.
 */
package zentalio.consumer.library.coaching.programs.domain

import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomain

public data class CoachingProgramsDomain(
    val list: List<CoachingProgramDomain>,
    val totalCount: Long
)
