/*
 * Supplies ready-made NotesDomain values by running each TestNotesResponse case through
 * NotesDomainUseCase with one fixed bundle.
 */
package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.notes.NotesBundle

object TestNotesDomain {
    private const val COACHING_PROGRAM_ID = 44L
    private const val SESSION_ID = 11445L
    /**
     * Built once, on the first invoke call, then reused, so it holds one NotesDomain per response
     * case.
     */
    private val choices: List<NotesDomain> by lazy { getAllChoices() }

    private fun getAllChoices(): List<NotesDomain> {
        val choices = TestNotesResponse.choices
        val nduc = NotesDomainUseCase()
        return choices.map {
            nduc.invoke(
                it,
                NotesBundle(
                    CoachingSession(COACHING_PROGRAM_ID, SESSION_ID),
                    true,
                    CoachingProgramType.ONE_ON_ONE_COACHING
                )
            )
        }
    }

    operator fun invoke(which: Int): NotesDomain {
        // The index wraps around the list: with ten cases, 13 gives case 3, while -1 leaves -1 and
        // the lookup throws.
        return choices[which % choices.size]
    }
}
