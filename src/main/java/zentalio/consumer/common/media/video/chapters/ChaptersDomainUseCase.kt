package zentalio.consumer.common.media.video.chapters

import javax.inject.Inject
import zentalio.consumer.common.network.chapters.data.ChaptersResponse

class ChaptersDomainUseCase @Inject constructor() {
    // Chapters without a title or a parsable time are skipped; missing ids fall back to the position.
    operator fun invoke(incoming: List<ChaptersResponse>): ChaptersDomain {
        // Fallback ids use the index in the incoming list, counting skipped entries, so a third
        // chapter stays "chapter-2" even if an earlier one is dropped.
        val chapters = incoming.mapIndexedNotNull { index, chapter ->
            val title = chapter.title ?: return@mapIndexedNotNull null
            // A time like "abc" or a missing one drops the chapter; "12.5" becomes 12.5 seconds.
            val timeSeconds = chapter.time?.toDoubleOrNull() ?: return@mapIndexedNotNull null
            ChapterItemDomain(
                id = chapter.id ?: "chapter-$index",
                title = title,
                timeSeconds = timeSeconds
            )
        }.sortedBy { it.timeSeconds }

        // The list is sorted by start time regardless of server order; it may be empty.
        return ChaptersDomain(list = chapters)
    }
}
