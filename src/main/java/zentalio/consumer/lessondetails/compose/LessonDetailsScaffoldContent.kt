/*
 * Composes the lesson details screen body for a scaffold: invoke takes the scaffold's inner
 * padding and lays out a full-size column. The media header sits at the top outside the scroll and
 * stays in place, while the frame (title, count, actions) and the bottom section share one
 * vertically scrolling column beneath it. The constructor values are only forwarded: domain,
 * intent, audio manager and events go to the header, and domain, events, primary action, image
 * loader, items, label and bottom content go to the bottom section.
 */
package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsScaffoldContent(
    private val domain: LessonDetailsDomain,
    private val intent: PendingIntent,
    private val audioServiceManager: AudioServiceManager,
    private val events: LessonEvents,
    private val onPrimaryAction: () -> Unit,
    private val imageLoader: LoadImageUseCase,
    private val items: List<LessonDetailsProjectData>,
    private val label: String,
    private val bottomContent: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            MediaHeaderSection(domain, intent, audioServiceManager, events, Modifier.fillMaxWidth())
            // Scrollable content with column
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // Frame content becomes part of the scrollable column
                LessonDetailsFrame(
                    domain,
                    events
                )

                // BottomSection stays at the end of the column content
                LessonDetailsBottomSection(
                    domain,
                    events,
                    onPrimaryAction,
                    Modifier.fillMaxWidth(),
                    imageLoader,
                    items,
                    label,
                    bottomContent
                )
            }
        }
    }

}
