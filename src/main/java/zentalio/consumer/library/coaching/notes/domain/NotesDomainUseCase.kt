/*
 * Combines the note texts of a NotesResponse with the session, one-on-one flag and program type
 * carried in a NotesBundle, keeping no state of its own.
 */
package zentalio.consumer.library.coaching.notes.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.library.coaching.notes.NotesBundle

class NotesDomainUseCase @Inject constructor() {
  operator fun invoke(
    response: NotesResponse,
    notesBundle: NotesBundle
  ): NotesDomain {
    // The three notes are copied as they arrive, so null or empty strings reach NotesDomain
    // unchanged.
    return response.data.let { noteResponse ->
      NotesDomain(
        coachNote = noteResponse.coachNote,
        memberNote = noteResponse.memberNote,
        sharedNote = noteResponse.sharedNote,
        coachingSession = notesBundle.coachingSession,
        isOneOnOneCoaching = notesBundle.isOneOnOneCoaching,
        coachingProgramType = notesBundle.coachingProgramType
      )
    }
  }
}
