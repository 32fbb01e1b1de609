/*
 * Lays out the upper parts of the lesson details screen as composables. LessonDetailsFrame stacks
 * the title, the lesson count and the complete and favorite action buttons in a centered column
 * inside a full-width box, with spacers between them. MediaHeaderSection wraps MediaHeader in a
 * similar full-width box and passes the domain, the audio player PendingIntent, the
 * AudioServiceManager and the events straight through. Both boxes set zIndex 2f, so they draw
 * above lower-zIndex siblings in the same parent.
 */
package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

@Composable
fun LessonDetailsFrame(
    domain: LessonDetailsDomain,
    events: LessonEvents,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxWidth().zIndex(2f)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title/Lesson Count section
            Spacer(Modifier.height(AppDimensions.n))
            // The caller's modifier goes to both Text calls rather than to the Box, so whatever is
            // passed in is applied twice, each time with horizontal padding added.
            Text(
                domain.title,
                modifier = modifier.padding(horizontal = AppDimensions.m),
                style = appTextStyle(
                    fontSize = 22.sp,
                    color = TextColor.Charcoal400
                )
            )

            Spacer(Modifier.height(AppDimensions.m))


            Text(
                domain.lessonsCount,
                modifier = modifier.padding(horizontal = AppDimensions.m),
                style = appTextStyle(
                    fontSize = 13.sp,
                    color = TextColor.Charcoal200
                )
            )

            Spacer(Modifier.height(AppDimensions.m))

            // remember(events) keeps the same click lambdas across recompositions until a
            // different events instance arrives, so ActionButtons gets stable callbacks; whether
            // the mark-as-complete control shows comes from progressFlags.
            ActionButtons(
                domain.progressFlags.showMarkAsComplete,
                domain.isCompleted,
                remember(events) { events.onCompleteClick },
                domain.isFavorite,
                remember(events) { events.onFavoriteClick }
            )

            Spacer(Modifier.height(AppDimensions.m))

        }
    }
}

@Composable
fun MediaHeaderSection(
    domain: LessonDetailsDomain,
    intent: PendingIntent,
    audioServiceManager: AudioServiceManager,
    events: LessonEvents,
    modifier: Modifier,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth().zIndex(2f)
    ) {
        MediaHeader(
            domain = domain,
            createAudioPlayerIntent = intent,
            audioServiceManager = audioServiceManager,
            lessonEvents = events
        )
    }
}
