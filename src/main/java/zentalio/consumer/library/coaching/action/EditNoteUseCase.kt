/*
 * Opens the editing page for a coaching session's notes in the in-app web view. The URL comes from
 * ComputeEditNoteURLUseCase for the chosen note type, and the screen title is picked from that
 * same type: member notes get the my-notes string and shared notes the shared-notes string.
 */
package zentalio.consumer.library.coaching.action

import androidx.annotation.StringRes

import javax.inject.Inject

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType.MEMBER
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType.SHARED
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.R

class EditNoteUseCase @Inject constructor(
  private val computeEditNoteURLUseCase: ComputeEditNoteURLUseCase,
  private val resourceProvider: ResourceProvider,
) {

  operator fun invoke(
    screenNavigation: ScreenNavigation,
    coachingSession: CoachingSession,
    noteType: ComputeEditNoteURLUseCase.NoteType,
    urlType: UrlType,
  ) {
    val title = resourceProvider.getText(title(noteType))
    val url = computeEditNoteURLUseCase(coachingSession, noteType)
    val data = MyWebViewParams(
      title = title,
      url = url,
      urlType = urlType
    )
    val destination = Destination.MyWebView(data)

    screenNavigation.navigate(destination)
  }

  @StringRes
  private fun title(noteType: ComputeEditNoteURLUseCase.NoteType) = when (noteType) {
    MEMBER -> R.string.my_notes
    SHARED -> R.string.shared_notes
  }
}
