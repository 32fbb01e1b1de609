/*
 * Builds the site URL of a session's notes rich-text page, with the note type passed as a query
 * parameter.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject

import zentalio.consumer.common.site.access.SiteUrlUseCase

class ComputeEditNoteURLUseCase @Inject constructor(private val siteUrlUseCase: SiteUrlUseCase) {

    enum class NoteType(val key: String) {
        MEMBER("member_note"),
        SHARED("shared_note")
    }

    operator fun invoke(coachingSession: CoachingSession, noteType: NoteType): String {
        // The site URL is fetched on each call; for program 7, session 3 and SHARED this gives
        // <site>/coaching_programs/7/sessions/3/rich_text_for_notes?type=shared_note.
        return "${base(siteUrlUseCase.getSiteUrl(), coachingSession)}?type=${noteType.key}"
    }

    companion object {
        private fun base(siteUrl: String, coachingSession: CoachingSession): String {
            with(coachingSession) {
                return "${siteUrl}/coaching_programs/${coachingProgramId}/sessions/${sessionId}/rich_text_for_notes"
            }
        }
    }
}
