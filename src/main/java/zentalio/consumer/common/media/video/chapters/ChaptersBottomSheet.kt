/*
 * Draws the picker from its arguments alone and keeps no state of its own: the caller supplies the
 * list and the playing index and decides what a pick or a dismissal does. The close icon and the
 * sheet's own dismiss request both call onDismiss.
 */
package zentalio.consumer.common.media.video.chapters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

/**
 * The video's chapters in a bottom sheet: a title row with a close icon, then one row per chapter
 * (title and start time as mm:ss); the chapter playing now ([currentChapterIndex], -1 for none) is bold.
 * Picking a row hands that chapter to [onChapterSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChaptersBottomSheet(
    chapters: List<ChapterItemDomain>,
    currentChapterIndex: Int,
    onChapterSelected: (ChapterItemDomain) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        dragHandle = ChaptersBottomSheetComposables.handleLambda,
    ) {
        // SpaceBetween puts the title at the start and the close icon at the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(id = R.string.chapters), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onDismiss) { ChaptersBottomSheetComposables.closeIconLambda() }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            // chapter.id is the item key, so ids must be unique in the list, because Compose
            // rejects duplicate keys in a lazy list at run time; an index past the end, like -1,
            // matches no row and leaves nothing bold.
            itemsIndexed(chapters, key = { _, chapter -> chapter.id }) { index, chapter ->
                val weight = if (index == currentChapterIndex) FontWeight.Bold else FontWeight.Normal
                // clickable comes before padding, so the whole padded row, not just its text,
                // takes the tap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChapterSelected(chapter) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // weight(1f) gives the title all the width the time leaves, so a long title
                    // wraps instead of pushing the time off the row.
                    Box(modifier = Modifier.weight(1f)) { Text(text = chapter.title, fontWeight = weight) }
                    // Seconds are truncated, then split into minutes and seconds: 125.7 becomes
                    // 125 and shows as 02:05; past 99 minutes the minutes field just grows, e.g.
                    // 6000 shows as 100:00.
                    Text(text = chapter.timeSeconds.toInt().let { "%02d:%02d".format(it / 60, it % 60) }, fontWeight = weight)
                }
            }
        }
    }
}
