/*
 * Navigates to the recording player for the given recording string, optionally starting at a time
 * in seconds and with chapter data.
 */
package zentalio.consumer.library.coaching.action

import javax.inject.Inject

import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination

class WatchRecordingUseCase @Inject constructor() {

  operator fun invoke(
    screenNavigation: ScreenNavigation,
    recording: String,
    videoStartAtSeconds: Double? = null,
    chapters: ChaptersDomain = ChaptersDomain(emptyList()),
  ) {
    val destination = Destination.WatchRecording(recording, videoStartAtSeconds, chapters)

    screenNavigation.navigate(destination)
  }
}
